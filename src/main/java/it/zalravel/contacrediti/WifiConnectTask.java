/*
 * Connects the RM3_wifi activity to a Wi-Fi network in three AsyncTask stages. onPreExecute shows
 * a spinner in scanProgress, doInBackground hands params[0] to connectWifi, and onPostExecute
 * passes the result to onConnectResult. connectWifi registers a WEP network built from wifiSsid
 * and wifiKey, finds it among the configured networks by its quoted SSID and switches to it.
 * onConnectResult closes the spinner, schedules DelayedStartRunnable, opens networkScriptDialog at
 * 0 of 100, zeroes the counters of the activity and starts a ProgressUpdater thread.
 */
package it.zalravel.contacrediti;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;

import java.lang.Object;
import java.util.List;

/**
 * Joins the WEP network named by wifiSsid off the UI thread, then shows a download dialog and
 * starts the wait thread.
 */
class WifiConnectTask extends AsyncTask
{
	final RM3_wifi activity;
	WifiConnectTask(final RM3_wifi inActivity)
	{
		this.activity= inActivity;
	}
    // adds the WEP network and connects to it; errors are ignored
    protected String connectWifi(String... params)
    {
        try {
            WifiManager wm = (WifiManager) activity.getBaseContext().getSystemService(Context.WIFI_SERVICE);
            wm.setWifiEnabled(true);

            WifiConfiguration conf = new WifiConfiguration();

            // WifiConfiguration expects an ASCII SSID and an ASCII WEP key wrapped in double
            // quotes; the same quoted form is used to find the entry again below.
            conf.SSID = "\"" + activity.wifiSsid + "\"";
            conf.wepKeys[0] = "\"" + activity.wifiKey + "\"";
            conf.wepTxKeyIndex = 0;
            // WEP is set up as no key management plus stored WEP keys, with key slot 0 used for
            // sending and WEP40 as the group cipher.
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            wm.addNetwork(conf);

            List<WifiConfiguration> list = wm.getConfiguredNetworks();

            // The entry is found by SSID rather than by the id returned from addNetwork, so if
            // several entries share the SSID the first one in the list is enabled; a null list
            // throws and is caught below.
            for( WifiConfiguration i : list )
            {
                if(i.SSID != null && i.SSID.equals("\"" + activity.wifiSsid + "\""))
                {
                    wm.disconnect();
                    // Passing true to enableNetwork disables the other configured networks so the
                    // device joins this one.
                    wm.enableNetwork(i.networkId, true);
                    wm.reconnect();

                    break;
                }
            }
            // Both the normal path and the catch return "ok", so onConnectResult behaves the same
            // whether or not the connection steps worked.
            return "ok";
        } catch ( Exception e ) {
                return "ok";
        }
    }

    protected void onConnectResult(String s)
    {
        // scanProgress was created in onPreExecute, which AsyncTask runs before this method.
        activity.scanProgress.dismiss();
        // updateWifiInfo runs six seconds later on handler.
        activity.handler.postDelayed(new DelayedStartRunnable(this), 6000);
        activity.networkScriptDialog = new ProgressDialog(activity);
        activity.networkScriptDialog.setCancelable(true);
        activity.networkScriptDialog.setMessage("Wait 5 secs downloading data ...");
        // reset network dialog to 0%
        activity.networkScriptDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        activity.networkScriptDialog.setProgress(0);
        activity.networkScriptDialog.setMax(100);
        activity.networkScriptDialog.show();
        // The counters are zeroed before the thread starts, so a new thread never begins from the
        // values of an earlier run.
        activity.progress = 0;
        activity.startTime = 0;
        activity.progressCount = 0;
        new Thread(new ProgressUpdater(this)).start();
        // Sets an opaque background with red 255, green 255 and blue 153 on dhcpField.
        activity.dhcpField.setBackgroundColor(Color.argb(255, 255, 255, 153));
    }

    @Override
    protected Object doInBackground(Object... params)
    {
        // execute must be given at least one argument and the first one must be a String, or this
        // cast or index fails.
        return connectWifi((String) params[0]);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        onConnectResult((String)result);
    }

    @Override
	protected void onPreExecute()
	{
		super.onPreExecute();
        activity.scanProgress = new ProgressDialog(activity);
        activity.scanProgress.setCancelable(true);
        activity.scanProgress.setMessage("Connessione WiFi\nWait Connecting...");
        activity.scanProgress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        activity.scanProgress.setProgress(0);
        activity.scanProgress.show();
	}
}
