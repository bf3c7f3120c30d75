/*
 * Sums the credits for the MagGest screen on each click by adding a fixed value for each checked
 * box into the activity's shared counter. It then writes the total to firstEdit and 120 minus the
 * total to secondEdit. A total above 123 instead puts an error on firstEdit and leaves both fields
 * as they were.
 */
package it.zalravel.contacrediti;

import android.view.View;

// listener della calculate
class MagGestCalcListener implements View.OnClickListener {
  final MagGest activity;

  MagGestCalcListener(MagGest activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    // counter is a field on the activity, so without this reset each click would add onto the
    // previous total.
    activity.counter = 0;
    
    if(activity.autindCheck.isChecked()) {
      activity.counter += 9;
    }
    
    if(activity.sistcontrCheck.isChecked()) {
      activity.counter += 9;
    }
    
    if(activity.robindCheck.isChecked()) {
      activity.counter += 9;
    }
    
    if(activity.ecindCheck.isChecked()) {
      activity.counter += 9;
    }
    
    if(activity.ottcombCheck.isChecked()) {
      activity.counter += 6;
    }
    
    if(activity.suppmanCheck.isChecked()) {
      activity.counter += 9;
    }
    
    if(activity.sc11Check.isChecked()) {
      activity.counter += 9;
    }
    
    if(activity.midCheck.isChecked()) {
      activity.counter += 9;
    }
    
    if(activity.bd1Check.isChecked()) {
      activity.counter += 6;
    }
    
    if(activity.seminarioCheck.isChecked()) {
      activity.counter += 1;
    }
    
    if(activity.deccontrCheck.isChecked()) {
      activity.counter += 9;
    }
    
    if(activity.ottlogCheck.isChecked()) {
      activity.counter += 9;
    }
    
    if(activity.tesi2Check.isChecked()) {
      activity.counter += 26;
    }
    
    String toEdit = Integer.toString(activity.counter);
    
    // With every box checked the total is exactly 120, so secondEdit shows 0. With only autind and
    // tesi2 checked the total is 9 + 26 = 35, which leaves 85.
    if(activity.counter > 123) {
      
      // In touch mode, requestFocus only succeeds on a view that is focusable in touch mode, so
      // this must come first for the error to show on the field.
      activity.firstEdit.setFocusableInTouchMode(true);
      activity.firstEdit.requestFocus();
      activity.firstEdit.setError("Hai troppi crediti nel piano di studio");
      
    } else {
      
      activity.firstEdit.setText(toEdit);
      toEdit = Integer.toString(120 - activity.counter);
      activity.secondEdit.setText(toEdit);

    }
  }

}
