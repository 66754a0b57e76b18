/*
 * Checks that MainActivity's bottom bar and its setindex method both switch among the four pages
 * (home, capital, project, venue), with exactly one page fragment visible at a time, including
 * after the activity is recreated. shown() is public static so other tests can read the current
 * page the same way.
 */
package com.obsalia.airong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.obsalia.airong.ui.fragment.CapitalFragment;
import com.obsalia.airong.ui.fragment.HomeFragment;
import com.obsalia.airong.ui.fragment.ProjectFragment;
import com.obsalia.airong.ui.fragment.VenueFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends AppTest {

    /** The one page of MainActivity that is visible now. */
    public static Fragment shown(MainActivity main) {
        // Idling first runs the fragment transactions that a click or setindex queued, so
        // visibility is read after the switch has happened.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment visible = null;
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page.isVisible()) {
                // Fails as soon as a second visible fragment is found; if none is visible, the
                // method returns null.
                assertNull("two pages shown", visible);
                visible = page;
            }
        }
        return visible;
    }

    @Test
    public void bottomBarAndSetindexShowEachPage() {
        loginAs("1");
        MainActivity main = start(MainActivity.class);
        assertTrue(shown(main) instanceof HomeFragment);
        RadioGroup bar = main.findViewById(R.id.rg_tab);
        // Indexed by bar position, so child i of the RadioGroup is expected to show pages[i].
        Class<?>[] pages = {HomeFragment.class, CapitalFragment.class, ProjectFragment.class, VenueFragment.class};
        // The order 1, 2, 3, 0 leaves each page for a different one and ends back on home.
        for (int i : new int[]{1, 2, 3, 0}) {
            click(bar.getChildAt(i));
            assertEquals(pages[i], shown(main).getClass());
        }
        for (int i : new int[]{3, 1, 0, 2}) {
            main.setindex(i);
            assertEquals(pages[i], shown(main).getClass());
            // setindex must also check the matching radio button, not only swap the fragment.
            assertTrue(((RadioButton) bar.getChildAt(i)).isChecked());
        }
    }

    @Test
    public void recreatedActivityShowsOnePageAtATime() {
        loginAs("1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Page 3 is selected before recreation, yet home is expected afterwards. Recreated
        // fragments must not pile up, because a second visible page would trip shown's assertNull.
        controller.get().setindex(3);
        MainActivity main = controller.recreate().get();
        assertTrue(shown(main) instanceof HomeFragment);
        click(((RadioGroup) main.findViewById(R.id.rg_tab)).getChildAt(3));
        assertTrue(shown(main) instanceof VenueFragment);
    }
}
