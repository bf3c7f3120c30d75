/*
 * Restores what calculate shows with nothing checked: 0 taken and 120 left. It unchecks the same
 * thirteen boxes that MagGestCalcListener reads. counter is not touched, because calculate zeroes
 * it at the start of each click.
 */
package it.zalravel.contacrediti;

import android.view.View;

// listener del reset button
class MagGestResetListener implements View.OnClickListener {
  final MagGest activity;

  MagGestResetListener(MagGest activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.firstEdit.setText("0");
    activity.secondEdit.setText("120");
    activity.autindCheck.setChecked(false);
    activity.sistcontrCheck.setChecked(false);
    activity.ecindCheck.setChecked(false);
    activity.robindCheck.setChecked(false);
    activity.sc11Check.setChecked(false);
    activity.ottcombCheck.setChecked(false);
    activity.suppmanCheck.setChecked(false);
    activity.bd1Check.setChecked(false);
    activity.deccontrCheck.setChecked(false);
    activity.midCheck.setChecked(false);
    activity.ottlogCheck.setChecked(false);
    activity.seminarioCheck.setChecked(false);
    activity.tesi2Check.setChecked(false);
  }
}
