package it.zalravel.contacrediti;

import android.content.DialogInterface;

class WifiDialogDismissListener2 implements DialogInterface.OnClickListener
{
	final RM3_wifi wifiActivity;
	WifiDialogDismissListener2(final RM3_wifi inWifiActivity)
	{
		this.wifiActivity = inWifiActivity;
	}
	public void onClick(DialogInterface dialog, int which) {
        // Only closes the dialog. Which button was pressed is ignored.
        dialog.dismiss();
	}

}
