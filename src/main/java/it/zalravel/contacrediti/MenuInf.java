/*
 * Shows a menu of course entries loaded from a string array resource and opens another screen
 * based on the text of the tapped row. onCreate binds the array to the list with an ArrayAdapter.
 * onListItemClick then shows the label in a toast and compares it with fixed strings, so the
 * array's entries must match those literals exactly for navigation to happen. onsite opens a web
 * page in the browser through an ACTION_VIEW intent. It has the single-View signature that a
 * layout's onClick attribute requires.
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

public class MenuInf extends ListActivity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_activity_inf);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getApplicationContext(), R.array.inf_menu_entries, R.layout.list_element);
        setListAdapter(adapter);  
	}
	
	 @Override
	    public void onListItemClick(ListView l, View v, int position, long id) {
	        super.onListItemClick(l, v, position, id);
	        // The cast works only because the adapter inflates every row from list_element, which
	        // ArrayAdapter requires to be a TextView.
	        TextView textView = (TextView) v;

	        Toast toast = Toast.makeText(getApplicationContext(), textView.getText(), Toast.LENGTH_SHORT);
	        toast.show();
	        // These are separate ifs, not else-ifs. Because the labels differ, at most one branch
	        // fires per tap, and an unmatched label only shows the toast.
	        if (textView.getText().equals("Sistemi Informatici")){
		           Intent in=new Intent(getApplicationContext(),SistemiInf.class);
		           startActivity(in);
		       	}
	        if (textView.getText().equals("Sistemi di Automazione")){
		           Intent in=new Intent(getApplicationContext(),SistemiAut.class);
		           startActivity(in);
		       	}
	        if (textView.getText().equals("Magistrale Informatica")){
		           Intent in=new Intent(getApplicationContext(),MagInf.class);
		           startActivity(in);
		       	}
	        if (textView.getText().equals("Magistrale Gestionale")){
		           Intent in=new Intent(getApplicationContext(),MagGest.class);
		           startActivity(in);
		       	}
	        if (textView.getText().equals("Informazioni")){
		           Intent in=new Intent(getApplicationContext(),Info.class);
		           startActivity(in);
		       	}
	        // finish closes this menu, so the back stack returns to whichever activity started it,
	        // instead of opening a new main menu on top.
	        if (textView.getText().equals("Menù Principale")){
		           finish();
		       	}
	        
	 }
	       
	 public void onsite (View view){
			Uri uri=Uri.parse("http://www.corsi.example/");
			Intent i=new Intent(Intent.ACTION_VIEW,uri);
			startActivity(i);
		}
	
}
