/*
 * Sets up a course checklist screen with 25 check boxes, two number fields, two buttons and a
 * banner ad. onCreate inflates the sistaut layout, asks the ads library to load an ad into adView,
 * looks up every view, and writes 0 and 180 into the two fields. Every check box gets the same
 * SistemiAutCalcListener and each button its own listener, all built with this activity, whose
 * package-visible fields they can reach. clickata and onsite each open a web page in whatever app
 * handles ACTION_VIEW.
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

public class SistemiAut extends Activity 
{
	
	/**
	 * A single listener object is built once and handed to every check box, so clicks on any of
	 * them run the same code.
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
	CheckBox ric2Box;
	
	CheckBox aseBox;
	CheckBox calcolatoriBox;
	CheckBox automaticaBox;
	CheckBox pooBox;
	CheckBox economiaBox;
	CheckBox retiBox;
	CheckBox gpBox;
	CheckBox contrBox;
	CheckBox retiautBox;
	
	CheckBox boxDueBox;
	CheckBox boxTreBox;
	CheckBox boxQuattro;
	CheckBox tirocinioBox;
	CheckBox tesiBox;

	private Button bottoneButton;
	private Button bottone2Button;
	
	/**
	 * Package-visible, so the listener classes in this package can read and change it; this file
	 * itself only sets the starting 0.
	 */
	int counter = 0;
    /**
     * Also package-visible. The starting 180 shown in secondEdit is written as a literal, so
     * changing this value alone does not change that first text.
     */
    int requiredCredits = 180;

    
    
    /**
     * Opens a fixed page through an ACTION_VIEW intent. If no installed app can handle it,
     * startActivity throws ActivityNotFoundException, which is not caught here.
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
		
		setContentView(R.layout.sistaut);
		
		
		// The listener is attached before loadAd, so callbacks fired by this load already reach
		// it.
		AdView adView = (AdView)this.findViewById(R.id.adView);
		
		adView.setAdListener(new SistemiAutAdListener(this));
		
		
		
		AdRequest adRequest = new AdRequest(); 
		adRequest.a("ingegneria informatica università");
		adView.loadAd(adRequest);
		  

		
		// All lookups come before the setText and setOnClickListener calls below. An id missing
		// from the sistaut layout would give null and a NullPointerException at its first use.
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
		ric2Box = (CheckBox)findViewById(R.id.ric2);
		calcolatoriBox = (CheckBox)findViewById(R.id.calcolatori);
		automaticaBox = (CheckBox)findViewById(R.id.automatica);
		pooBox = (CheckBox)findViewById(R.id.poo);
		economiaBox = (CheckBox)findViewById(R.id.economia);
		retiBox = (CheckBox)findViewById(R.id.reti);
		gpBox = (CheckBox)findViewById(R.id.gp);
		contrBox = (CheckBox)findViewById(R.id.contr);
		
		bottone2Button = (Button) findViewById(R.id.bottone2);
		retiautBox = (CheckBox)findViewById(R.id.retiaut);
		boxDueBox = (CheckBox)findViewById(R.id.boxdue);
		boxTreBox = (CheckBox)findViewById(R.id.boxtre);
		boxQuattro = (CheckBox)findViewById(R.id.boxquattro);
		tirocinioBox = (CheckBox)findViewById(R.id.tirocinio);
		tesiBox = (CheckBox)findViewById(R.id.tesi);
		
		// Starting values shown before any box is ticked. The 180 matches requiredCredits.
		firstEdit.setText("0");
		secondEdit.setText("180");
		
		
		// one listener shared by all the course check boxes
		sharedClickListener = new SistemiAutCalcListener(this);
		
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
		gpBox.setOnClickListener(sharedClickListener);
		retiautBox.setOnClickListener(sharedClickListener);
		
		contrBox.setOnClickListener(sharedClickListener);
		boxDueBox.setOnClickListener(sharedClickListener);
		boxTreBox.setOnClickListener(sharedClickListener);
		boxQuattro.setOnClickListener(sharedClickListener);
		tirocinioBox.setOnClickListener(sharedClickListener);
		tesiBox.setOnClickListener(sharedClickListener);

		ric2Box.setOnClickListener(sharedClickListener);
		
		// The two buttons get separate listener objects, each also given this activity.
		bottoneButton.setOnClickListener(new SistemiAutResetListener(this));
		bottone2Button.setOnClickListener(new SistemiAutExitListener(this));
		
	}
    
	 
	  
	    /**
	     * Same pattern as clickata with another fixed address; the View parameter fits a layout
	     * onClick handler.
	     */
	    public void onsite(View view)
	    {
	    	Uri uri1= Uri.parse("http://www.certs-portal.example/");
	    	startActivity(new Intent(Intent.ACTION_VIEW, uri1));
	    }
	
}
