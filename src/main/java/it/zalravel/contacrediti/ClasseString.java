package it.zalravel.contacrediti;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Static reference page on the String class; its code examples use the monospace font.
 */
public class ClasseString extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_classe_string);
		Typeface monospace = Typeface.createFromAsset(getAssets(),
                "nimbus_mono_l.ttf");
		TextView tv=(TextView)findViewById(R.id.string2);
		tv.setTypeface(monospace);
		tv.setTextSize(18);
	}

}
