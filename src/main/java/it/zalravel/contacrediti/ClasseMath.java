/*
 * Reference screen for the Math class: onCreate inflates its layout, makes this activity the click
 * listener of the examples button, and gives one text view a monospace font read from the assets
 * at size 18. onClick starts MathEsempi when that button is the clicked view.
 */
package it.zalravel.contacrediti;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Static reference page on the Math class; its examples button opens MathEsempi.
 */
public class ClasseMath extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_classe_math);

		Button esempi=(Button)findViewById(R.id.mathesempi);
		esempi.setOnClickListener(this);

		Typeface monospace = Typeface.createFromAsset(getAssets(),
                "nimbus_mono_l.ttf");
		TextView tv=(TextView)findViewById(R.id.math2);
		tv.setTypeface(monospace);
		tv.setTextSize(18);
	}

	@Override
	public void onClick(View v) {
		if (v.getId()==R.id.mathesempi){
	           Intent in=new Intent(getApplicationContext(),MathEsempi.class);
	           startActivity(in);
			}
	}

}
