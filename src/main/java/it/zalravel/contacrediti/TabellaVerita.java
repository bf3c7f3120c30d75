/*
 * Shows a bundled HTML page in a WebView under a banner ad and offers a two-item options menu.
 * onCreate loads the ad, turns on a set of WebView settings and loads tab_verita.html from the
 * app's assets. Menu item 0 opens a web page through ACTION_VIEW and item 1 closes the screen;
 * onsite opens another page.
 */
package it.zalravel.contacrediti;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class TabellaVerita extends Activity {

	/**
	 * Tag for the Log.i calls in the menu methods.
	 */
	public final String logTag ="Contacrediti Info";
    private WebView webView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
		
		
    	super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_tabella_verita);
		
		
		AdView adView = (AdView)this.findViewById(R.id.adView);
		
		adView.setAdListener(new TabellaVeritaAdListener(this));
		
		
		
		AdRequest adRequest = new AdRequest(); 
		adRequest.a("ingegneria informatica università");
		adView.loadAd(adRequest);
		  
		
		// WebView showing the truth table page
	        webView = (WebView) findViewById(R.id.webView1);

	        // WebView settings
		    webView.getSettings().setJavaScriptEnabled(true); 
			webView.getSettings().setPluginsEnabled(true); 
			webView.getSettings().setPluginState(WebSettings.PluginState.ON); 
			webView.getSettings().setBuiltInZoomControls(true); 
			webView.getSettings().setSaveFormData(true); 
			webView.getSettings().setLoadsImagesAutomatically(true); 
			webView.getSettings().setSupportMultipleWindows(true); 
			webView.getSettings().setLightTouchEnabled(true);
			webView.getSettings().setAllowFileAccess(true);
			webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); 
			webView.getSettings().setSupportZoom(true); 
			webView.getSettings().setSavePassword(true);
			
			
			 
			webView.loadUrl("file:///android_asset/" +"tab_verita.html");
			
			
    	}
  

    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
				
		menu.add(0, 0, 0, "Vai a Certificazioni Linux");
		menu.add(0, 1, 1, "Torna al Menù");
		
	
		Log.i(logTag, "onCreateOptionsMenu");

		return true;
	}

	@Override
	public boolean  onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 0:
			Log.i(logTag, "Vai a Certificazioni Linux");
			
			Uri uri = Uri.parse("http://www.certs-portal.example/");  	
	    	startActivity(new Intent(Intent.ACTION_VIEW, uri));
	    	 
	    	
			break;
		
		case 1:
			Log.i(logTag, "Termina");
			
			finish();
			
			
			break;
		default:
			// Unknown ids return false so the system can go on handling the item; the handled
			// cases leave the switch and return true.
			return false;
		}
		return true;
	}
    
    
    public void onsite(View view)
    {
    	Uri uri= Uri.parse("http://www.maker-home.example/");
    	startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
  
}
