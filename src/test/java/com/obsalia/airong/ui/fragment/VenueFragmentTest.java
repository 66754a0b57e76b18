/*
 * Exercises the venue tab: opening it from the main screen, pull-to-refresh and load-more by
 * synthetic touch drags, keyword search, and the filter popup's classify grid and province, city
 * and district spinners. open logs in, switches the main activity to page 3 and waits for the
 * first answer of three rows; every test starts from it. titles reads the adapter's data rather
 * than its views, so it reflects what the server returned even for rows not laid out. tick and
 * panel work on the fragment's popup and public fields directly.
 */
package com.obsalia.airong.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalia.airong.AppTest;
import com.obsalia.airong.MainActivity;
import com.obsalia.airong.R;
import com.obsalia.airong.bean.VenueBean;
import com.obsalia.airong.view.Swipe.SwipeRefreshLayout;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VenueFragmentTest extends AppTest {

    /** The venue tab, reached as the app does, with its first list answer in. */
    private static VenueFragment open() {
        loginAs("1");
        MainActivity main = start(MainActivity.class);
        main.setindex(3);
        // The fragment is added after setindex, so the test waits for it; findFirst then cannot
        // come back empty.
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VenueFragment));
        VenueFragment venue = (VenueFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VenueFragment).findFirst().get();
        // Three is the size of the first list answer, so later assertions start from a loaded
        // list.
        await(() -> titles(venue).size() == 3);
        return venue;
    }

    @SuppressWarnings("unchecked")
    private static List<String> titles(VenueFragment venue) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = venue.getView().findViewById(R.id.rvContent);
        // The adapter is cast unchecked to a BaseQuickAdapter of DataBean rows; getData gives the
        // bound rows in adapter order.
        for (VenueBean.ResultBean.DataBean row : ((BaseQuickAdapter<VenueBean.ResultBean.DataBean, ?>) list.getAdapter()).getData()) {
            titles.add(row.getTitle());
        }
        return titles;
    }

    /** A finger dragging dy pixels over the list. */
    private static void drag(SwipeRefreshLayout layout, float dy) {
        long now = SystemClock.uptimeMillis();
        // The start point keeps the gesture between 20 and 170: for dy 150 it goes 20, 95, 170,
        // and for dy -150 it goes 170, 95, 20.
        float y = dy > 0 ? 20 : 20 - dy;
        // The four events share one down time and step 50 ms apart, a down, two moves and an up,
        // so the layout sees one complete drag.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 50, y + dy / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 50, y + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 50, y + dy, 0));
    }

    @Test
    public void browsePullToRefreshAndLoadMore() {
        VenueFragment venue = open();
        assertEquals(Arrays.asList("中关村国际会议中心", "南山科技园路演厅", "浦东金融培训中心"), titles(venue));
        SwipeRefreshLayout layout = venue.getView().findViewById(R.id.mRefreshLayout);

        // Removing the third venue from the server means the refreshed list proves a new request
        // by dropping from three rows to two.
        server.table("venues").remove(2);
        drag(layout, 150);
        // Refreshing is already on right after the up event, before the answer arrives.
        assertTrue(layout.isRefreshing());
        await(() -> titles(venue).size() == 2 && !layout.isRefreshing());

        drag(layout, -150); // scrolls the list to its end
        // Idling the main looper for one second lets the scroll and any posted work settle before
        // the second drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drag(layout, -150);
        // A second upward drag at the end of the list must not leave the layout loading.
        assertFalse(layout.isLoading());
    }

    /**
     * Only the grid's current child views are searched, matched on the CheckBox text; an absent
     * title fails the test with an AssertionError naming it.
     */
    private static void tick(VenueFragment venue, int grid, String title) {
        RecyclerView rv = venue.popup.getContentView().findViewById(grid);
        for (int i = 0; i < rv.getChildCount(); i++) {
            CheckBox box = rv.getChildAt(i).findViewById(R.id.checkbox);
            if (title.equals(box.getText().toString())) {
                click(box);
                return;
            }
        }
        throw new AssertionError(title + " is not offered");
    }

    private static void panel(VenueFragment venue) {
        click(venue.getView().findViewById(R.id.screen));
        // The popup counts as ready once the classify grid shows its three entries and the
        // province spinner has text.
        await(() -> venue.rvcgfl.getChildCount() == 3 && venue.nsSeng.getText().length() > 0);
    }

    @Test
    public void searchByKeywordAndFilterByCatalogueAndRegion() {
        VenueFragment venue = open();
        type(venue.getView().findViewById(R.id.ed_search), "培训");
        click(venue.getView().findViewById(R.id.iv_search));
        await(() -> titles(venue).equals(Arrays.asList("浦东金融培训中心")));
        // The keyword is cleared so it does not narrow the filters applied below.
        type(venue.getView().findViewById(R.id.ed_search), "");

        // a classify and a region: only the venue holding both
        panel(venue);
        tick(venue, R.id.rvcgfl, "路演厅");
        pick(venue.nsSeng, "广东省");
        await(() -> "广州市".contentEquals(venue.nsShi.getText()));
        pick(venue.nsShi, "深圳市");
        await(() -> "南山区".contentEquals(venue.nsQu.getText()));
        click(venue.popup.getContentView().findViewById(R.id.tv_quedin));
        // Only the venue matching both the ticked classify and the chosen region remains.
        await(() -> titles(venue).equals(Arrays.asList("南山科技园路演厅")));

        // 重置 clears the choices: the first province alone is left
        panel(venue);
        click(venue.popup.getContentView().findViewById(R.id.tv_conzi));
        // An empty city spinner marks the reset; confirming then filters by the first province
        // alone.
        await(() -> "".contentEquals(venue.nsShi.getText()));
        click(venue.popup.getContentView().findViewById(R.id.tv_quedin));
        await(() -> titles(venue).equals(Arrays.asList("中关村国际会议中心")));
    }

    @Test
    public void anotherProvinceDropsTheDistrictAndEmptyRegionListsAreNoPick() {
        // Needed for the second half, where a city with an empty district list and a province with
        // an empty city list are picked.
        addRegionsWithoutSubAreas();
        VenueFragment venue = open();
        panel(venue);
        pick(venue.nsSeng, "广东省");
        await(() -> "广州市".contentEquals(venue.nsShi.getText()));
        pick(venue.nsShi, "深圳市");
        await(() -> "南山区".contentEquals(venue.nsQu.getText()));
        // Switching province after a district was chosen must drop that district: the city follows
        // to 北京市 and the filter finds only 中关村国际会议中心.
        pick(venue.nsSeng, "北京市");
        await(() -> "北京市".contentEquals(venue.nsShi.getText()));
        click(venue.popup.getContentView().findViewById(R.id.tv_quedin));
        await(() -> titles(venue).equals(Arrays.asList("中关村国际会议中心")));

        panel(venue);
        pick(venue.nsSeng, "广东省");
        await(() -> "广州市".contentEquals(venue.nsShi.getText()));
        pick(venue.nsShi, "东莞市");
        // An empty district list leaves nothing to pick; picking the next province leaves an empty
        // city list as well.
        await(() -> venue.addressBean3.getResult().isEmpty());
        pick(venue.nsSeng, "香港特别行政区");
        await(() -> venue.addressBean2.getResult().isEmpty());
        click(venue.popup.getContentView().findViewById(R.id.tv_quedin));
        // With empty region lists, confirming yields no rows at all.
        await(() -> titles(venue).isEmpty());
    }
}
