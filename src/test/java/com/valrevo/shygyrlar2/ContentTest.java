/*
 * Opens Content for one poem and checks the shown title and text and the share chooser. Other
 * tests reuse start and string to open poems and read generated strings.
 */
package com.valrevo.shygyrlar2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    /**
     * main_menu is the poet's row index and second_menu the zero-based poem index. So start(1, 4)
     * is Kemine's fifth poem, whose strings are kem_t5 and kem_c5.
     */
    static Content start(int mainMenu, int secondMenu) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Content.class)
                .putExtra("main_menu", mainMenu).putExtra("second_menu", secondMenu);
        return Robolectric.buildActivity(Content.class, intent).setup().get();
    }

    static String string(Activity activity, String name) {
        // The names are built at run time, so the id is resolved by name. getIdentifier gives 0
        // for a missing name, and getString(0) then throws Resources.NotFoundException, which
        // fails the test.
        return activity.getString(activity.getResources().getIdentifier(name, "string", activity.getPackageName()));
    }

    @Test
    public void showsThePoemAndSharesIt() {
        Content activity = start(1, 4);
        String title = string(activity, "kem_t5");
        String text = string(activity, "kem_c5");
        assertEquals(title, activity.getTitle().toString());
        assertEquals(title, ((TextView) activity.findViewById(R.id.textViewName)).getText().toString());
        assertEquals(text, ((TextView) activity.findViewById(R.id.textViewContent)).getText().toString());

        // In Content the action_settings item is titled Share, and selecting it starts a chooser
        // instead of AboutActivity.
        AboutActivityTest.selectMenuItem(activity, activity.getString(R.string.action_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Dostlaryň bilen paýlaş:", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the actual send intent. The subject and body must be the same title
        // and text shown on screen.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(title, send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
