/*
 * Checks that both list screens reach the About screen through their options menus. The static
 * helper selectMenuItem is also used by ContentTest to pick Share.
 */
package com.valrevo.shygyrlar2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /** Picks the item of the activity's own options menu. */
    static void selectMenuItem(Activity activity, String title) {
        // Robolectric's RoboMenu stands in for the action bar menu, so onCreateOptionsMenu can
        // fill it in the test.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // The item is always looked up by R.id.action_settings, whatever title is passed. That one
        // id is titled About on the list screens and Share in Content, and the assert below fails
        // if a screen labels it otherwise.
        MenuItem item = menu.findItem(R.id.action_settings);
        assertEquals(title, item.getTitle().toString());
        activity.onOptionsItemSelected(item);
    }

    @Test
    public void poetListOpensAbout() throws Exception {
        assertAboutOpens(ShahyrlarTest.launch());
    }

    @Test
    public void poemListOpensAbout() {
        assertAboutOpens(SecondMenuTest.start(SecondMenuTest.poet(0)));
    }

    /** The About item starts AboutActivity, which opens and shows its text. */
    private static void assertAboutOpens(Activity from) {
        selectMenuItem(from, from.getString(R.string.action_about));
        // Robolectric only records started intents. The intent is read back here and then built by
        // hand on the next lines.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), started.getComponent().getClassName());
        Activity about = Robolectric.buildActivity(AboutActivity.class, started).setup().get();
        ViewGroup content = about.findViewById(android.R.id.content);
        // This assumes the first child of the content frame is the TextView holding about_text. A
        // layout whose root is a container would fail the cast.
        assertEquals(about.getString(R.string.about_text),
                ((TextView) content.getChildAt(0)).getText().toString());
    }
}
