/*
 * Displays the static boolean-type page from its layout, with no logic of its own.
 */
package it.zalravel.contacrediti;

import android.app.Activity;
import android.os.Bundle;

public class Pgboolean extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pgboolean);
	}

}
