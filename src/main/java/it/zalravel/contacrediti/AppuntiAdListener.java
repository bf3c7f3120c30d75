/*
 * Gives each overridden method of c_2 an empty body, so none of the calls it receives has any
 * effect. The Appunti passed to the constructor is kept in activity, but no method here reads it.
 */
package it.zalravel.contacrediti;

import com.google.ads.a_2;
import com.google.ads.c_2;
import com.google.ads.e_2;

// ad callbacks for the Appunti screen; all of them are ignored
class AppuntiAdListener implements c_2 
	{
		   final Appunti activity;
	         
		   AppuntiAdListener(Appunti appunti) 
	        { 
	            super(); 
	            activity = appunti; 
	        }

	        @Override
	        public void a(a_2 ad) 
	        	{
	        		
	        	}

	        @Override
	        public void a(a_2 ad, e_2 errorCode) 
	        	{
	        		
	        	}

	        @Override
	        public void b(a_2 ad) 
	        	{
	        		
	        	}

	        @Override
	        public void c(a_2 ad) 
	        	{
	        		
	        	}

	        @Override
	        public void d(a_2 ad) 
	        	{
	        		
	        	}
	}
