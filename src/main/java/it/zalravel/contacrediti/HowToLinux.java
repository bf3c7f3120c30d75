package it.zalravel.contacrediti;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * Shows the bundled GNU/Linux install how-to page in a WebView, with an ad banner above it.
 */
public class HowToLinux extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_how_to_linux);

		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.setAdListener(new HowToLinuxAdListener(this));
		AdRequest adRequest = new AdRequest();
		adRequest.a("ingegneria informatica università");
		adView.loadAd(adRequest);

		WebView webView = (WebView) findViewById(R.id.webView1);
		webView.loadUrl("file:///android_asset/howtolinux.html");
	}
}
