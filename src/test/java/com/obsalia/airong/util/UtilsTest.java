/*
 * Robolectric tests of Utils: one checks list joining and the host fallback for an empty image
 * path, and the other drives the register form's date spinners. The date test sets values through
 * choose, reads each day spinner's range through lastDay, and checks that February follows leap
 * years while the end date keeps its own day list.
 */
package com.obsalia.airong.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.obsalia.airong.AppTest;
import com.obsalia.airong.R;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.ui.login.RegisterActivity;

import org.angmarch.views.NiceSpinner;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class UtilsTest extends AppTest {

    /** Picks the text even when the spinner shows it already (its dropdown hides the shown row). */
    private static void choose(NiceSpinner spinner, String text) {
        if (text.equals(spinner.getText().toString())) {
            // Moves off the target first, to 01, or to 02 when the target is 01, so the target row
            // is back in the dropdown for the real pick.
            pick(spinner, "01".equals(text) ? "02" : "01");
        }
        pick(spinner, text);
    }

    /** The last day the day spinner offers. */
    private static String lastDay(NiceSpinner day) {
        day.performClick();
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Adapter items count from 0, so count - 1 gives the last offered day, which is 31 for
        // March.
        String last = String.valueOf(list.getAdapter().getItem(list.getAdapter().getCount() - 1));
        day.performClick();
        return last;
    }

    @Test
    public void listJoinsInOrderAndAShortImagePathTakesTheHost() {
        assertEquals("a,b,c", Utils.setListString(Arrays.asList("a", "b", "c")));
        assertEquals(APP.HOST, Utils.ishttp(""));
    }

    @Test
    public void eachDateKeepsItsOwnDaysAndFebruaryItsLength() {
        RegisterActivity register = start(RegisterActivity.class);
        // Child 1 is the second tab, and the form is looked up only after this click.
        click(((ViewGroup) register.findViewById(R.id.tabSegment)).getChildAt(1));
        View form = register.findViewById(R.id.sv_layout);
        NiceSpinner endDay = form.findViewById(R.id.ns_end_day);
        choose(form.findViewById(R.id.ns_end_month), "03");
        assertEquals("31", lastDay(endDay));

        choose(form.findViewById(R.id.ns_start_years), "2028");
        choose(form.findViewById(R.id.ns_start_month), "02");
        // 2028 is divisible by 4 and not by 100, so February has 29 days; 2027 is not, so it gets
        // 28.
        assertEquals("29", lastDay(form.findViewById(R.id.ns_start_day)));
        choose(form.findViewById(R.id.ns_start_years), "2027");
        choose(form.findViewById(R.id.ns_start_month), "02");
        assertEquals("28", lastDay(form.findViewById(R.id.ns_start_day)));
        // The end month was set before both start changes, and it must still end at 31.
        assertEquals("31", lastDay(endDay));
    }
}
