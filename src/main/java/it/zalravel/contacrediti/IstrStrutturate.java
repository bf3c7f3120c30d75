package it.zalravel.contacrediti;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/**
 * Static screen whose content lives entirely in its layout.
 */
public class IstrStrutturate extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_istr_strutturate);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_istr_strutturate, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

}
