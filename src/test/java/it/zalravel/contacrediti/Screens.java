package it.zalravel.contacrediti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Test helpers: open screens, click list rows and views, read what a screen started. */
final class Screens {

  private Screens() {
  }

  static <T extends Activity> T open(Class<T> screen) {
    return Robolectric.buildActivity(screen).setup().get();
  }

  static <T extends Activity> T open(Class<T> screen, Intent intent) {
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /** Clicks the row with this label as Android does, through the list's item click. */
  static void clickRow(ListActivity menu, String label) {
    ListView list = menu.getListView();
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      if (label.equals(list.getAdapter().getItem(i).toString())) {
        View row = list.getAdapter().getView(i, null, list);
        list.performItemClick(row, i, list.getItemIdAtPosition(i));
        return;
      }
    }
    throw new AssertionError("no row " + label);
  }

  /** Clicks each row label and asserts that it opens its class and leaves the menu open. */
  @SuppressWarnings("unchecked")
  static void assertRowsOpen(ListActivity menu, java.lang.Object[][] rows) {
    for (java.lang.Object[] row : rows) {
      clickRow(menu, (String) row[0]);
      assertOpened(menu, (Class<? extends Activity>) row[1]);
      assertFalse((String) row[0], menu.isFinishing());
    }
  }

  /** Asserts that the screen's last start opened the given class, and opens it. */
  static <T extends Activity> T assertOpened(Activity from, Class<T> screen) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertNotNull("nothing opened, expected " + screen.getSimpleName(), intent);
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return open(screen, intent);
  }

  /** Asserts that the screen last asked Android to view this address. */
  static void assertViewed(Activity from, String address) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertNotNull("nothing opened, expected " + address, intent);
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(address, intent.getDataString());
  }

  /** Every view below root whose text is this text. */
  static List<TextView> withText(View root, String text) {
    List<TextView> found = new ArrayList<TextView>();
    collect(root, text, found);
    return found;
  }

  static View byText(Activity screen, String text) {
    List<TextView> found = withText(screen.getWindow().getDecorView(), text);
    assertEquals("views with text " + text, 1, found.size());
    return found.get(0);
  }

  private static void collect(View view, String text, List<TextView> found) {
    if (view instanceof TextView && (text == null || text.equals(((TextView) view).getText().toString()))) {
      found.add((TextView) view);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), text, found);
      }
    }
  }
}
