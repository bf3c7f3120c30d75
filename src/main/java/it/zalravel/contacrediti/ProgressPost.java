package it.zalravel.contacrediti;

/**
 * Runs on the UI thread through uiHandler. It reads progress when it runs, which may be newer than
 * the value at the time it was posted.
 */
class ProgressPost implements Runnable 
{
   final ProgressUpdater parent;

   ProgressPost(ProgressUpdater progressUpdater)
   {
	   super();
	   this.parent = progressUpdater;
   }


   // set the progress bar with the current progress value
   @Override
   public void run() 
   { 
	   parent.task.activity.networkScriptDialog.setProgress(parent.task.activity.progress);
	   }
   }
