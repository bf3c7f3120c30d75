/*
 * Shows the page on primitive types and operators, with a button per type, and loads a banner ad.
 * onCreate binds the layout, registers this activity as the click listener on the char, int,
 * double and boolean buttons, and then requests an ad for the adView. onClick dispatches on the
 * clicked view's id to the matching detail screen. The byte, float, long and short ids open Info.
 */
package it.zalravel.contacrediti;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Pagina2Java extends Activity implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		// Each comparison is on the view id, so the button text can change freely. The checks are
		// independent, but only one id can match per click.
		if (v.getId()==R.id.tipobyte){
	           Intent in=new Intent(getApplicationContext(),Info.class);
	           startActivity(in);
			}
		if (v.getId()==R.id.tipoboolean){
	           Intent in=new Intent(getApplicationContext(),Pgboolean.class);
	           startActivity(in);
		}
		if (v.getId()==R.id.tipochar){
	           Intent in=new Intent(getApplicationContext(),Pgchar.class);
	           startActivity(in);
		}
		if (v.getId()==R.id.tipodouble){
	           Intent in=new Intent(getApplicationContext(),Pgdouble.class);
	           startActivity(in);
		}
		if (v.getId()==R.id.tipofloat){
	           Intent in=new Intent(getApplicationContext(),Info.class);
	           startActivity(in);
		}
		if (v.getId()==R.id.tipoint){
	           Intent in=new Intent(getApplicationContext(),Pgint.class);
	           startActivity(in);
		}
		if (v.getId()==R.id.tipolong){
	           Intent in=new Intent(getApplicationContext(),Info.class);
	           startActivity(in);
		}
		if (v.getId()==R.id.tiposhort){
	           Intent in=new Intent(getApplicationContext(),Info.class);
	           startActivity(in);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pagina2_java);
		
		// Each button is null-checked, so a layout without one of them still loads; that button is
		// simply left without a listener.
		Button tipochar=(Button)findViewById(R.id.tipochar);
		if (tipochar!=null){
			tipochar.setOnClickListener(this);
		}
		Button tipoint=(Button)findViewById(R.id.tipoint);
		if (tipoint!=null){
			tipoint.setOnClickListener(this);
		}
		Button tipodouble=(Button)findViewById(R.id.tipodouble);
		if (tipodouble!=null){
			tipodouble.setOnClickListener(this);
		}
		Button tipoboolean=(Button)findViewById(R.id.tipoboolean);
		if (tipoboolean!=null){
			tipoboolean.setOnClickListener(this);
		}
		// The AdView is used without a null check, so the layout must contain one with id adView.
		AdView adView=(AdView)findViewById(R.id.adView);
		adView.setAdListener(new Pagina2AdListener(this));
		// A new request is built and loaded each time onCreate runs, so a recreated activity, for
		// example after rotation, asks for a fresh ad.
		AdRequest adRequest=new AdRequest();
		adRequest.a("ingegneria informatica università");
		adView.loadAd(adRequest);
		
	}

	
}
