package it.zalravel.contacrediti;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Shows a text screen in which oggetti2 is drawn in a bundled monospace font at 18sp, with a
 * button that opens a screen of examples. The activity itself is the click listener, and onClick
 * starts OggettiEsempi only when the tapped view's id is oggettiesempi.
 */
public class Object extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_object);
		
		Button esempi=(Button)findViewById(R.id.oggettiesempi);
		// The null check lets the layout leave out the examples button without crashing. The text
		// view below has no such guard, so oggetti2 must exist.
		if (esempi!=null){
			esempi.setOnClickListener(this);
		}
		
		Typeface monospace = Typeface.createFromAsset(getAssets(),
                "nimbus_mono_l.ttf");
		TextView tv=(TextView)findViewById(R.id.oggetti2);
		tv.setTypeface(monospace);
		tv.setTextSize(18);
	}

	@Override
	public void onClick(View v) {
		if (v.getId()==R.id.oggettiesempi){
	           Intent in=new Intent(getApplicationContext(),OggettiEsempi.class);
	           startActivity(in);
			}
		
	}

}
