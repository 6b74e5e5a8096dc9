/*
 * Checks the poem list screen for one poet, its default poet, and how it opens a poem. It also
 * checks that every poet's count agrees across the three screens. start and poet are also used by
 * AboutActivityTest.
 */
package com.valrevo.shygyrlar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecondMenuTest {

    static secondMenu start(Intent intent) {
        return Robolectric.buildActivity(secondMenu.class, intent).setup().get();
    }

    /**
     * Only main_menu is set. secondMenu uses it to choose the title, the string prefix and the
     * count.
     */
    static Intent poet(int mainMenu) {
        return new Intent(RuntimeEnvironment.getApplication(), secondMenu.class).putExtra("main_menu", mainMenu);
    }

    @Test
    public void listsAPoetsTitlesAndOpensThePoem() {
        secondMenu activity = start(poet(1));
        assertEquals("Kemine", activity.getTitle().toString());
        ListView list = (ListView) activity.findViewById(R.id.listView2);
        // Poet 1 has 35 poems. Item 4 is the fifth title, kem_t5, which matches the zero-based
        // indexing Content uses.
        assertEquals(35, list.getAdapter().getCount());
        assertEquals(ContentTest.string(activity, "kem_t5"), list.getAdapter().getItem(4));

        // Clicking row 4 must pass both indexes on unchanged and ask for no transition animation.
        shadowOf(list).performItemClick(4);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Content.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("main_menu", -1));
        assertEquals(4, started.getIntExtra("second_menu", -1));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
    }

    @Test
    public void missingExtraListsTheFirstPoet() {
        // With no main_menu extra the screen falls back to poet 0, Magtymguly with 132 poems,
        // rather than failing.
        secondMenu activity = start(new Intent(RuntimeEnvironment.getApplication(), secondMenu.class));
        assertEquals("Magtymguly", activity.getTitle().toString());
        assertEquals(132, ((ListView) activity.findViewById(R.id.listView2)).getAdapter().getCount());
    }

    /** Every poet row of Shahyrlar lists as many titles as it counts, and its last poem opens. */
    @Test
    public void everyPoetsCountAndPrefixAgreeAcrossScreens() throws Exception {
        // The launcher activity supplies the expected counts through its subTitlesList field. The
        // loop bound of 10 matches its row count.
        Shahyrlar poets = (Shahyrlar) ShahyrlarTest.launch();
        for (int i = 0; i < 10; i++) {
            ListAdapter titles = ((ListView) start(poet(i)).findViewById(R.id.listView2)).getAdapter();
            // The count shown in the poet row, for example "305 şygyr" for row 7, must equal the
            // number of titles secondMenu lists.
            assertEquals(poets.subTitlesList[i], titles.getCount() + " şygyr");
            String last = (String) titles.getItem(titles.getCount() - 1);
            // Opening the last index, for example 304 for Kerim Gurbannepesow, checks that the
            // last generated string ker_t305 exists. It also checks that Content uses the same
            // prefix as secondMenu.
            Content poem = ContentTest.start(i, titles.getCount() - 1);
            assertEquals(last, poem.getTitle().toString());
        }
    }
}
