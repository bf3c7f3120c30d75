/*
 * Robolectric tests of the RM3_wifi screen against shadowed Wi-Fi and connectivity services. Each
 * test instance builds the activity without running onCreate. A test can therefore call connect
 * first to fake a connected network with a fixed address, link speed, signal and DHCP data, and
 * only then call setup. The checks read the screen's text fields, the latest alert title, the
 * toast and the progress dialogs. Dialog steps are gathered by waitForProgress, which polls while
 * idling the main looper.
 */
package it.zalravel.contacrediti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class WifiTest {

  /**
   * JUnit makes a new instance for each test, so each test gets its own controller and activity.
   * Setup is left to the tests.
   */
  private final ActivityController<RM3_wifi> controller = Robolectric.buildActivity(RM3_wifi.class);
  private final RM3_wifi screen = controller.get();
  /**
   * The shadow of this manager is where connect installs the fake connection and DHCP data.
   */
  private final WifiManager wifi =
      (WifiManager) screen.getBaseContext().getSystemService(Context.WIFI_SERVICE);

  @Test
  public void toggleOnJoinsTheConfiguredNetworkAndReadsItsDetails() throws Exception {
    // Makes AsyncTask background work run inline on the calling thread. Results still reach the UI
    // through the main looper, which idle() drains below.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    controller.setup();
    assertEquals("Attualmente Non Sei Connesso", latestAlertTitle());
    ToggleButton toggle = (ToggleButton) screen.findViewById(R.id.tb1);
    assertFalse(toggle.isChecked());

    toggle.performClick();
    // The scan dialog is up right after the click, and gone once the posted work has run.
    assertTrue(screen.scanProgress.isShowing());
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(screen.scanProgress.isShowing());
    assertTrue(wifi.isWifiEnabled());
    WifiConfiguration added = wifi.getConfiguredNetworks().get(0);
    // Android keeps SSID and WEP key text wrapped in double quotes, so the expected values add
    // quotes around the string resources.
    assertEquals("\"" + screen.getString(R.string.wifi_ssid) + "\"", added.SSID);
    assertEquals("\"" + screen.getString(R.string.wifi_key) + "\"", added.wepKeys[0]);
    // The pair's first member is the id of the network enabled last, which must be the one just
    // added.
    assertEquals(added.networkId, (int) shadowOf(wifi).getLastEnabledNetwork().first);

    assertTrue(screen.networkScriptDialog.isShowing());
    List<Integer> steps = waitForProgress(screen.networkScriptDialog);
    assertEquals(100, (int) steps.get(steps.size() - 1));

    // The connection is faked only now. Idling six seconds of looper time lets the screen's
    // delayed work read the new address.
    connect("10.0.0.7");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    assertEquals("Network Info\nIl tuo IP è: 10.0.0.7", field(R.id.ip));

    screen.findViewById(R.id.chiudi).performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void openingWhileConnectedShowsTheDetailsWithAddressBytesInOrder() throws Exception {
    // Connecting before setup means onCreate finds a link that is already active.
    connect("192.168.1.200");
    controller.setup();
    assertEquals("La Connessione è già Attiva ", latestAlertTitle());
    assertTrue(((ToggleButton) screen.findViewById(R.id.tb1)).isChecked());
    assertEquals("Network Info\nIl tuo IP è: 192.168.1.200", field(R.id.ip));
    assertTrue(field(R.id.ssid), field(R.id.ssid).startsWith("SSID attuale: ") && field(R.id.ssid).contains("aula"));
    assertEquals("Velocità Network Mbps: 54", field(R.id.info));
    // The rssi of −60 set in connect must be shown as 939.
    assertEquals("Forza del Segnale (max 999) : 939", field(R.id.segnale));
    // 5400 seconds show as 1 hour, the whole part of 1.5. Each address appears with its first byte
    // first, which checks the byte order that address produces.
    assertTrue(field(R.id.dhcpinfo), field(R.id.dhcpinfo).startsWith("DNS 1: 8.8.8.8\nDNS 2: 8.8.4.4\n"
        + "Default Gateway: 192.168.1.1\nLease Time: 5400 secs -- 1 ore\n"
        + "Subnet Mask: 255.255.255.128\nServer IP: 192.168.1.254\n"));
  }

  @Test
  public void withoutWifiTheResetButtonOnlyShowsTheNoWifiDialog() {
    controller.setup();
    assertFalse(wifi.isWifiEnabled());
    // With Wi-Fi off, reset must raise only the no-network alert, and the info panel stays
    // invisible.
    screen.findViewById(R.id.reset).performClick();
    assertEquals("Attenzione Nessuna Rete Registrata Disponibile", latestAlertTitle());
    assertEquals(View.INVISIBLE, screen.findViewById(R.id.dhcpinfo).getVisibility());
  }

  @Test
  public void toggleOffTurnsWifiOffAndBlanksTheFields() throws Exception {
    connect("192.168.1.10");
    controller.setup();
    // The toggle starts on because the link is up, so this click turns Wi-Fi off. The fields fall
    // back to their placeholder texts and a toast confirms.
    screen.findViewById(R.id.tb1).performClick();
    assertFalse(wifi.isWifiEnabled());
    assertEquals("IP ADDRESS", field(R.id.ip));
    assertEquals("SSID", field(R.id.ssid));
    assertEquals("SPEED", field(R.id.info));
    assertEquals("FORZA SEGNALE", field(R.id.segnale));
    assertEquals("HACK MODE INFO NETWORK", field(R.id.dhcpinfo));
    assertEquals("WIFI DISCONNESSO", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void resetButtonShowsAndHidesThePanelAndEachProgressCountsFromZero() throws Exception {
    connect("192.168.1.10");
    controller.setup();
    View panel = screen.findViewById(R.id.dhcpinfo);
    View reset = screen.findViewById(R.id.reset);

    reset.performClick();
    assertEquals(View.VISIBLE, panel.getVisibility());
    List<Integer> first = waitForProgress(screen.resetDialog);
    // A first step below 100 shows the bar counted up rather than jumping to the end; the last
    // step must be 100.
    assertTrue("first run " + first, first.get(0) < 100);
    assertEquals(100, (int) first.get(first.size() - 1));

    // A second click hides the panel. A third click shows it again and starts a new run, which
    // must again count up from below 100.
    reset.performClick();
    assertEquals(View.INVISIBLE, panel.getVisibility());

    reset.performClick();
    assertEquals(View.VISIBLE, panel.getVisibility());
    List<Integer> second = waitForProgress(screen.resetDialog);
    assertTrue("second run " + second, second.get(0) < 100);
    assertEquals(100, (int) second.get(second.size() - 1));
  }

  /** Makes the shadows' Wi-Fi connected, with this address and fixed details. */
  private void connect(String ip) throws Exception {
    ConnectivityManager connectivity =
        (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
        NetworkInfo.State.CONNECTED));
    WifiInfo info = ShadowWifiInfo.newInstance();
    shadowOf(info).setInetAddress(InetAddress.getByName(ip));
    shadowOf(info).setSSID("aula");
    shadowOf(info).setLinkSpeed(54);
    shadowOf(info).setRssi(-60);
    shadowOf(wifi).setConnectionInfo(info);
    DhcpInfo dhcp = new DhcpInfo();
    dhcp.dns1 = address(8, 8, 8, 8);
    dhcp.dns2 = address(8, 8, 4, 4);
    dhcp.gateway = address(192, 168, 1, 1);
    dhcp.netmask = address(255, 255, 255, 128);
    dhcp.serverAddress = address(192, 168, 1, 254);
    dhcp.leaseDuration = 5400;
    shadowOf(wifi).setDhcpInfo(dhcp);
  }

  /** An address as Android's DhcpInfo holds it: the first byte in the lowest bits. */
  private static int address(int a, int b, int c, int d) {
    // << binds tighter than |, so each byte lands in its own 8 bits. address(192, 168, 1, 1) puts
    // 192 in bits 0–7 and 1 in bits 24–31. A last byte of 128 or more sets the sign bit, giving a
    // negative int that still holds all four bytes.
    return a | b << 8 | c << 16 | d << 24;
  }

  /** Runs the UI until the dialog closes, and returns the progress steps it showed. */
  private static List<Integer> waitForProgress(Dialog dialog) throws InterruptedException {
    List<Integer> steps = new ArrayList<Integer>();
    android.app.ProgressDialog progress = (android.app.ProgressDialog) dialog;
    waitUntil(() -> {
      int shown = progress.getProgress();
      // Only positive values that differ from the last recorded one are kept. Repeated polls of
      // the same value add a single step, and the 0 shown before the run starts is skipped.
      if (shown > 0 && (steps.isEmpty() || steps.get(steps.size() - 1) != shown)) {
        steps.add(shown);
      }
      return !progress.isShowing();
    });
    return steps;
  }

  private static void waitUntil(BooleanSupplier done) throws InterruptedException {
    // Gives the dialog 20 seconds of wall-clock time. Each 20 ms sleep lets any background thread
    // move on, and idle then runs what was posted to the UI.
    long end = System.currentTimeMillis() + 20000;
    while (!done.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static String latestAlertTitle() {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    return shadowOf(dialog).getTitle().toString();
  }

  private String field(int id) {
    return ((EditText) screen.findViewById(id)).getText().toString();
  }
}
