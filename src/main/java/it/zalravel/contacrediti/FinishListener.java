/*
 * Closes the MagInf activity when the view it listens to is clicked.
 */
package it.zalravel.contacrediti;

import android.view.View;

class FinishListener implements View.OnClickListener
{
	final MagInf activity;
	FinishListener(final MagInf inMagInf)
	{
		this.activity = inMagInf;
	}
	public void onClick(View v)
	{
        activity.finish();
	}

}
