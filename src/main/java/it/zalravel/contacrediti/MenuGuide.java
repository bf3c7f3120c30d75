/*
 * A list menu whose rows come from a string-array resource. Tapping a row shows its text in a
 * short toast; if the text equals one of eight fixed labels, the matching screen is started, and
 * the "Menù Principale" row closes this menu. Rows are matched by their displayed text, so the
 * resource strings and the literals below must stay identical.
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

public class MenuGuide extends ListActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A ListActivity layout needs a ListView with id android:id/list for setListAdapter to
		// attach to.
		setContentView(R.layout.activity_menu_guide);
		
		// List items come from the string array resource menu_guide
		setListAdapter(ArrayAdapter.createFromResource(this.getApplicationContext(), 
				R.array.menu_guide, R.layout.list_element));
	}

	@Override
	public void onListItemClick(ListView parent, View clickedView,
			int position, long id) {

		super.onListItemClick(parent, clickedView, position, id);
		
		// The cast holds only while each row view is a TextView.
		TextView textView = (TextView) clickedView;
		
		// The toast is shown for every tap, including rows that match no label.
		Toast.makeText(getApplicationContext(), textView.getText(),
				Toast.LENGTH_SHORT).show();
		
		// These are separate ifs with no else; since the labels differ, at most one branch runs,
		// and an unmatched label only gives the toast.
		if (textView.getText().equals("Appunti Esami")) {
			Intent i = new Intent(getApplicationContext(), Appunti.class);
			startActivity(i);
		}
		if (textView.getText().equals("Ascii Table")) {
			Intent i = new Intent(getApplicationContext(), Ascii.class);
			startActivity(i);
		}
		if (textView.getText().equals("Tabella Verità")) {
			Intent i = new Intent(getApplicationContext(), TabellaVerita.class);
			startActivity(i);
		}
		if (textView.getText().equals("HowTo Installare Java Oracle")) {
			Intent i = new Intent(getApplicationContext(), HowToJava.class);
			startActivity(i);
		}
		if (textView.getText().equals("HowTo Installare Gnu/Linux")) {
			Intent i = new Intent(getApplicationContext(), HowToLinux.class);
			startActivity(i);
		}
		if (textView.getText().equals("HowTo Installare Ruby On Rails")) {
			Intent i = new Intent(getApplicationContext(), HowToRuby.class);
			startActivity(i);
		}
		if (textView.getText().equals("HowTo Installare Apache Tomcat")) {
			Intent i = new Intent(getApplicationContext(), HowToTomcat.class);
			startActivity(i);
		}
		if (textView.getText().equals("Informazioni")) {
			Intent i = new Intent(getApplicationContext(), Info.class);
			startActivity(i);
		}
		if (textView.getText().equals("Menù Principale")) {
			// Closes the menu, so the user goes back to the activity that opened it.
			this.finish();
		}		
	}

	/* Go to the site http://www.certificazionilinux.com/ */
	public void onsite(View view) {
		// The public void method with one View argument suits an android:onClick handler; with no
		// app to handle the URI, ActivityNotFoundException is thrown.
		Uri uri = Uri.parse("http://www.certificazionilinux.com/");
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(launchBrowser);
	}
}
