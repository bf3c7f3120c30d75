/*
 * Ends the SistemiInf activity with finish when the view it is attached to is clicked.
 */
package it.zalravel.contacrediti;

import android.view.View;

// listener dell'exit
class SistemiInfExitListener implements View.OnClickListener {
  final SistemiInf activity;

  SistemiInfExitListener(SistemiInf activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
