/*
 * Implements c_2 from com.google.ads for QRJava_Menu; all five methods are empty, so every call to
 * them returns at once with no effect.
 */
package it.zalravel.contacrediti;

import com.google.ads.a_2;
import com.google.ads.c_2;
import com.google.ads.e_2;

class QRMenuAdListener implements c_2
{
	final QRJava_Menu activity;
	QRMenuAdListener(final QRJava_Menu inQRJava_Menu)
	{
		this.activity = inQRJava_Menu;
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
