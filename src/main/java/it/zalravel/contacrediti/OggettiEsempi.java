/*
 * Displays the examples page, applying the same bundled monospace font and an 18sp text size to
 * its two text views, ogg1 and ogg2. Both ids must exist in the layout, since neither lookup is
 * null-checked.
 */
package it.zalravel.contacrediti;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class OggettiEsempi extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_oggetti_esempi);
		Typeface monospace = Typeface.createFromAsset(getAssets(),
                "nimbus_mono_l.ttf");
		
		TextView tv=(TextView)findViewById(R.id.ogg1);
		tv.setTypeface(monospace);
		tv.setTextSize(18);
		tv=(TextView)findViewById(R.id.ogg2);
		tv.setTypeface(monospace);
		tv.setTextSize(18);
	}

}
