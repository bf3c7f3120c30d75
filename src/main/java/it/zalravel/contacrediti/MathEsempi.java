package it.zalravel.contacrediti;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class MathEsempi extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_math_esempi);
		
		// The file name must match a font file in the assets folder.
		Typeface monospace = Typeface.createFromAsset(getAssets(),
				"nimbus_mono_l.ttf");
		
		// Views m1 and m2 get the monospace font and size 18, which setTextSize reads as scaled
		// pixels.
		TextView tim1 = (TextView) findViewById(R.id.m1);
		tim1.setTypeface(monospace);
		tim1.setTextSize(18);
		TextView tim2 = (TextView) findViewById(R.id.m2);
		tim2.setTypeface(monospace);
		tim2.setTextSize(18);
	}
}
