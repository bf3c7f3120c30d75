/*
 * When run, finishes the Splash activity and starts MenuPrincipale from it with an explicit
 * intent, so the splash is removed from the back stack.
 */
package it.zalravel.contacrediti;

import android.content.Intent;

class SplashTransitionTask implements Runnable {
  
  final Splash activity;
  
  SplashTransitionTask(Splash activity) {
    this.activity = activity;
  }
  
  @Override
  public void run() {
    
    activity.finish();
    final Intent intent = new Intent(activity, MenuPrincipale.class);
    activity.startActivity(intent);
    
  }

}
