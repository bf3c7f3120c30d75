/*
 * Recomputes the SistemiInf credit total on each click. It zeroes the activity's shared counter,
 * adds a fixed value for each checked box, and adds the number typed into each of four checked
 * free-credit fields. The total goes to firstEdit and requiredCredits minus the total goes to
 * secondEdit. A field that does not parse, or a total above 183, shows an error instead and leaves
 * both fields untouched.
 */
package it.zalravel.contacrediti;

import android.view.View;
import android.widget.EditText;

// listener della calculate
class SistemiInfCalcListener implements View.OnClickListener {
  final SistemiInf activity;

  SistemiInfCalcListener(SistemiInf activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // counter lives on the activity, so each click must start again from zero or it would add onto
    // the last total.
    activity.counter = 0;

    // With every fixed box checked, sistemi, tirocinio and tesi included, the sum is 162, leaving
    // 21 for the four typed fields before the 183 cap is passed.
    if(activity.analisiBox.isChecked()) {
      activity.counter += 12;
    }

    if(activity.chimicaBox.isChecked()) {
      activity.counter += 6;
    }

    if(activity.fisicaBox.isChecked()) {
      activity.counter += 12;
    }

    if(activity.geometriaBox.isChecked()) {
      activity.counter += 12;
    }

    if(activity.fondinfBox.isChecked()) {
      activity.counter += 15;
    }

    if(activity.ingleseBox.isChecked()) {
      activity.counter += 3;
    }

    if(activity.ricercaBox.isChecked()) {
      activity.counter += 6;
    }

    if(activity.elettrotecnicaBox.isChecked()) {
      activity.counter += 9;
    }

    if(activity.tlcBox.isChecked()) {
      activity.counter += 9;
    }

    if(activity.asdBox.isChecked()) {
      activity.counter += 6;
    }

    if(activity.aseBox.isChecked()) {
      activity.counter += 6;
    }

    if(activity.calcolatoriBox.isChecked()) {
      activity.counter += 9;
    }

    if(activity.automaticaBox.isChecked()) {
      activity.counter += 9;
    }

    if(activity.pooBox.isChecked()) {
      activity.counter += 6;
    }

    if(activity.economiaBox.isChecked()) {
      activity.counter += 6;
    }

    if(activity.retiBox.isChecked()) {
      activity.counter += 6;
    }

    if(activity.basiBox.isChecked()) {
      activity.counter += 6;
    }
    
    if(activity.apsBox.isChecked()) {
      activity.counter += 6;
    }
    
    // A typed credit field counts only while its box is checked, and an empty field adds nothing.
    // Text that is not a whole number shows an error on its field and leaves both totals as they were.
    if(activity.boxUnoBox.isChecked()) {
      
      // The field is looked up through the activity on every click, so its current text is read at
      // calculation time.
      final EditText cfuu = (EditText) activity.findViewById(R.id.cfuuno);
      if(!cfuu.getText().toString().isEmpty()) {
        try {
          // parseInt accepts a leading sign, so "-3" lowers the total. Text outside the int range
          // also throws and takes the error path.
          activity.counter += Integer.parseInt(cfuu.getText().toString());
        } catch(NumberFormatException e) {
          cfuu.requestFocus();
          cfuu.setError("CFU non validi");
          // The return leaves counter holding a partial sum, which the next click zeroes again.
          // sistemi, the later fields, tirocinio and tesi are not examined.
          return;
        }
      }
      
    }
    
    // These 6 fixed credits are added between the first and second typed fields, so they count
    // only when cfuuno parses or its box is unchecked.
    if(activity.sistemiBox.isChecked()) {
      activity.counter += 6;
    }
    
    if(activity.boxDueBox.isChecked()) {

      final EditText cfud = (EditText) activity.findViewById(R.id.cfudue);
      if(!cfud.getText().toString().isEmpty()) {
        try {
          activity.counter += Integer.parseInt(cfud.getText().toString());
        } catch(NumberFormatException e) {
          cfud.requestFocus();
          cfud.setError("CFU non validi");
          return;
        }
      }

    }

    if(activity.boxTreBox.isChecked()) {

      final EditText cfut = (EditText) activity.findViewById(R.id.cfutre);
      if(!cfut.getText().toString().isEmpty()) {
        try {
          activity.counter += Integer.parseInt(cfut.getText().toString());
        } catch(NumberFormatException e) {
          cfut.requestFocus();
          cfut.setError("CFU non validi");
          return;
        }
      }

    }

    if(activity.boxQuattro.isChecked()) {

      final EditText cfuq = (EditText) activity.findViewById(R.id.cfuquattro);
      if(!cfuq.getText().toString().isEmpty()) {
        try {
          activity.counter += Integer.parseInt(cfuq.getText().toString());
        } catch(NumberFormatException e) {
          cfuq.requestFocus();
          cfuq.setError("CFU non validi");
          return;
        }
      }

    }

    if(activity.tirocinioBox.isChecked()) {
      activity.counter += 9;
    }

    if(activity.tesiBox.isChecked()) {
      activity.counter += 3;
    }

    String toEdit = Integer.toString(activity.counter);

    // The cap is a fixed 183, while the remainder below comes from requiredCredits with no lower
    // bound applied.
    if(activity.counter > 183) {

      // requestFocus succeeds in touch mode only on views focusable in touch mode, so this line
      // lets the error land on the field.
      activity.firstEdit.setFocusableInTouchMode(true);
      activity.firstEdit.requestFocus();
      activity.firstEdit.setError("Hai troppi crediti nel piano di studio");

    } else {

      activity.firstEdit.setText(toEdit);
      // Example: with analisi, basi and aps checked, firstEdit shows 12 + 6 + 6 = 24 and
      // secondEdit shows requiredCredits - 24.
      toEdit = Integer.toString(activity.requiredCredits - activity.counter);
      activity.secondEdit.setText(toEdit);

    }

  }

}
