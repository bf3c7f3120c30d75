/*
 * Ends the MagGest activity with finish when the view it is attached to is clicked.
 */
package it.zalravel.contacrediti;

import android.view.View;

// listener dell'exit
class MagGestExitListener implements View.OnClickListener {
  final MagGest activity;

  MagGestExitListener(MagGest activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
