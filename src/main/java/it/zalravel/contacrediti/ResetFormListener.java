/*
 * Returns the MagInf form to its starting state when clicked: the totals read 0 used and 120
 * remaining, and all seventeen exam boxes that CreditCalcListener reads are unchecked.
 */
package it.zalravel.contacrediti;

import android.view.View;

class ResetFormListener implements View.OnClickListener
{
	final MagInf activity;
	ResetFormListener(final MagInf inMagInf)
	{
		this.activity = inMagInf;
	}
	public void onClick(View v)
	{
        // These are the texts a zero total would give, 0 and 120 - 0. activity.counter is not
        // changed here, but the next calculation rebuilds it from zero anyway.
        activity.firstEdit.setText("0");
        activity.secondEdit.setText("120");
        {
            // The typed fields cfu1 to cfu3 are not cleared, so checking sc25, sc26 or sc27 again
            // reuses the numbers already entered.
            activity.ricop2Check.setChecked(false);
            activity.sc11Check.setChecked(false);
            activity.sc12Check.setChecked(false);
            activity.sc21Check.setChecked(false);
            activity.sc14Check.setChecked(false);
            activity.sc15Check.setChecked(false);
            activity.sc13Check.setChecked(false);
            activity.sc22Check.setChecked(false);
            activity.sc23Check.setChecked(false);
            activity.sc24Check.setChecked(false);
            activity.sc26Check.setChecked(false);
            activity.sc25Check.setChecked(false);
            activity.sc27Check.setChecked(false);
            activity.tesi2Check.setChecked(false);
            activity.teoricaCheck.setChecked(false);
            activity.seminarioCheck.setChecked(false);
            activity.telwirCheck.setChecked(false);
        }
	}

}
