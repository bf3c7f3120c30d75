/*
 * Builds the first Java reference page by filling fifteen TextViews, tv1 to tv15, from HTML
 * strings in a fixed order. Prose lines keep the default font, while program text and shell
 * commands get the monospace font from assets, so each text view carries one style. All fifteen
 * ids must be present in activity_pagina1_java, because every lookup is used without a null check.
 */
package it.zalravel.contacrediti;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

public class Pagina1Java extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pagina1_java);
		// createFromAsset throws at runtime if nimbus_mono_l.ttf is missing from assets, so the
		// screen would fail to open.
		Typeface monospace = Typeface.createFromAsset(getAssets(),
                "nimbus_mono_l.ttf");
		
		TextView tv=(TextView)findViewById(R.id.tv1);
		// setTextSize with a bare number uses scaled pixels, so 18 follows the user's font-size
		// setting.
		tv.setTextSize(18);
		tv.setText(Html.fromHtml("<B>Modello di applicazione:</B><br>"));
		tv=(TextView)findViewById(R.id.tv2);
		tv.setTextSize(18);
		tv.setTypeface(monospace);
		// The entities &lt and &gt make the angle-bracket placeholders appear as literal text
		// instead of being parsed as HTML tags. The br tags supply the line breaks.
		tv.setText(Html.fromHtml(" class &lt nomeclasse &gt {<br>"+
		"public static void main(String[] args) {<br>"+"\tespressioni;<br>"+"\t_________;<br>"+"\t_________;<br>"+"}<br>"+"}<br>"));
		tv=(TextView)findViewById(R.id.tv3);
		tv.setTextSize(18);
		tv.setText(Html.fromHtml("<B>Eseguire un'applicazione:</B><br>"+"<- Salva il file che hai scritto con gedit in formato .java <br>"+"- Il nome del file deve essere lo stesso del nome della class che contiene il main.<br>"+"- Apri il terminale e spostati nella cartella dove hai salvato il file: ad esempio:<br>"+"Se hai salvato nella cartella Java sulla scrivania di root<br>"));
		tv=(TextView)findViewById(R.id.tv4);
		tv.setTextSize(18);
		tv.setTypeface(monospace);
		// The monospace font is applied only to command lines such as this one, so they read as
		// typed input, set apart from the surrounding explanation.
		tv.setText(Html.fromHtml("cd /root/Scrivania/Java\t\t<br>"));
		tv=(TextView)findViewById(R.id.tv5);
		tv.setTextSize(18);
		tv.setText(Html.fromHtml("Se hai salvato nella cartella Java sulla tua pennetta USB<br>"));
		tv=(TextView)findViewById(R.id.tv6);
		tv.setTextSize(18);
		tv.setTypeface(monospace);
		tv.setText(Html.fromHtml("cd /media/ &lt nomePenna &gt /Java<br>"));
		tv=(TextView)findViewById(R.id.tv7);
		tv.setTextSize(18);
		tv.setText(Html.fromHtml("- Compila:"));
		tv=(TextView)findViewById(R.id.tv8);
		tv.setTextSize(18);
		tv.setTypeface(monospace);
		tv.setText(Html.fromHtml("javac &lt nomefile.java &gt <br>"));
		tv=(TextView)findViewById(R.id.tv9);
		tv.setTextSize(18);
		tv.setText(Html.fromHtml("- Esegui:"));
		tv=(TextView)findViewById(R.id.tv10);
		tv.setTextSize(18);
		tv.setTypeface(monospace);
		tv.setText(Html.fromHtml("java &lt nomefile &gt <br>"));
		tv=(TextView)findViewById(R.id.tv11);
		tv.setTextSize(18);
		// The trailing bold heading introduces the two comment-syntax examples that follow in tv12
		// and tv14.
		tv.setText(Html.fromHtml("L'output compare sul terminale.<br>"+"<br><B>Commenti:</B>"));
		tv=(TextView)findViewById(R.id.tv12);
		tv.setTextSize(18);
		tv.setTypeface(monospace);
		tv.setText(Html.fromHtml("// &lt commento &gt "));
		tv=(TextView)findViewById(R.id.tv13);
		tv.setTextSize(18);
		tv.setText(Html.fromHtml(" per commentare una sola riga"));
		tv=(TextView)findViewById(R.id.tv14);
		// Here the typeface is set before the size, unlike the other views. The order makes no
		// difference, because each setter stands alone.
		tv.setTypeface(monospace);
		tv.setTextSize(18);
		tv.setText(Html.fromHtml("/* &lt commento &gt */ "));
		tv=(TextView)findViewById(R.id.tv15);
		tv.setTextSize(18);
		// One long HTML block holds the closing explanation and all the naming-convention
		// sections, using underline tags for each heading.
		tv.setText(Html.fromHtml(" per commentare un blocco di codice<br>"+
		"<br><B>Convenzioni sui nomi:</B><br>"+
		"<u>Nomi di variabili</u>: Possono cominciare per '$' o '_'. Non possono cominciare con un numero.<br>"+
		"<u>Nomi di metodi</u>: Prima lettera minuscola, una delle altre può essere maiuscola per evidenziare una nuova parola. Esempio: setColor()<br>"+
		"<u>Nomi di classi e interfacce</u>: Prima lettera maiuscola.<br>"+
		"<u>Nomi di costanti</u>: Tutto maiuscolo.<br><br>"));
	}

	
}
