/*
 * Refreshes the Wi-Fi info of the RM3_wifi activity, reached through the task that schedules it.
 */
package it.zalravel.contacrediti;

class DelayedStartRunnable implements Runnable
{
     final WifiConnectTask connectTask;
     DelayedStartRunnable(final WifiConnectTask inTask)
     {
         this.connectTask = inTask;
     }
	     public void run()
	     {
             connectTask.activity.updateWifiInfo();
	     }
}
