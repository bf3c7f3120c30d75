package it.zalravel.contacrediti;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * Shows the bundled ASCII table page in a WebView, with an ad banner above it.
 */
public class Ascii extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ascii);

		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.setAdListener(new AsciiAdListener(this));
		AdRequest adRequest = new AdRequest();
		adRequest.a("ingegneria informatica università");
		adView.loadAd(adRequest);

		WebView webView = (WebView) findViewById(R.id.webView1);
		webView.loadUrl("file:///android_asset/ascii.html");
	}
}
