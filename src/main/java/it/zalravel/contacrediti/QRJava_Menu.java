/*
 * Acts as the Java quick-reference menu. It fills the list from the menu_java array, shows a
 * banner ad, and maps each tapped label to the screen for that topic. onCreate has to set the
 * content view before it looks up the AdView, because findViewById searches the inflated layout.
 * onListItemClick shows the label in a toast and then runs a chain of exact string comparisons.
 * Each entry in the array must equal one of these literals character for character, or that row
 * only shows the toast. "Menù Principale" finishes this activity and so returns to the screen
 * below it. onsite opens a fixed web page.
 */
package it.zalravel.contacrediti;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class QRJava_Menu extends ListActivity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrjava__menu);
        // The adapter inflates list_element for each row, which is why the click handler can cast
        // the clicked view to TextView.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getApplicationContext(), R.array.menu_java, R.layout.list_element);
        setListAdapter(adapter);

		// The ad is loaded after the list is set, so the menu appears even while the ad request is
		// still pending.
		AdView adView=(AdView)findViewById(R.id.adView);
		adView.setAdListener(new QRMenuAdListener(this));
		AdRequest adRequest=new AdRequest();
		adRequest.a("ingegneria informatica università");
		adView.loadAd(adRequest);
	
    }
	
	 @Override
	    public void onListItemClick(ListView l, View v, int position, long id) {
	        super.onListItemClick(l, v, position, id);
	        // The cast would throw if list_element's root were not a TextView, but ArrayAdapter
	        // requires that root anyway.
	        TextView textView = (TextView) v;

	        Toast toast = Toast.makeText(getApplicationContext(), textView.getText(), Toast.LENGTH_SHORT);
	        toast.show();
	        // The whole label has to match, including the commas and spaces, so any edit to the
	        // array text must be repeated here.
	        if (textView.getText().equals("Classi, Comandi base shell, Commenti, Convenzioni sui nomi")){
		           Intent in=new Intent(getApplicationContext(),Pagina1Java.class);
		           startActivity(in);
		       	}
	        if (textView.getText().equals("Tipi primitivi di dato e operatori")){
		           Intent in=new Intent(getApplicationContext(),Pagina2Java.class);
		           startActivity(in);
		        }
	        if (textView.getText().equals("Classe String")){
		           Intent in=new Intent(getApplicationContext(),ClasseString.class);
		           startActivity(in);
		        }
	        if (textView.getText().equals("Classe Math")){
		           Intent in=new Intent(getApplicationContext(),ClasseMath.class);
		           startActivity(in);
		       	}
	        if (textView.getText().equals("Istruzioni semplici")){
		           Intent in=new Intent(getApplicationContext(),IstrSemplici.class);
		           startActivity(in);
		       	}
	        if (textView.getText().equals("Istruzioni strutturate")){
		           Intent in=new Intent(getApplicationContext(),IstrStrutturate.class);
		           startActivity(in);
		       	}
	        if (textView.getText().equals("Metodi")){
		           Intent in=new Intent(getApplicationContext(),Metodi.class);
		           startActivity(in);
		       	}
	        if (textView.getText().equals("Oggetti")){
		           // The class is written with its full package name so that it clearly refers to
		           // this package's Object activity rather than java.lang.Object.
		           Intent in=new Intent(getApplicationContext(),it.zalravel.contacrediti.Object.class);
		           startActivity(in);
		       	}
	        if (textView.getText().equals("Algoritmi di iterazione")){
		           Intent i=new Intent(getApplicationContext(),Iterazione.class);
		           startActivity(i);
		       	}
	        if (textView.getText().equals("Informazioni")){
		           Intent in=new Intent(getApplicationContext(),Info.class);
		           startActivity(in);
		       	}
	        // The accented letter is part of the comparison, so the array entry must use the same
	        // character.
	        if (textView.getText().equals("Menù Principale")){
		           finish();
		       	}
	    }
	
	 /**
	  * The single View parameter lets a layout's onClick attribute call this method. It builds an
	  * ACTION_VIEW intent for a fixed web address and starts the browser with it.
	  */
	 public void onsite (View view){
			Uri uri=Uri.parse("http://www.corsi.example/");
			Intent i=new Intent(Intent.ACTION_VIEW,uri);
			startActivity(i);
		}
}
