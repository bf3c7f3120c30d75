package it.zalravel.contacrediti;

import android.view.View;

// listener del reset
class SistemiAutResetListener implements View.OnClickListener {
  final SistemiAut activity;

  SistemiAutResetListener(SistemiAut activity) {
    this.activity = activity;
  }
  
  /**
   * Restores what calculate shows with nothing checked: 0 taken and 180 left. counter is left
   * as is, since calculate zeroes it itself. Typed credit fields keep their text but stop counting
   * once their boxes are unchecked.
   */
  @Override
  public void onClick(View v) {
    activity.firstEdit.setText("0");
    activity.secondEdit.setText("180");
    activity.analisiBox.setChecked(false);
    activity.chimicaBox.setChecked(false);
    activity.fisicaBox.setChecked(false);
    activity.ingleseBox.setChecked(false);
    activity.fondinfBox.setChecked(false);
    activity.geometriaBox.setChecked(false);
    activity.ricercaBox.setChecked(false);
    activity.elettrotecnicaBox.setChecked(false);
    activity.tlcBox.setChecked(false);
    activity.aseBox.setChecked(false);
    activity.asdBox.setChecked(false);
    activity.automaticaBox.setChecked(false);
    activity.calcolatoriBox.setChecked(false);
    activity.pooBox.setChecked(false);
    activity.economiaBox.setChecked(false);
    activity.retiBox.setChecked(false);
    activity.contrBox.setChecked(false);
    activity.gpBox.setChecked(false);
    activity.retiautBox.setChecked(false);
    activity.boxDueBox.setChecked(false);
    activity.boxTreBox.setChecked(false);
    activity.boxQuattro.setChecked(false);
    activity.tirocinioBox.setChecked(false);
    activity.tesiBox.setChecked(false);
    activity.ric2Box.setChecked(false);
  }
}
