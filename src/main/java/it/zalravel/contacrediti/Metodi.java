/*
 * Shows a static text screen from activity_metodi and renders the metodi2 view in a bundled
 * monospace font at 18sp, so the code lines keep their column alignment.
 */
package it.zalravel.contacrediti;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class Metodi extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_metodi);
		Typeface monospace = Typeface.createFromAsset(getAssets(),
                "nimbus_mono_l.ttf");
		TextView tv=(TextView)findViewById(R.id.metodi2);
		tv.setTypeface(monospace);
		tv.setTextSize(18);
	}

	
}
