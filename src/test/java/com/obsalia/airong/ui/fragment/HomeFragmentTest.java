/*
 * Exercises the home page that MainActivity shows first: the banner and marquee filled from the
 * server's tables, and the popup whose search type routes a search to the project or capital page.
 * It also checks the tiles that switch pages or open publish and event screens, and dropping
 * answers that arrive after the activity is gone. home() starts MainActivity as user 1 on first
 * use and looks views up in whichever page is currently shown. Callers therefore return to page 0
 * with setindex(0) before reading home views again.
 */
package com.obsalia.airong.ui.fragment;

import static com.obsalia.airong.MainActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obsalia.airong.AppTest;
import com.obsalia.airong.MainActivity;
import com.obsalia.airong.R;
import com.obsalia.airong.ui.notice.EventNoticeActivity;
import com.obsalia.airong.ui.release.FBGQZJActivity;
import com.obsalia.airong.ui.release.FBZQActivity;
import com.obsalia.airong.view.UPMarqueeView;

import cn.bingoogolapple.bgabanner.BGABanner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class HomeFragmentTest extends AppTest {
    private MainActivity main;

    /**
     * The activity is started lazily, so a test that never calls home() (such as the
     * dropped-answers test) starts its own activity.
     */
    private View home(int id) {
        if (main == null) {
            loginAs("1");
            main = start(MainActivity.class);
        }
        // If shown() finds no visible page, getView() throws a NullPointerException here.
        return shown(main).getView().findViewById(id);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void bannerAndMarqueeShowTheServersData() {
        BGABanner banner = (BGABanner) home(R.id.banner_guide_content);
        UPMarqueeView marquee = (UPMarqueeView) home(R.id.uPMarquee);
        // Once data arrives, the banner holds a single child, its ViewPager, and the marquee has
        // rows.
        await(() -> banner.getChildCount() == 1 && marquee.getChildCount() > 0);
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        // The pager must offer one page per row of the banners table.
        assertEquals(server.table("banners").size(), pages.getAdapter().getCount());
        // Waits until exactly three page views are attached and every one of them has a drawable,
        // so the images have actually loaded.
        await(() -> {
            for (int i = 0; i < pages.getChildCount(); i++) {
                if (((ImageView) pages.getChildAt(i)).getDrawable() == null) {
                    return false;
                }
            }
            return pages.getChildCount() == 3;
        });

        // the ten newest published listings, newest first: 14 is newer but only saved
        assertEquals(10, marquee.getChildCount());
        // Child 0 is the newest listing.
        View newest = marquee.getChildAt(0);
        assertEquals("连锁药店并购重组项目", text(newest, R.id.tv_name));
        assertEquals("并购重组", text(newest, R.id.tv_type));
        assertEquals("300", text(newest, R.id.tv_qian));
        assertEquals("2026-11-13 09:00", text(newest, R.id.tv_time));
        // a project debt row: its financingtype and loan_amount
        View debt = marquee.getChildAt(5);
        assertEquals("医疗器械企业流动资金项目", text(debt, R.id.tv_name));
        assertEquals("非房产抵押贷款", text(debt, R.id.tv_type));
        assertEquals("500", text(debt, R.id.tv_qian));
        assertEquals("1500", text(marquee.getChildAt(3), R.id.tv_qian));
    }

    @Test
    public void answersAfterTheAppIsLeftAreDropped() throws Exception {
        loginAs("1");
        // The whole create-to-destroy lifecycle runs while this thread holds the server object's
        // monitor, so any server code synchronizing on the same object waits until the activity is
        // gone.
        synchronized (server) {
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        }
        // 50 rounds of 10 ms sleep and a looper idle give late answers time to be posted and run.
        // There is no assertion, so the test passes unless such a callback throws.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void searchTypeChosenInPopupPicksThePage() {
        TextView type = (TextView) home(R.id.qtv_type);
        EditText search = (EditText) home(R.id.ed_search);
        String[] choices = {"项目", "资金"};
        // Popup positions: row 1 is expected to read 项目 and row 0 资金, matching choices.
        int[] rows = {1, 0};
        Class<?>[] pages = {ProjectFragment.class, CapitalFragment.class};
        for (int i = 0; i < 2; i++) {
            // Each round returns to home because the previous search moved to another page.
            main.setindex(0);
            click(type);
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            ListView list = (ListView) popup.getContentView();
            assertEquals(2, list.getAdapter().getCount());
            list.performItemClick(list.getAdapter().getView(rows[i], null, list), rows[i], rows[i]);
            assertEquals(choices[i], type.getText().toString());
            assertFalse(popup.isShowing());
            // Fires the keyboard's search action directly on the field, as pressing search on the
            // soft keyboard would.
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertEquals(pages[i], shown(main).getClass());
        }
    }

    @Test
    public void pageTilesLandOnTheirPages() {
        int[] tiles = {R.id.tv_zijinxuqiu, R.id.tv_xiangmuxuqiu, R.id.tv_cangguanzuling};
        Class<?>[] pages = {CapitalFragment.class, ProjectFragment.class, VenueFragment.class};
        for (int i = 0; i < tiles.length; i++) {
            click(home(tiles[i]));
            assertEquals(pages[i], shown(main).getClass());
            // Going back to home lets the next tile be found in the home view.
            main.setindex(0);
        }
    }

    @Test
    public void publishAndEventTilesOpenTheirScreens() {
        int[] tiles = {R.id.ll_zq1, R.id.ll_zq2, R.id.ll_gq1, R.id.ll_gq2};
        Class<?>[] screens = {FBZQActivity.class, FBZQActivity.class, FBGQZJActivity.class, FBGQZJActivity.class};
        // The type extra expected for each tile. getIntExtra defaults to 0, so a missing extra
        // fails the assertion.
        int[] types = {2, 1, 2, 1};
        for (int i = 0; i < tiles.length; i++) {
            click(home(tiles[i]));
            // getNextStartedActivity removes the intent from Robolectric's queue, so each
            // iteration reads the one its own click started.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getIntExtra("type", 0));
        }
        click(home(R.id.tv_huodongtonzi));
        next(main, EventNoticeActivity.class);
    }
}
