/*
 * A screen of exam checkboxes with two text fields and reset and exit buttons, plus an ad banner.
 * onCreate loads the ad, looks up every view, fills the two fields with starting text and then
 * wires the listeners. One listener instance is shared by all thirteen checkboxes, and the reset
 * and exit buttons each get their own listener. Every listener is built with this activity. The
 * view fields and counter are package-private, so classes in the same package can reach them.
 * clickata and onsite only open fixed web addresses.
 */
package it.zalravel.contacrediti;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * Class to count the credits of the selected exams.
 *
 */
public class MagGest extends Activity
{
	/**
	 * These fields stay null until onCreate assigns them after setContentView; nothing may touch
	 * them earlier.
	 */
	EditText firstEdit;	
	EditText secondEdit;
	CheckBox autindCheck;
	CheckBox sistcontrCheck;
	CheckBox ecindCheck;
	CheckBox robindCheck;
	CheckBox sc11Check;
	CheckBox ottcombCheck;
	CheckBox suppmanCheck;
	CheckBox bd1Check;
	CheckBox deccontrCheck;
	CheckBox midCheck;
	CheckBox ottlogCheck;
	CheckBox seminarioCheck;
	CheckBox tesi2Check;
	/**
	 * One instance is attached to every checkbox, so any state it keeps is shared by all thirteen.
	 */
	private View.OnClickListener checkListener;
	/**
	 * Starts at 0 in each new activity instance; no code in this class changes it.
	 */
	int counter = 0;
	private Button resetButton;
	private Button exitButton;
	
	// Opens http://didattica.dia.uniroma3.it/
	public void clickata(View view) {
		Uri uriDidattica = Uri.parse("http://didattica.dia.uniroma3.it/");
		Intent didatticaDia = new Intent(Intent.ACTION_VIEW,uriDidattica);
		startActivity(didatticaDia);
	}
	
	@Override
	    /** Called when the activity is first created. */
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The maggest layout has to contain every id looked up below; a missing one gives null,
		// and the later setText or setOnClickListener call on it throws NullPointerException.
		setContentView(R.layout.maggest);
			
		// Ricerca e invochiamo l'AdLayout
		AdView adView = (AdView) this.findViewById(R.id.adView);
        // Set before loadAd so the listener is in place when the request runs.
        adView.setAdListener(new MagGestAdListener(this));
		
		// Caricamento specifico blocco pubblicitario AdMob
        AdRequest adRequest = new AdRequest();
		
		// Per AdRequest
		adRequest.a("ingegneria informatica università");
		
		// Carichiamo la richiesta
		adView.loadAd(adRequest);		
		
		resetButton = (Button)this.findViewById(R.id.bottone);
		firstEdit = (EditText)this.findViewById(R.id.edit1);
		secondEdit = (EditText)this.findViewById(R.id.edit2);
		autindCheck = (CheckBox)this.findViewById(R.id.autind);
		sistcontrCheck = (CheckBox)this.findViewById(R.id.sistcontr);
		ecindCheck = (CheckBox)this.findViewById(R.id.ecind);
		robindCheck = (CheckBox)this.findViewById(R.id.robind);
		sc11Check = (CheckBox)this.findViewById(R.id.sc11);
		ottcombCheck = (CheckBox)this.findViewById(R.id.ottcomb);
		suppmanCheck = (CheckBox)this.findViewById(R.id.suppman);
		bd1Check = (CheckBox)this.findViewById(R.id.bd1);
		deccontrCheck = (CheckBox)this.findViewById(R.id.deccontr);
		midCheck = (CheckBox)this.findViewById(R.id.mid);
		ottlogCheck = (CheckBox)this.findViewById(R.id.ottlog);
		seminarioCheck = (CheckBox)this.findViewById(R.id.seminario);
		tesi2Check = (CheckBox)this.findViewById(R.id.tesi2);
		exitButton = (Button)this.findViewById(R.id.bottone2);

		// Starting text: "0" in the first field and "120" in the second, set before any listener
		// is attached.
		firstEdit.setText("0");		
		secondEdit.setText("120");
		
		// Built once with this activity and reused for the thirteen registrations below.
		checkListener = new MagGestCalcListener(this);
		
		autindCheck.setOnClickListener(checkListener);
		sistcontrCheck.setOnClickListener(checkListener);
		ecindCheck.setOnClickListener(checkListener);
		robindCheck.setOnClickListener(checkListener);
		sc11Check.setOnClickListener(checkListener);
		ottcombCheck.setOnClickListener(checkListener);
		suppmanCheck.setOnClickListener(checkListener);
		bd1Check.setOnClickListener(checkListener);
		deccontrCheck.setOnClickListener(checkListener);
		midCheck.setOnClickListener(checkListener);
		ottlogCheck.setOnClickListener(checkListener);
		seminarioCheck.setOnClickListener(checkListener);
		tesi2Check.setOnClickListener(checkListener);

		// Reset and exit each get their own listener object, separate from the checkbox listener.
		resetButton.setOnClickListener(new MagGestResetListener(this));

		exitButton.setOnClickListener(new MagGestExitListener(this));
	}	
	
	/* Go to the site http://www.certificazionilinux.com/ */
	public void onsite(View view) {
		// Opens the address in whatever app handles ACTION_VIEW; this has the same View-argument
		// signature needed for an onClick attribute.
		Uri uri = Uri.parse("http://www.certificazionilinux.com/");
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(launchBrowser);
	}
}
