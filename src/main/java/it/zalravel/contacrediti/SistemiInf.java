/*
 * Builds a course checklist screen of 25 check boxes, two number fields, two buttons and a banner
 * ad. onCreate inflates activity_main, requests an ad for adView through the ads library, looks up
 * each view and puts 0 and 180 into the two fields. One SistemiInfCalcListener is set on every
 * check box, and the two buttons get a reset and an exit listener, each constructed with this
 * activity so it can reach the package-visible fields. clickata and onsite open web pages through
 * ACTION_VIEW intents.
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

public class SistemiInf extends Activity 
{
	
	/**
	 * Built once in onCreate and passed to all 25 boxes, so a click on any box runs the same
	 * listener code.
	 */
	private View.OnClickListener sharedClickListener;
	
	EditText firstEdit;

	EditText secondEdit;
	
	CheckBox analisiBox;
	CheckBox chimicaBox;
	CheckBox fisicaBox;
	CheckBox geometriaBox;
	CheckBox fondinfBox;
	CheckBox ingleseBox;
	CheckBox ricercaBox;
	CheckBox elettrotecnicaBox;
	CheckBox tlcBox;
	
	
	CheckBox asdBox;
	CheckBox apsBox;
	
	CheckBox aseBox;
	CheckBox calcolatoriBox;
	CheckBox automaticaBox;
	CheckBox pooBox;
	CheckBox economiaBox;
	CheckBox retiBox;
	CheckBox basiBox;
	CheckBox sistemiBox;
	
	CheckBox boxUnoBox;
	CheckBox boxDueBox;
	CheckBox boxTreBox;
	CheckBox boxQuattro;
	CheckBox tirocinioBox;
	CheckBox tesiBox;

	private Button bottoneButton;
	private Button bottone2Button;
	
	/**
	 * Package-visible so the listener classes in this package can use it; this file only gives it
	 * its starting value of 0.
	 */
	int counter = 0;
    /**
     * Package-visible as well. secondEdit's first text is the literal 180, not this field, so the
     * two have to be changed together.
     */
    int requiredCredits = 180;

    
    
    /**
     * Launches a fixed page with an ACTION_VIEW intent. When no app can handle it, startActivity
     * throws ActivityNotFoundException, and nothing here catches it.
     */
    public void clickata(View view)
    	{
    	
    	
    	Uri uri = Uri.parse("http://didattica.dia.uniroma3.it/");
    	
    	startActivity(new Intent(Intent.ACTION_VIEW, uri));
    	 
    	
    	}
    
    
    
    
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		
	
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_main);
		
		
		AdView adView = (AdView)this.findViewById(R.id.adView);
		
		// Set before loadAd so the listener already receives the callbacks of this first load.
		adView.setAdListener(new SistemiInfAdListener(this));
		
		
		
		AdRequest adRequest = new AdRequest(); 
		adRequest.a("ingegneria informatica università");
		adView.loadAd(adRequest);
		  

		
		// Every lookup precedes the setText and setOnClickListener calls below. An id absent from
		// activity_main yields null and a NullPointerException where that view is first used.
		bottoneButton = (Button) findViewById(R.id.bottone);
		
		analisiBox = (CheckBox)findViewById(R.id.analisi);
		firstEdit = (EditText)findViewById(R.id.edit1);
		secondEdit = (EditText)findViewById(R.id.edit2);
		
		chimicaBox = (CheckBox)findViewById(R.id.chimica);
		fisicaBox = (CheckBox)findViewById(R.id.fisica);
		geometriaBox = (CheckBox)findViewById(R.id.geometria);
		fondinfBox = (CheckBox)findViewById(R.id.fondinf);
		ingleseBox = (CheckBox)findViewById(R.id.inglese);
		ricercaBox = (CheckBox)findViewById(R.id.ricerca);
		elettrotecnicaBox = (CheckBox)findViewById(R.id.elettrotecnica);
		tlcBox = (CheckBox)findViewById(R.id.tlc);
		
		asdBox = (CheckBox)findViewById(R.id.asd);
		aseBox = (CheckBox)findViewById(R.id.ase);
		apsBox = (CheckBox)findViewById(R.id.aps);
		calcolatoriBox = (CheckBox)findViewById(R.id.calcolatori);
		automaticaBox = (CheckBox)findViewById(R.id.automatica);
		pooBox = (CheckBox)findViewById(R.id.poo);
		economiaBox = (CheckBox)findViewById(R.id.economia);
		retiBox = (CheckBox)findViewById(R.id.reti);
		basiBox = (CheckBox)findViewById(R.id.basi);
		sistemiBox = (CheckBox)findViewById(R.id.sistemi);
		
		bottone2Button = (Button) findViewById(R.id.bottone2);
		boxUnoBox = (CheckBox)findViewById(R.id.boxuno);
		boxDueBox = (CheckBox)findViewById(R.id.boxdue);
		boxTreBox = (CheckBox)findViewById(R.id.boxtre);
		boxQuattro = (CheckBox)findViewById(R.id.boxquattro);
		tirocinioBox = (CheckBox)findViewById(R.id.tirocinio);
		tesiBox = (CheckBox)findViewById(R.id.tesi);
		
		// Starting values shown before any box is ticked. The 180 matches requiredCredits.
		firstEdit.setText("0");
		secondEdit.setText("180");
		
		
		// one listener shared by all the course check boxes
		sharedClickListener = new SistemiInfCalcListener(this);
		
		analisiBox.setOnClickListener(sharedClickListener);
		chimicaBox.setOnClickListener(sharedClickListener);
		fisicaBox.setOnClickListener(sharedClickListener);
		ingleseBox.setOnClickListener(sharedClickListener);
		geometriaBox.setOnClickListener(sharedClickListener);
		fondinfBox.setOnClickListener(sharedClickListener);
		ricercaBox.setOnClickListener(sharedClickListener);
		elettrotecnicaBox.setOnClickListener(sharedClickListener);
		tlcBox.setOnClickListener(sharedClickListener);
		asdBox.setOnClickListener(sharedClickListener);
		aseBox.setOnClickListener(sharedClickListener);
		calcolatoriBox.setOnClickListener(sharedClickListener);
		automaticaBox.setOnClickListener(sharedClickListener);
		pooBox.setOnClickListener(sharedClickListener);
		economiaBox.setOnClickListener(sharedClickListener);
		retiBox.setOnClickListener(sharedClickListener);
		basiBox.setOnClickListener(sharedClickListener);
		boxUnoBox.setOnClickListener(sharedClickListener);
		sistemiBox.setOnClickListener(sharedClickListener);
		boxDueBox.setOnClickListener(sharedClickListener);
		boxTreBox.setOnClickListener(sharedClickListener);
		boxQuattro.setOnClickListener(sharedClickListener);
		tirocinioBox.setOnClickListener(sharedClickListener);
		tesiBox.setOnClickListener(sharedClickListener);
		apsBox.setOnClickListener(sharedClickListener);
		
		
		// Each button receives its own listener object, built with this activity.
		bottoneButton.setOnClickListener(new SistemiInfResetListener(this));
		bottone2Button.setOnClickListener(new SistemiInfExitListener(this));
		
	}
    
	 
	  
	    /**
	     * Works like clickata with a different fixed address; the View parameter suits a layout
	     * onClick handler.
	     */
	    public void onsite(View view)
	    {
	    	Uri uri1= Uri.parse("http://www.certs-portal.example/");
	    	startActivity(new Intent(Intent.ACTION_VIEW, uri1));
	    }
	
}
