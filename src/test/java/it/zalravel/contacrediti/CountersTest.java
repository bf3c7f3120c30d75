/*
 * Robolectric tests for the credit counters. MenuInf opens the four degree screens, and on each
 * screen edit1 shows the credits of the ticked boxes while edit2 shows what is left of 180 or 120.
 * A box labelled "(N CFU)" adds N. A box labelled "(CFU indicati)" adds the whole number typed in
 * its paired field, paired by ids such as cfuuno with boxuno. Each helper works on a screen
 * freshly opened through Screens, and reads or types the two totals by id.
 */
package it.zalravel.contacrediti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountersTest {

  /**
   * Matches a label that ends in a credit count in brackets, with group 1 holding the digits: for
   * a label ending in "(12 CFU)", group 1 is "12". find is used, so any text before the brackets
   * is ignored.
   */
  private static final Pattern CREDITS = Pattern.compile("\\((\\d+) CFU\\)$");
  /**
   * Expected error on edit1 when a tick would push the total past the accepted overshoot.
   * NOT_A_NUMBER is the expected error on a typed field.
   */
  private static final String TOO_MANY = "Hai troppi crediti nel piano di studio";
  private static final String NOT_A_NUMBER = "CFU non validi";

  @Test
  public void creditsMenuRowsOpenTheirScreens() {
    MenuInf menu = Screens.open(MenuInf.class);
    Screens.assertRowsOpen(menu, new java.lang.Object[][] {
        {"Sistemi Informatici", SistemiInf.class},
        {"Sistemi di Automazione", SistemiAut.class},
        {"Magistrale Informatica", MagInf.class},
        {"Magistrale Gestionale", MagGest.class},
        {"Informazioni", Info.class},
    });
    // The footer link must start a view intent while the menu stays open. Only the "Menù
    // Principale" row finishes the menu.
    Screens.byText(menu, "Vai al sito").performClick();
    Screens.assertViewed(menu, "http://www.corsi.example/");
    Screens.clickRow(menu, "Menù Principale");
    assertTrue(menu.isFinishing());
  }

  @Test
  public void sistemiInfShowsTickedCreditsAndWhatIsLeftOf180() {
    SistemiInf screen = Screens.open(SistemiInf.class);
    assertShows(screen, "0", "180");
    screen.findViewById(R.id.analisi).performClick();
    screen.findViewById(R.id.fondinf).performClick();
    // analisi and fondinf together give 27, and 180 − 27 = 153. Unticking analisi drops the total
    // to 15, so analisi is worth 12 and fondinf 15.
    assertShows(screen, "27", "153");
    screen.findViewById(R.id.analisi).performClick();
    assertShows(screen, "15", "165");
  }

  @Test
  public void sistemiAutShowsTickedCreditsAndWhatIsLeftOf180() {
    SistemiAut screen = Screens.open(SistemiAut.class);
    assertShows(screen, "0", "180");
    screen.findViewById(R.id.contr).performClick();
    screen.findViewById(R.id.tirocinio).performClick();
    assertShows(screen, "15", "165");
  }

  @Test
  public void magInfShowsTickedCreditsAndWhatIsLeftOf120() {
    MagInf screen = Screens.open(MagInf.class);
    assertShows(screen, "0", "120");
    screen.findViewById(R.id.ricop2).performClick();
    screen.findViewById(R.id.sc11).performClick();
    assertShows(screen, "15", "105");
  }

  @Test
  public void magGestShowsTickedCreditsAndWhatIsLeftOf120() {
    MagGest screen = Screens.open(MagGest.class);
    assertShows(screen, "0", "120");
    screen.findViewById(R.id.tesi2).performClick();
    screen.findViewById(R.id.seminario).performClick();
    // tesi2 and seminario together give 27, which leaves 120 − 27 = 93.
    assertShows(screen, "27", "93");
  }

  @Test
  public void everyBoxIsLabelledWithTheCreditsItAdds() {
    // The two counts pin how many boxes carry a fixed credit and how many take a typed value.
    // MagGest has no typed boxes.
    assertLabels(Screens.open(SistemiInf.class), 21, 4);
    assertLabels(Screens.open(SistemiAut.class), 22, 3);
    assertLabels(Screens.open(MagInf.class), 14, 3);
    assertLabels(Screens.open(MagGest.class), 13, 0);
  }

  @Test
  public void typedCreditsCountOnlyWhileTheirBoxIsTicked() {
    SistemiInf inf = Screens.open(SistemiInf.class);
    type(inf, R.id.cfuuno, "5");
    inf.findViewById(R.id.sistemi).performClick();
    // sistemi alone adds 6. The typed 5 in cfuuno counts only once boxuno is ticked (6 + 5 = 11).
    // Ticking boxdue with its field left empty adds nothing.
    assertShows(inf, "6", "174");
    inf.findViewById(R.id.boxuno).performClick();
    assertShows(inf, "11", "169");
    inf.findViewById(R.id.boxdue).performClick();
    assertShows(inf, "11", "169");

    SistemiAut aut = Screens.open(SistemiAut.class);
    type(aut, R.id.cfutre, "4");
    aut.findViewById(R.id.boxtre).performClick();
    aut.findViewById(R.id.boxquattro).performClick();
    assertShows(aut, "4", "176");

    MagInf mag = Screens.open(MagInf.class);
    type(mag, R.id.cfu2, "7");
    mag.findViewById(R.id.seminario).performClick();
    // seminario alone gives 1. The typed 7 joins only when sc26 is ticked, giving 8.
    assertShows(mag, "1", "119");
    mag.findViewById(R.id.sc26).performClick();
    assertShows(mag, "8", "112");
  }

  @Test
  public void typedCreditsThatAreNoWholeNumberShowAnErrorOnTheirField() {
    MagInf mag = Screens.open(MagInf.class);
    mag.findViewById(R.id.seminario).performClick();
    // sc25 takes cfu1, which is empty here, so the total stays at 1 before the bad value is tried
    // on cfu2.
    mag.findViewById(R.id.sc25).performClick();
    assertShows(mag, "1", "119");
    assertBadTyped(mag, R.id.cfu2, R.id.sc26, "1", "119");
    assertBadTyped(Screens.open(SistemiAut.class), R.id.cfudue, R.id.boxdue, "0", "180");
    assertBadTyped(Screens.open(SistemiInf.class), R.id.cfuuno, R.id.boxuno, "0", "180");
  }

  @Test
  public void aboveTheLimitTheFieldsStayAndTheErrorShows() {
    // 162, 168 and 120 are the sums of every fixed-credit box on each screen; assertLimit ticks
    // them all and checks that sum.
    assertLimit(Screens.open(SistemiInf.class), 162, R.id.cfuuno, R.id.boxuno, R.id.cfudue, R.id.boxdue, "180");
    assertLimit(Screens.open(SistemiAut.class), 168, R.id.cfudue, R.id.boxdue, R.id.cfutre, R.id.boxtre, "180");
    assertLimit(Screens.open(MagInf.class), 120, R.id.cfu1, R.id.sc25, R.id.cfu2, R.id.sc26, "120");
  }

  @Test
  public void resetClearsEveryBoxAndTheFields() {
    assertReset(Screens.open(SistemiInf.class), "180");
    assertReset(Screens.open(SistemiAut.class), "180");
    assertReset(Screens.open(MagInf.class), "120");
    assertReset(Screens.open(MagGest.class), "120");
  }

  @Test
  public void linksOpenTheirSitesAndExitClosesTheScreen() {
    assertLinksAndExit(Screens.open(SistemiInf.class), "http://www.certs-portal.example/");
    assertLinksAndExit(Screens.open(SistemiAut.class), "http://www.certs-portal.example/");
    assertLinksAndExit(Screens.open(MagInf.class), "http://www.certificazionilinux.com/");
    assertLinksAndExit(Screens.open(MagGest.class), "http://www.certificazionilinux.com/");
  }

  /** Ticks each box with a fixed credit alone and checks the total against its label. */
  private static void assertLabels(Activity screen, int fixed, int typed) {
    // Each labelled box is ticked and then unticked again, so only one box counts at a time and
    // edit1 must equal the number in its label. A box without a number must end in "(CFU
    // indicati)".
    int labelled = 0;
    int open = 0;
    for (CheckBox box : boxes(screen)) {
      Matcher credits = CREDITS.matcher(box.getText());
      if (!credits.find()) {
        assertTrue(box.getText().toString(), box.getText().toString().endsWith("(CFU indicati)"));
        open++;
        continue;
      }
      box.performClick();
      assertEquals(box.getText().toString(), credits.group(1), text(screen, R.id.edit1));
      box.performClick();
      labelled++;
    }
    assertEquals(fixed, labelled);
    assertEquals(typed, open);
  }

  private static void assertLimit(Activity screen, int allFixed, int field, int box, int moreField,
      int moreBox, String total) {
    for (CheckBox each : boxes(screen)) {
      if (CREDITS.matcher(each.getText()).find()) {
        each.performClick();
      }
    }
    // Example for SistemiInf: fixed boxes give 162, the limit is 180 + 3 = 183, so 21 is typed.
    // The tick must show 183 and −3 with no error on edit1, so going three over is still accepted.
    assertShows(screen, Integer.toString(allFixed), Integer.toString(Integer.parseInt(total) - allFixed));
    int limit = Integer.parseInt(total) + 3;
    type(screen, field, Integer.toString(limit - allFixed));
    screen.findViewById(box).performClick();
    assertShows(screen, Integer.toString(limit), "-3");
    assertNull(((EditText) screen.findViewById(R.id.edit1)).getError());

    // One credit more must be refused. Both totals stay at the limit and −3, and edit1 carries
    // TOO_MANY.
    type(screen, moreField, "1");
    screen.findViewById(moreBox).performClick();
    assertShows(screen, Integer.toString(limit), "-3");
    assertEquals(TOO_MANY, ((EditText) screen.findViewById(R.id.edit1)).getError().toString());
  }

  private static void assertBadTyped(Activity screen, int field, int box, String taken, String left) {
    // 99999999999 is beyond the int range, so it cannot be a whole number here. The tick must
    // leave both totals as they were and put NOT_A_NUMBER on the typed field.
    type(screen, field, "99999999999");
    screen.findViewById(box).performClick();
    assertShows(screen, taken, left);
    assertEquals(NOT_A_NUMBER, ((EditText) screen.findViewById(field)).getError().toString());
  }

  private static void assertReset(Activity screen, String total) {
    for (CheckBox box : boxes(screen)) {
      // Every box is set ticked and both totals are overwritten with 99. The checks below then
      // show that Reset itself unticks every box and writes 0 and the full total.
      box.setChecked(true);
    }
    type(screen, R.id.edit1, "99");
    type(screen, R.id.edit2, "99");
    Screens.byText(screen, "Reset").performClick();
    for (CheckBox box : boxes(screen)) {
      assertFalse(box.getText().toString(), box.isChecked());
    }
    assertShows(screen, "0", total);
  }

  private static void assertLinksAndExit(Activity screen, String site) {
    Screens.byText(screen, "Sito della didattica").performClick();
    Screens.assertViewed(screen, "http://didattica.dia.uniroma3.it/");
    Screens.byText(screen, "Vai al sito").performClick();
    Screens.assertViewed(screen, site);
    // The two links must leave the screen open; only Esci finishes it.
    assertFalse(screen.isFinishing());
    Screens.byText(screen, "Esci").performClick();
    assertTrue(screen.isFinishing());
  }

  private static List<CheckBox> boxes(Activity screen) {
    List<CheckBox> boxes = new ArrayList<CheckBox>();
    // A null text makes withText collect every TextView. CheckBox is a TextView, so the filter
    // keeps just the boxes, in depth-first tree order.
    for (TextView view : Screens.withText(screen.getWindow().getDecorView(), null)) {
      if (view instanceof CheckBox) {
        boxes.add((CheckBox) view);
      }
    }
    return boxes;
  }

  private static void type(Activity screen, int field, String value) {
    ((EditText) screen.findViewById(field)).setText(value);
  }

  private static String text(Activity screen, int field) {
    return ((EditText) screen.findViewById(field)).getText().toString();
  }

  private static void assertShows(Activity screen, String taken, String left) {
    assertEquals(taken, text(screen, R.id.edit1));
    assertEquals(left, text(screen, R.id.edit2));
  }
}
