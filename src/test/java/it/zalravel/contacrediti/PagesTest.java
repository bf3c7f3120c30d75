/*
 * Robolectric tests of the app's navigation and static pages. Each menu row and page button must
 * start its activity, and each WebView page must load its own bundled asset. Options menus must
 * offer a site link and a way back, and every ad banner must get its listener and a request. Row
 * tables pair a label or view id with the expected class; Screens clicks the item, checks the
 * started intent, then builds the target from it. Tables are typed java.lang.Object because this
 * package has its own class named Object, which shadows the java.lang one.
 */
package it.zalravel.contacrediti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.webkit.WebView;

import com.google.ads.AdView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class PagesTest {

  @Test
  public void mainMenuRowsOpenTheirSections() {
    java.lang.Object[][] rows = {
        {"Conta Crediti", MenuInf.class},
        {"WiFi Connection", RM3_wifi.class},
        {"Java Quick Reference", QRJava_Menu.class},
        {"Java Adv Quick Reference", Javaintermedio.class},
        {"Appunti Manuali Guide", MenuGuide.class},
        {"Link RM3", Link.class},
        {"Informazioni", Info.class},
    };
    MenuPrincipale menu = Screens.open(MenuPrincipale.class);
    Screens.assertRowsOpen(menu, rows);

    Screens.byText(menu, "Vai al sito").performClick();
    Screens.assertViewed(menu, "http://www.corsi.example/");

    // The menu must still be running before Termina, so the finishing check below can only come
    // from that row.
    assertFalse(menu.isFinishing());
    Screens.clickRow(menu, "Termina");
    assertTrue(menu.isFinishing());
  }

  @Test
  public void javaMenuRowsOpenTheirPages() {
    java.lang.Object[][] rows = {
        {"Classi, Comandi base shell, Commenti, Convenzioni sui nomi", Pagina1Java.class},
        {"Tipi primitivi di dato e operatori", Pagina2Java.class},
        {"Classe String", ClasseString.class},
        {"Classe Math", ClasseMath.class},
        {"Istruzioni semplici", IstrSemplici.class},
        {"Istruzioni strutturate", IstrStrutturate.class},
        {"Metodi", Metodi.class},
        {"Oggetti", it.zalravel.contacrediti.Object.class},
        {"Algoritmi di iterazione", Iterazione.class},
        {"Informazioni", Info.class},
    };
    QRJava_Menu menu = Screens.open(QRJava_Menu.class);
    Screens.assertRowsOpen(menu, rows);

    assertFalse(menu.isFinishing());
    Screens.clickRow(menu, "Menù Principale");
    assertTrue(menu.isFinishing());
  }

  @Test
  public void guideMenuRowsOpenTheirPages() {
    java.lang.Object[][] rows = {
        {"Appunti Esami", Appunti.class},
        {"Ascii Table", Ascii.class},
        {"Tabella Verità", TabellaVerita.class},
        {"HowTo Installare Java Oracle", HowToJava.class},
        {"HowTo Installare Gnu/Linux", HowToLinux.class},
        {"HowTo Installare Ruby On Rails", HowToRuby.class},
        {"HowTo Installare Apache Tomcat", HowToTomcat.class},
        {"Informazioni", Info.class},
    };
    MenuGuide menu = Screens.open(MenuGuide.class);
    Screens.assertRowsOpen(menu, rows);

    Screens.byText(menu, "Vai al sito").performClick();
    Screens.assertViewed(menu, "http://www.certificazionilinux.com/");

    assertFalse(menu.isFinishing());
    Screens.clickRow(menu, "Menù Principale");
    assertTrue(menu.isFinishing());
  }

  @Test
  public void pageButtonsOpenTheirPages() {
    java.lang.Object[][] types = {
        {R.id.tipochar, Pgchar.class},
        {R.id.tipoint, Pgint.class},
        {R.id.tipodouble, Pgdouble.class},
        {R.id.tipoboolean, Pgboolean.class},
    };
    Pagina2Java page = Screens.open(Pagina2Java.class);
    for (java.lang.Object[] type : types) {
      // The id is unboxed from the table cell. assertOpened takes each click's intent before the
      // next button is clicked, so each button is checked against its own intent.
      page.findViewById((Integer) type[0]).performClick();
      Screens.assertOpened(page, (Class<? extends Activity>) type[1]);
    }

    // Pgchar, Object and ClasseMath are each opened fresh, so each button's started intent is read
    // from its own screen.
    Pgchar pgchar = Screens.open(Pgchar.class);
    Screens.byText(pgchar, "Tabella ASCII").performClick();
    Screens.assertOpened(pgchar, Ascii.class);

    it.zalravel.contacrediti.Object objects = Screens.open(it.zalravel.contacrediti.Object.class);
    objects.findViewById(R.id.oggettiesempi).performClick();
    Screens.assertOpened(objects, OggettiEsempi.class);

    ClasseMath math = Screens.open(ClasseMath.class);
    math.findViewById(R.id.mathesempi).performClick();
    Screens.assertOpened(math, MathEsempi.class);
  }

  @Test
  public void webPagesLoadTheirOwnBundledPage() throws Exception {
    java.lang.Object[][] pages = {
        {Info.class, "info.html"},
        {Link.class, "link.html"},
        {Javaintermedio.class, "javaadv.html"},
        {HowToTomcat.class, "howtotomcat.html"},
        {TabellaVerita.class, "tab_verita.html"},
        {Appunti.class, "appunti.html"},
        {Ascii.class, "ascii.html"},
        {HowToJava.class, "howtojava.html"},
        {HowToLinux.class, "howtolinux.html"},
        {HowToRuby.class, "howtoruby.html"},
    };
    for (java.lang.Object[] row : pages) {
      Class<? extends Activity> screen = (Class<? extends Activity>) row[0];
      String page = (String) row[1];
      Activity activity = Screens.open(screen);
      WebView webView = activity.findViewById(R.id.webView1);
      // findViewById gives null when the layout has no webView1, and this assertion reports it by
      // class name.
      assertNotNull(screen.getSimpleName() + " has no webView1", webView);
      // The shadow records the last URL passed to loadUrl, which must be the asset path of this
      // row's page.
      assertEquals(screen.getSimpleName(), "file:///android_asset/" + page,
          shadowOf(webView).getLastLoadedUrl());
      String html;
      // The page is also read from the assets, so a listed page that does not exist makes open
      // throw. An empty page, or one with no heading, fails the checks below; try-with-resources
      // closes the stream.
      try (InputStream in = activity.getAssets().open(page)) {
        html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
      assertFalse(page + " is empty", html.isEmpty());
      assertTrue(page + " has no <h1>", html.contains("<h1>"));
    }
  }

  @Test
  public void optionsMenusOfferSiteAndBackAndFootersOpenTheSite() {
    java.lang.Object[][] screens = {
        {Info.class, "http://www.certificazionilinux.com/", "http://www.penguinbox.example/"},
        {Link.class, "http://www.certificazionilinux.com/", "http://www.penguinbox.example/"},
        {HowToTomcat.class, "http://www.certificazionilinux.com/", "http://www.penguinbox.example/"},
        {TabellaVerita.class, "http://www.certs-portal.example/", "http://www.maker-home.example/"},
        {Javaintermedio.class, "http://www.certificazionilinux.com/", "http://www.penguinbox.example/"},
    };
    for (java.lang.Object[] row : screens) {
      Class<? extends Activity> screen = (Class<? extends Activity>) row[0];
      String name = screen.getSimpleName();

      Activity site = Screens.open(screen);
      // Item 0 must be handled (returns true) and start the view of the first site. The footer
      // link then starts the second site.
      Menu menu = optionsMenu(site, 2);
      assertTrue(name, site.onOptionsItemSelected(menu.getItem(0)));
      Screens.assertViewed(site, (String) row[1]);
      Screens.byText(site, "Vai al sito").performClick();
      Screens.assertViewed(site, (String) row[2]);
      assertFalse(name, site.isFinishing());

      // A new instance tests the back item, because the first instance has just been checked as
      // not finishing.
      Activity back = Screens.open(screen);
      menu = optionsMenu(back, 2);
      assertTrue(name, back.onOptionsItemSelected(menu.getItem(1)));
      assertTrue(name + " did not finish", back.isFinishing());
    }

    // IstrStrutturate has a one-item menu; only its creation and its size are checked.
    optionsMenu(Screens.open(IstrStrutturate.class), 1);
  }

  @Test
  public void everyAdBannerGetsItsListenerAndRequest() {
    // Each screen is paired with the listener class its banner must get. isInstance also accepts a
    // subclass.
    Class<?>[][] banners = {
        {QRJava_Menu.class, QRMenuAdListener.class},
        {Pagina2Java.class, Pagina2AdListener.class},
        {SistemiInf.class, SistemiInfAdListener.class},
        {SistemiAut.class, SistemiAutAdListener.class},
        {MagInf.class, MagInfAdListener.class},
        {MagGest.class, MagGestAdListener.class},
        {Info.class, InfoAdListener.class},
        {Link.class, LinkAdListener.class},
        {Javaintermedio.class, JavaintermedioAdListener.class},
        {HowToTomcat.class, HowToTomcatAdListener.class},
        {TabellaVerita.class, TabellaVeritaAdListener.class},
        {Appunti.class, AppuntiAdListener.class},
        {Ascii.class, AsciiAdListener.class},
        {HowToJava.class, HowToJavaAdListener.class},
        {HowToLinux.class, HowToLinuxAdListener.class},
        {HowToRuby.class, HowToRubyAdListener.class},
    };
    for (Class<?>[] row : banners) {
      String name = row[0].getSimpleName();
      Activity screen = Screens.open((Class<? extends Activity>) row[0]);
      AdView adView = screen.findViewById(R.id.adView);
      assertNotNull(name + " has no adView", adView);
      assertNotNull(name + " set no listener", adView.getAdListener());
      assertTrue(name + " listener is " + adView.getAdListener().getClass().getSimpleName(),
          row[1].isInstance(adView.getAdListener()));
      assertNotNull(name + " loaded no request", adView.getRequest());
    }
  }

  /**
   * Builds a Robolectric menu and lets the screen fill it. The screen must return true from
   * onCreateOptionsMenu and add exactly the expected number of items.
   */
  private static Menu optionsMenu(Activity screen, int items) {
    RoboMenu menu = new RoboMenu(screen);
    assertTrue(screen.getClass().getSimpleName(), screen.onCreateOptionsMenu(menu));
    assertEquals(screen.getClass().getSimpleName() + " menu items", items, menu.size());
    return menu;
  }
}
