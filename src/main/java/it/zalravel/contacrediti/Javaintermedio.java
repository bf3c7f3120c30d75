/*
 * Shows the bundled javaadv.html page in a WebView below an ad banner. onCreate inflates the
 * layout, sets the ad listener, loads an ad request, applies the WebView settings and then loads
 * the page, in that order. The options menu offers an outside link and a close entry, and onsite
 * opens a fixed site. All log output uses the one logTag field.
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

public class Javaintermedio extends Activity {
	
	/**
	 * The same tag string is used on the other WebView screens, so their log lines appear together
	 * under one filter.
	 */
	public final String logTag = "Penguinbox Info Contacrediti";
	private WebView webView;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required; findViewById before this returns null for both the ad view
        // and the WebView.
        setContentView(R.layout.activity_javaintermedio);
        
        // Ricerca e invociamo l'AdLayout con blocco pubblicitario
		AdView adView = (AdView) this.findViewById(R.id.adView);
        // Attached before loadAd so that the listener already sees the outcome of the request.
        adView.setAdListener(new JavaintermedioAdListener(this));
		
		/** Carichiamo la richiesta */
        AdRequest adRequest = new AdRequest();
		
		// Per AdRequest
		adRequest.a("ingegneria informatica università");
		
		// Carichiamo la richiesta in pagina
		adView.loadAd(adRequest);
				
		// WebView
		webView = (WebView) findViewById(R.id.webView1);
		
		// Parametri WebView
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
		
		// Name of the page into assets
		String urlPage = "file:///android_asset/javaadv.html";
		webView.loadUrl(urlPage);
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        
        // Ids 0 and 1 are the keys used in onOptionsItemSelected, and order values 0 and 1 place
        // the outside link before the close entry.
        menu.add(Menu.NONE, 0, Menu.NONE, "Vai a Certificazioni Linux");
        menu.add(Menu.NONE, 1, 1, "Torna al Menù");
        
        Log.i(logTag, "onCreateOptionsMenu");
        
        // A true return is needed for the menu to be shown.
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Unknown ids fall through to return false, so the system treats the selection as not
        // handled.
        switch (item.getItemId()) {        
        case 0:
        	Log.i(logTag, "Vai a Certificazioni Linux");
        	Uri uriCert = Uri.parse("http://www.certificazionilinux.com/");
		    Intent launchBrowserCert = new Intent(Intent.ACTION_VIEW, uriCert);
		    // Throws ActivityNotFoundException if no app on the device handles ACTION_VIEW for
		    // this http URI.
		    startActivity(launchBrowserCert);
		    return true;
        case 1:
        	Log.i(logTag, "Termina");
        	// Closes this screen only; the previous activity on the back stack is shown again.
        	this.finish();
        	return true;
        }
        return false;
    }
    
    /* Go to the site http://www.penguinbox.example/ */
	public void onsite(View view) {
		// Has the public void form taking one View that Android needs for a method named in a
		// layout's android:onClick.
		Uri uri = Uri.parse("http://www.penguinbox.example/");
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(launchBrowser);
	}
}
