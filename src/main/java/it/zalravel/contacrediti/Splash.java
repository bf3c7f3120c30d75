package it.zalravel.contacrediti;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * Launcher screen. It shows the app name, then SplashTransitionTask opens MenuPrincipale.
 */
public class Splash extends Activity {

	/** How long the splash stays on screen, in milliseconds. */
	static final long SPLASH_DELAY = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		new Handler().postDelayed(new SplashTransitionTask(this), SPLASH_DELAY);
	}
}
