/*
 * Shows the activity_iterazione layout and sets four text views, t1 to t4, to a monospace font
 * read from the app's assets, at size 18.
 */
package it.zalravel.contacrediti;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class Iterazione extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_iterazione);
		
		// The font file is read from assets on every creation, and this single Typeface is shared
		// by all four views.
		Typeface monospace = Typeface.createFromAsset(getAssets(),
				"nimbus_mono_l.ttf");
		
		TextView tim1 = (TextView) findViewById(R.id.t1);
		tim1.setTypeface(monospace);
		// setTextSize with a bare float uses scaled pixels, so 18 follows the user's font size
		// setting.
		tim1.setTextSize(18);
		TextView tim2 = (TextView) findViewById(R.id.t2);
		tim2.setTypeface(monospace);
		tim2.setTextSize(18);
		TextView tim3 = (TextView) findViewById(R.id.t3);
		tim3.setTypeface(monospace);
		tim3.setTextSize(18);
		TextView tim4 = (TextView) findViewById(R.id.t4);
		tim4.setTypeface(monospace);
		tim4.setTextSize(18);
	}
}
