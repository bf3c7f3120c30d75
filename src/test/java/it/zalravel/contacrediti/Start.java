package it.zalravel.contacrediti;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android does: the launcher activity that the manifest names,
 * past the splash delay, then prints the rows of the main menu that opens. The README's start
 * command runs it; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity splash = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
        .setup().get();
    System.out.println("Avviata: " + splash.getClass().getSimpleName());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash.SPLASH_DELAY));
    Intent next = shadowOf(splash).getNextStartedActivity();
    MenuPrincipale menu = Robolectric.buildActivity(MenuPrincipale.class, next).setup().get();
    System.out.println("Aperta: " + menu.getClass().getSimpleName());
    ListAdapter rows = menu.getListAdapter();
    for (int i = 0; i < rows.getCount(); i++) {
      System.out.println("  " + rows.getItem(i));
    }
  }
}
