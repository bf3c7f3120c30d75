/*
 * A credit-counting screen with seventeen exam checkboxes, two text fields, reset and exit
 * buttons, and an ad banner. onCreate requests the ad, looks up all views in the magistrinf
 * layout, puts starting text in the fields and then attaches listeners. A single
 * CreditCalcListener is shared by every checkbox, and ResetFormListener and FinishListener serve
 * the two buttons. Each listener receives this activity. The views and counter are
 * package-private, so code in the same package can reach them. clickata and onsite open fixed web
 * addresses.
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
public class MagInf extends Activity
{
	/**
	 * Null until onCreate assigns them after setContentView; no code may use them before then.
	 */
	EditText firstEdit;	
	EditText secondEdit;
	CheckBox teoricaCheck;
	CheckBox ricop2Check;
	CheckBox telwirCheck;
	CheckBox sc11Check;
	CheckBox sc12Check;
	CheckBox sc13Check;
	CheckBox sc14Check;
	CheckBox sc15Check;
	CheckBox sc21Check;
	CheckBox sc22Check;
	CheckBox sc23Check;
	CheckBox sc24Check;
	CheckBox sc25Check;
	CheckBox sc26Check;
	CheckBox sc27Check;
	CheckBox seminarioCheck;
	/**
	 * The seventeen checkbox fields above (teorica, ricop2, telwir, sc11 to sc15, sc21 to sc27,
	 * seminario, tesi2) each get the same listener in onCreate.
	 */
	CheckBox tesi2Check;
	/**
	 * One shared instance, so any state it holds covers clicks on all seventeen checkboxes
	 * together.
	 */
	private View.OnClickListener checkListener;
	/**
	 * Initialised to 0 for every new activity instance and not changed anywhere in this class.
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
		// Every id looked up below must exist in magistrinf; a missing id leaves a null field, and
		// the setText or setOnClickListener call on it throws NullPointerException.
		setContentView(R.layout.magistrinf);
			
		// Ricerca e invochiamo l'AdLayout
		AdView adView = (AdView) this.findViewById(R.id.adView);
        // The listener is attached before loadAd so it is present when the request runs.
        adView.setAdListener(new MagInfAdListener(this));
		
		// Caricamento specifico blocco pubblicitario AdMob
        AdRequest adRequest = new AdRequest();
		
		// Per AdRequest
		adRequest.a("ingegneria informatica università");
		
		// Carichiamo la richiesta
		adView.loadAd(adRequest);
		
		// The lookup order here does not matter; each field only needs to be assigned before the
		// listener wiring below.
		resetButton = (Button)this.findViewById(R.id.bottone);
		ricop2Check = (CheckBox)this.findViewById(R.id.ricop2);
		firstEdit = (EditText)this.findViewById(R.id.edit1);
		secondEdit = (EditText)this.findViewById(R.id.edit2);
		sc11Check = (CheckBox)this.findViewById(R.id.sc11);
		sc12Check = (CheckBox)this.findViewById(R.id.sc12);
		sc13Check = (CheckBox)this.findViewById(R.id.sc13);
		sc14Check = (CheckBox)this.findViewById(R.id.sc14);
		sc15Check = (CheckBox)this.findViewById(R.id.sc15);
		sc21Check = (CheckBox)this.findViewById(R.id.sc21);
		sc22Check = (CheckBox)this.findViewById(R.id.sc22);
		sc23Check = (CheckBox)this.findViewById(R.id.sc23);
		sc24Check = (CheckBox)this.findViewById(R.id.sc24);
		sc25Check = (CheckBox)this.findViewById(R.id.sc25);
		sc26Check = (CheckBox)this.findViewById(R.id.sc26);
		sc27Check = (CheckBox)this.findViewById(R.id.sc27);
		seminarioCheck = (CheckBox)this.findViewById(R.id.seminario);
		telwirCheck = (CheckBox)this.findViewById(R.id.telwir);
		teoricaCheck = (CheckBox)this.findViewById(R.id.teorica);
		tesi2Check = (CheckBox)this.findViewById(R.id.tesi2);
		exitButton = (Button)this.findViewById(R.id.bottone2);

		// Starting text "0" and "120", written before any click listener is attached.
		firstEdit.setText("0");		
		secondEdit.setText("120");
		
		// Created once and shared, so adding a checkbox means both a lookup and a registration
		// with this same instance.
		checkListener = new CreditCalcListener(this);
		
		// The order of registration does not matter; the seventeen calls only have to cover every
		// checkbox field.
		ricop2Check.setOnClickListener(checkListener);
		sc11Check.setOnClickListener(checkListener);
		sc12Check.setOnClickListener(checkListener);
		sc21Check.setOnClickListener(checkListener);
		sc13Check.setOnClickListener(checkListener);
		sc14Check.setOnClickListener(checkListener);
		sc15Check.setOnClickListener(checkListener);
		sc22Check.setOnClickListener(checkListener);
		sc23Check.setOnClickListener(checkListener);
		sc24Check.setOnClickListener(checkListener);
		sc25Check.setOnClickListener(checkListener);
		sc26Check.setOnClickListener(checkListener);
		sc27Check.setOnClickListener(checkListener);
		teoricaCheck.setOnClickListener(checkListener);
		tesi2Check.setOnClickListener(checkListener);
		telwirCheck.setOnClickListener(checkListener);
		seminarioCheck.setOnClickListener(checkListener);
		// The reset and exit buttons each get a listener separate from the checkboxes' one, also
		// built with this activity.
		resetButton.setOnClickListener(new ResetFormListener(this));
		exitButton.setOnClickListener(new FinishListener(this));
	}
	
	/* Go to the site http://www.certificazionilinux.com/ */
	public void onsite(View view) {
		// Starts any app that handles ACTION_VIEW for the URI; this has the same View-argument
		// form an onClick attribute requires.
		Uri uri = Uri.parse("http://www.certificazionilinux.com/");
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW , uri);
		startActivity(launchBrowser);
	}
}
