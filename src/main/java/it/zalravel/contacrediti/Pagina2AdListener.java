/*
 * Implements c_2 from com.google.ads for Pagina2Java with five empty methods, so any call made to
 * them returns without doing anything.
 */
package it.zalravel.contacrediti;

import com.google.ads.a_2;
import com.google.ads.c_2;
import com.google.ads.e_2;

class Pagina2AdListener implements c_2
{
	final Pagina2Java activity;
	Pagina2AdListener(final Pagina2Java inPagina2Java)
	{
		this.activity = inPagina2Java;
	}

	public void a(a_2 arg0) {
	}


	public void a(a_2 arg0, e_2 arg1) {
	}


	public void b(a_2 arg0) {
	}


	public void c(a_2 arg0) {
	}


	public void d(a_2 arg0) {
	}

}
