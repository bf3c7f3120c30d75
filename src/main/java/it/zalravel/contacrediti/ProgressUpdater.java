package it.zalravel.contacrediti;

 /**
  * Worker loop that moves networkScriptDialog from 0 to 100 in ten steps, 600 ms apart, which
  * takes about 6 seconds. It then holds for 1.5 seconds before dismissing the dialog.
  */
 class ProgressUpdater implements Runnable 
 {
	 final WifiConnectTask task;

	ProgressUpdater(WifiConnectTask wifiConnectTask)
	{
		super();
		
		task = wifiConnectTask;
	}
	
	// process is running
    @Override
    public void run() 
    {
    // while progress is less than maximum
    while (task.activity.progress < 100 ) 
    {
    // update progress
    task.activity.progress = task.activity.nextProgress();
    // make thread sleep
    try 
    {
    	// An interrupt is only logged, and the loop carries on.
    	Thread.sleep(600);
    } 
    catch (InterruptedException e)
    {
    e.printStackTrace();
    }
    // send message to handler to update the progress bar
    task.activity.uiHandler.post(new ProgressPost(this));
    }
    // once complete, wait and then dismiss the dialog
    if( task.activity.progress >= 100) 
    {
    try
    {
    	Thread.sleep(1500);
    	} 
    	catch (InterruptedException e)
    	{
    	e.printStackTrace();
    	}
    	// destroy the progress bar object
    	task.activity.networkScriptDialog.dismiss();
    	}
    }
 }
