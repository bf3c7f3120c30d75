/*
 * Totals the credits of a study plan when its button is clicked, reading the checkboxes and edit
 * fields of the MagInf activity through the stored reference. onClick rebuilds activity.counter
 * from zero. It adds a fixed weight for each checked exam and a typed number for each of the three
 * free-entry exams. It then writes the total into firstEdit and what is left of 120 into
 * secondEdit, unless the total is above 123, in which case it puts an error on firstEdit.
 */
package it.zalravel.contacrediti;

import android.view.View;
import android.widget.EditText;

class CreditCalcListener implements View.OnClickListener
{
	final MagInf activity;
	CreditCalcListener(final MagInf inMagInf)
	{
		this.activity = inMagInf;
	}
	/**
	 * Example: with only ricop2 (6), sc11 (9) and tesi2 (26) checked, the counter becomes 41,
	 * firstEdit shows 41 and secondEdit shows 79.
	 */
	public void onClick(View v)
	{
        /** Reset counter to 0 */
        activity.counter = 0;

        // The fixed weights are 6 for ricop2, sc21 to sc24 and telwir, 9 for sc11 to sc15, 1 for
        // seminario, 12 for teorica and 26 for tesi2.
        if (activity.ricop2Check.isChecked()) {
            activity.counter += 6;
        }
        if (activity.sc11Check.isChecked()) {
            activity.counter += 9;
        }
        if (activity.sc12Check.isChecked()) {
            activity.counter += 9;
        }
        if (activity.sc13Check.isChecked()) {
            activity.counter += 9;
        }
        if (activity.sc14Check.isChecked()) {
            activity.counter += 9;
        }
        if (activity.sc15Check.isChecked()) {
            activity.counter += 9;
        }

        if (activity.sc21Check.isChecked()) {
            activity.counter += 6;
        }
        if (activity.sc22Check.isChecked()) {
            activity.counter += 6;
        }
        if (activity.sc23Check.isChecked()) {
            activity.counter += 6;
        }
        if (activity.sc24Check.isChecked()) {
            activity.counter += 6;
        }
        if (activity.seminarioCheck.isChecked()) {
            activity.counter += 1;
        }
        if (activity.sc25Check.isChecked()) {
            // These three take their credits from the typed field. An empty field adds nothing;
            // text that is not a whole number shows an error on its field and leaves both totals.
            EditText etcfu = (EditText)activity.findViewById(R.id.cfu1);
            String cfunstr = etcfu.getText().toString();
            if (!cfunstr.isEmpty()) {
                try {
                    // Integer.parseInt accepts a leading minus sign, so a negative entry lowers
                    // the total; on a parse error the counter keeps the partial sum added so far.
                    activity.counter += Integer.parseInt(cfunstr);
                } catch (NumberFormatException e) {
                    etcfu.requestFocus();
                    etcfu.setError("CFU non validi");
                    return;
                }
            }
        }
        // Same rule as the first typed field, here read from cfu2; sc27 below reads cfu3.
        if (activity.sc26Check.isChecked()) {
            EditText etcfu = (EditText)activity.findViewById(R.id.cfu2);
            String cfunstr = etcfu.getText().toString();
            if (!cfunstr.isEmpty()) {
                try {
                    activity.counter += Integer.parseInt(cfunstr);
                } catch (NumberFormatException e) {
                    etcfu.requestFocus();
                    etcfu.setError("CFU non validi");
                    return;
                }
            }
        }
        if (activity.sc27Check.isChecked()) {
            EditText etcfu = (EditText)activity.findViewById(R.id.cfu3);
            String cfunstr = etcfu.getText().toString();
            if (!cfunstr.isEmpty()) {
                try {
                    activity.counter += Integer.parseInt(cfunstr);
                } catch (NumberFormatException e) {
                    etcfu.requestFocus();
                    etcfu.setError("CFU non validi");
                    return;
                }
            }
        }

        if (activity.teoricaCheck.isChecked()) {
            activity.counter += 12;
        }
        if (activity.tesi2Check.isChecked()) {
            activity.counter += 26;
        }
        if (activity.telwirCheck.isChecked()) {
            activity.counter += 6;
        }

        // The text is built before the limit check but is only shown when the total passes it.
        String val = Integer.toString(activity.counter);
        // Above 123 the counter keeps the new total but neither edit field changes;
        // setFocusableInTouchMode lets firstEdit take focus so the error is shown.
        if (activity.counter > 123) {
            activity.firstEdit.setFocusableInTouchMode(true);
            activity.firstEdit.requestFocus();
            activity.firstEdit.setError("Hai troppi crediti nel piano di studio");
        }
        else {
            activity.firstEdit.setText(val);
            // Totals from 121 to 123 pass the check above, so the remainder can go negative, for
            // example a counter of 123 shows -3.
            val = Integer.toString(120 - activity.counter);
            activity.secondEdit.setText(val);
        }
	}

}
