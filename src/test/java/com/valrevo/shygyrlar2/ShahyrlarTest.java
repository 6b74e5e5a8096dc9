/*
 * Checks the launcher screen: its ten poet rows, opening a poet's poem list, and the confirmation
 * before leaving. launch is shared with the other tests, so every flow starts from the activity
 * the manifest marks as the launcher.
 */
package com.valrevo.shygyrlar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ShahyrlarTest {

    /** Starts the app as a launcher does: the activity of the manifest's MAIN/LAUNCHER filter. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the package manager's MAIN/LAUNCHER lookup rather than a named
        // class. A change to the manifest's launcher entry therefore changes which activity every
        // test starts.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void launcherShowsPoetsAndOpensThePoemList() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof Shahyrlar);
        ListView list = activity.findViewById(R.id.listView);
        assertEquals(10, list.getAdapter().getCount());
        // Passing a null convertView makes the adapter inflate a fresh row, so the text and icon
        // come from the adapter and not from a recycled view.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Kemine", ((TextView) row.findViewById(R.id.txt)).getText().toString());
        assertEquals("35 şygyr", ((TextView) row.findViewById(R.id.cur)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.flag)).getDrawable());
        row = list.getAdapter().getView(7, null, list);
        assertEquals("Kerim Gurbannepesow", ((TextView) row.findViewById(R.id.txt)).getText().toString());
        assertEquals("305 şygyr", ((TextView) row.findViewById(R.id.cur)).getText().toString());

        // Row 7 must pass its own index as main_menu. secondMenu then lists Kerim Gurbannepesow's
        // 305 titles.
        shadowOf(list).performItemClick(7);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(secondMenu.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("main_menu", -1));
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        Activity activity = launch();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("ÇYKMAKÇYMY?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog's dismissal runs through queued main-looper messages. The looper is idled
        // before checking isShowing, or the dialog could still report as showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The negative button only closes the dialog; the activity keeps running.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // A second back press shows a new dialog, so the latest one is fetched again. Its positive
        // button must finish the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
