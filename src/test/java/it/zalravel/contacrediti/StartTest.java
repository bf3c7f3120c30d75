/*
 * Checks the start path as the manifest defines it. The launch intent must name Splash. Once the
 * main looper has run past the splash delay, the splash must be finishing and must have started
 * MenuPrincipale, with its eight rows in order.
 */
package it.zalravel.contacrediti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Test
  public void launcherShowsSplashThenMainMenuWithItsRows() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
    Activity splash = Robolectric.buildActivity(Splash.class, launch).setup().get();

    // idleFor moves the paused looper clock forward by exactly SPLASH_DELAY, so the task posted
    // with that delay runs now.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash.SPLASH_DELAY));

    assertTrue(splash.isFinishing());
    MenuPrincipale menu = Screens.assertOpened(splash, MenuPrincipale.class);
    ListAdapter rows = menu.getListAdapter();
    String[] expected = {"Conta Crediti", "WiFi Connection", "Java Quick Reference",
        "Java Adv Quick Reference", "Appunti Manuali Guide", "Link RM3", "Informazioni", "Termina"};
    // The count is compared first, so an extra or missing row fails even when the listed rows
    // match.
    assertEquals(expected.length, rows.getCount());
    for (int i = 0; i < expected.length; i++) {
      assertEquals(expected[i], rows.getItem(i).toString());
    }
  }
}
