/*
 * Posted by ProgressPollRunnable; sets the bar of resetDialog to the progress value of the
 * activity at the moment it runs.
 */
package it.zalravel.contacrediti;

class ProgressUpdateRunnable implements Runnable
{
     final ProgressPollRunnable progressTask;
     ProgressUpdateRunnable(final ProgressPollRunnable inTask)
     {
         this.progressTask = inTask;
     }
	     public void run()
	     {
             progressTask.activity.resetDialog.setProgress(progressTask.activity.progress);
	     }
}
