/*
 * Ends the SistemiAut activity with finish when the view it is attached to is clicked.
 */
package it.zalravel.contacrediti;

import android.view.View;

// listener dell'exit
class SistemiAutExitListener implements View.OnClickListener {
  final SistemiAut activity;

  SistemiAutExitListener(SistemiAut activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
