/*
 * Serves as the app's top-level menu: the list comes from the menu_principale string array, and
 * each tap is routed by comparing the row's text with fixed labels. Most labels start a section
 * activity on top of this one. "Informazioni" is matched here just as it is in the course and Java
 * submenus, so the same info screen is reachable from each of them. "Termina" calls finish,
 * closing this menu instead of opening a new screen. onsite, which takes a single View so a
 * layout's onClick attribute can bind it, launches a browser on a fixed address.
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

public class MenuPrincipale extends ListActivity {

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_menu_principale);
	        // The adapter creates one row per array item from list_element, so the row order and
	        // the label text both come from the resource.
	        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
	            getApplicationContext(), R.array.menu_principale, R.layout.list_element);
	        setListAdapter(adapter);  
	 }    
	
	 @Override
	    public void onListItemClick(ListView l, View v, int position, long id) {
	        super.onListItemClick(l, v, position, id);
	        // The cast assumes list_element's root is a TextView, which ArrayAdapter also requires
	        // when it is given only a layout id.
	        TextView textView = (TextView) v;

	        // The toast echoes the tapped label before any navigation, so it appears even for
	        // labels that match no branch.
	        Toast toast = Toast.makeText(getApplicationContext(), textView.getText(), Toast.LENGTH_SHORT);
	        toast.show();
	        
	        // Matching is exact and case-sensitive, so if an array entry is renamed without
	        // changing the literal here, that row only shows the toast.
	        if (textView.getText().equals("Conta Crediti")){
		           Intent in=new Intent(getApplicationContext(),MenuInf.class);
		           startActivity(in);
		       	}
	        if (textView.getText().equals("WiFi Connection")){
		           Intent in=new Intent(getApplicationContext(),RM3_wifi.class);
		           startActivity(in);
		       	}
	        if (textView.getText().equals("Java Quick Reference")){
		           Intent i2=new Intent(getApplicationContext(),QRJava_Menu.class);
		           startActivity(i2);
		       	}
	        if (textView.getText().equals("Java Adv Quick Reference")){
		           Intent i2=new Intent(getApplicationContext(),Javaintermedio.class);
		           startActivity(i2);
		       	}
	        if (textView.getText().equals("Appunti Manuali Guide")){
		           Intent i3=new Intent(getApplicationContext(),MenuGuide.class);
		           startActivity(i3);
		       	}
	        if (textView.getText().equals("Link RM3")){
		           Intent i3=new Intent(getApplicationContext(),Link.class);
		           startActivity(i3);
		       	}
	        if (textView.getText().equals("Informazioni")){
		           Intent in=new Intent(getApplicationContext(),Info.class);
		           startActivity(in);
		       	}
	        // Finishing the root menu leaves the app's task, unless other activities are still
	        // below it on the back stack.
	        if (textView.getText().equals("Termina")){
		           finish();
		       	}
	    }
	 
	 public void onsite (View view){
			Uri uri=Uri.parse("http://www.corsi.example/");
			Intent i=new Intent(Intent.ACTION_VIEW,uri);
			startActivity(i);
		}

}
