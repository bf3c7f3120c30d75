/*
 * Shows the activity_istr_semplici layout and nothing more; there is no state or handler.
 */
package it.zalravel.contacrediti;

import android.app.Activity;
import android.os.Bundle;

public class IstrSemplici extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.activity_istr_semplici);
	}
}
