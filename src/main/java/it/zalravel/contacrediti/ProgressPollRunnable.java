/*
 * Runs on a background thread and advances the progress of RM3_wifi through nextProgress every 150
 * ms. After each step it posts a ProgressUpdateRunnable to uiHandler so the bar is set on the UI
 * thread. Once progress reaches 100 it waits one more second and dismisses resetDialog.
 */
package it.zalravel.contacrediti;

class ProgressPollRunnable implements Runnable
{
     final RM3_wifi activity;
     ProgressPollRunnable(final RM3_wifi inActivity)
     {
         this.activity = inActivity;
     }
	     public void run()
	     {
	         while (activity.progress < 100 )
	         {
	             activity.progress = activity.nextProgress();
	             try {
                     Thread.sleep(150);
                 } catch (InterruptedException e) {
                     e.printStackTrace();
                 }
	             // A new runnable is posted on each step, and it reads progress when it runs
	             // rather than when it is posted.
	             activity.uiHandler.post(new ProgressUpdateRunnable(this));
	         }

	         if (activity.progress >= 100)
	         {
	             try {
                     Thread.sleep(1000);
                 } catch (InterruptedException e) {
                     e.printStackTrace();
                 }
                 activity.resetDialog.dismiss();
	         }
	     }
}
