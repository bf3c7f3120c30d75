package it.zalravel.contacrediti;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Displays the char-type page. ascii, bound through the layout by its single-View signature, opens
 * the Ascii screen.
 */
public class Pgchar extends Activity {

	public void ascii (View view){
		Intent ascii=new Intent(getApplicationContext(),Ascii.class);
		startActivity(ascii);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pgchar);
	}

}
