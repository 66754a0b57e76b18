/*
 * Robolectric tests of the venue flow: the main screen's venue tab, a venue's list of places, a
 * place's details, the order screen with morning and afternoon session buttons, and the rows this
 * adds to the server's "orders" table. The helpers chain together: venue opens tab 3 and taps a
 * venue by name, place then taps a place, and lease taps the lease button. At each step next
 * returns the activity that was launched. The tests rely on seeded venues, places and an order
 * that already holds one afternoon. They cover the details text, booking a session, refusing a
 * session that is already taken, clearing the choice when the date changes, and the 我的 rental list
 * refreshing.
 */
package com.obsalia.airong.ui.venue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.obsalia.airong.MainActivityTest.shown;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obsalia.airong.AppTest;
import com.obsalia.airong.MainActivity;
import com.obsalia.airong.R;
import com.obsalia.airong.ui.personal.fragment.VenueRentalFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class VenueBookingTest extends AppTest {

    private static List<String> names(RecyclerView list) {
        // Reads tv_name from each attached child in order, so it only sees rows that have been
        // laid out.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /** Taps the row showing this name once the list shows it. */
    private static void tap(RecyclerView list, String name) {
        await(() -> names(list).contains(name));
        // If two rows share a name, the first is clicked.
        click(list.getChildAt(names(list).indexOf(name)));
    }

    private static VenueLeaseActivity venue(String title) {
        loginAs("1");
        return venue(start(MainActivity.class), title);
    }

    /** The venue tab of the app, then the venue's row. */
    private static VenueLeaseActivity venue(MainActivity main, String title) {
        main.setindex(3);
        // Waiting for the refresh layout ensures the venue fragment's view exists before
        // shown(main) is searched.
        await(() -> main.findViewById(R.id.mRefreshLayout) != null);
        tap(shown(main).getView().findViewById(R.id.rvContent), title);
        return next(main, VenueLeaseActivity.class);
    }

    private static VenueDetailsActivity place(String venue, String place) {
        VenueLeaseActivity lease = venue(venue);
        tap(lease.findViewById(R.id.rvContent), place);
        return next(lease, VenueDetailsActivity.class);
    }

    private static ConfirmOrderActivity lease(VenueDetailsActivity details) {
        click(details.findViewById(R.id.bt_lease));
        return next(details, ConfirmOrderActivity.class);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first search that returns the view itself if it matches, otherwise the first match
        // among its children in order, and null if there is none.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Answers the date picker that the order screen opens. */
    private static void pickDate(int year, int month, int day) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // DatePicker months are zero-based, so month 11 is passed as 10.
        find(dialog.getWindow().getDecorView(), DatePicker.class).updateDate(year, month - 1, day);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void venueListsItsPlaces() {
        VenueLeaseActivity lease = venue("中关村国际会议中心");
        // The top bar's first TextView carries the venue's title.
        assertEquals("中关村国际会议中心", find(lease.findViewById(R.id.topbar), TextView.class).getText().toString());
        RecyclerView places = lease.findViewById(R.id.rvContent);
        await(() -> places.getChildCount() == 2);
        assertEquals(List.of("一号会议厅", "二号洽谈室"), names(places));
        assertEquals("价格：300/场", ((TextView) places.getChildAt(1).findViewById(R.id.tv_price)).getText().toString());
        click(places.getChildAt(1));
        // -7 as the default tells a missing extra apart from a real id; the second row passes
        // placeId 2.
        assertEquals(2, next(lease, VenueDetailsActivity.class).getIntent().getIntExtra("placeId", -7));
    }

    @Test
    public void placeShowsItsDetailsAndLeases() {
        VenueDetailsActivity details = place("南山科技园路演厅", "路演大厅");
        await(() -> text(details, R.id.tv_name).equals("深圳市南山区\n路演大厅"));
        assertEquals("场馆地址：广东省深圳市南山区科技园南区 A 座", text(details, R.id.tv_addr));
        assertEquals("朝东\n甲级\n300平米\n500/场\n陈小姐\n0755-86000002", text(details, R.id.tv_labelB));
        assertEquals("路演舞台与直播设备。", text(details, R.id.tv_introduce).trim());
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.rv_img)).getAdapter().getItemCount());
        assertEquals(3, lease(details).getIntent().getIntExtra("placeId", -7));
    }

    @Test
    public void bookASessionThenItIsBooked() {
        VenueDetailsActivity details = place("中关村国际会议中心", "二号洽谈室");
        ConfirmOrderActivity order = lease(details);
        // The order screen opens a date dialog straight away; dismissing it keeps today's date.
        ShadowDialog.getLatestDialog().dismiss();
        String today = LocalDate.now().toString();
        assertEquals(today, text(order, R.id.tv_time));
        // Once the total shows ¥400, the prices have loaded; ordering before a session is chosen
        // is refused with 请选择时段.
        await(() -> text(order, R.id.tv_qian3).equals("¥400"));
        click(order.findViewById(R.id.bt_xiadan));
        assertEquals("请选择时段", toast());

        click(order.findViewById(R.id.bt_xw));
        // Choosing only the afternoon session sets the amount to ¥300.
        assertEquals("¥300", text(order, R.id.tv_jine));
        click(order.findViewById(R.id.rb_wechat));
        click(order.findViewById(R.id.bt_xiadan));
        await(() -> "下单成功，待支付".equals(toast()) && order.isFinishing());
        // Index 1 is read because the seeded order sits at index 0.
        JsonObject stored = server.table("orders").get(1).getAsJsonObject();
        assertEquals("1", stored.get("userid").getAsString());
        assertEquals("2", stored.get("place_id").getAsString());
        // cost is a comma-joined string that starts with the booking date; with only the afternoon
        // chosen, 300 is its third field.
        assertEquals(today + ",0,300,0,", stored.get("cost").getAsString());
        // rb_wechat is stored as paytype "2", and a new order has state "0", matching 待支付.
        assertEquals("2", stored.get("paytype").getAsString());
        assertEquals("0", stored.get("state").getAsString());

        // Reopening the order screen for the same place shows the afternoon as booked and
        // disabled, while the morning stays open.
        ConfirmOrderActivity again = lease(details);
        Button afternoon = again.findViewById(R.id.bt_xw);
        await(() -> "已被预定".equals(afternoon.getText().toString()));
        assertFalse(afternoon.isEnabled());
        assertTrue(again.findViewById(R.id.bt_sw).isEnabled());
    }

    @Test
    public void slotTappedWithoutThePricesIsNoChoice() {
        VenueDetailsActivity details = place("中关村国际会议中心", "一号会议厅");
        // The place is removed after its details have loaded, so the order screen's lookup answers
        // 场地不存在 and tapping a session sets no amount.
        server.table("places").remove(0);
        ConfirmOrderActivity order = lease(details);
        await(() -> "场地不存在".equals(toast()));
        click(order.findViewById(R.id.bt_sw));
        assertEquals("", text(order, R.id.tv_jine));
    }

    /** 我的 → 场馆 → book a session → 我的: 场馆租赁 lists the venue just booked. */
    @Test
    public void mineShownAgainListsTheVenueJustBooked() {
        loginAs("1");
        MainActivity main = start(MainActivity.class);
        // Child 4 of rg_tab is the 我的 tab, which lists the user's venue rentals.
        View mineTab = ((ViewGroup) main.findViewById(R.id.rg_tab)).getChildAt(4);
        click(mineTab);
        Fragment mine = shown(main);
        await(() -> names(rentals(mine)).equals(List.of("中关村国际会议中心")));

        VenueLeaseActivity lease = venue(main, "南山科技园路演厅");
        tap(lease.findViewById(R.id.rvContent), "路演大厅");
        ConfirmOrderActivity order = lease(next(lease, VenueDetailsActivity.class));
        ShadowDialog.getLatestDialog().dismiss();
        click(order.findViewById(R.id.bt_sw));
        click(order.findViewById(R.id.bt_xiadan));
        await(order::isFinishing);

        // Showing 我的 again reloads the list, so the newly booked venue appears after the existing
        // one.
        click(mineTab);
        await(() -> names(rentals(mine)).equals(List.of("中关村国际会议中心", "南山科技园路演厅")));
    }

    private static RecyclerView rentals(Fragment mine) {
        // Returns null when no VenueRentalFragment is among the child fragments.
        for (Fragment page : mine.getChildFragmentManager().getFragments()) {
            if (page instanceof VenueRentalFragment) {
                return page.getView().findViewById(R.id.rvContent);
            }
        }
        return null;
    }

    @Test
    public void bookedSessionIsRefusedAndDateChangeClearsTheChoice() {
        VenueDetailsActivity details = place("中关村国际会议中心", "一号会议厅");
        // Both order screens for the same place and date are opened before either books, so each
        // shows only the seeded afternoon as taken.
        ConfirmOrderActivity first = lease(details);
        pickDate(2026, 11, 20);
        ConfirmOrderActivity second = lease(details);
        pickDate(2026, 11, 20);
        for (ConfirmOrderActivity order : List.of(first, second)) {
            // the seeded order holds the afternoon of that date
            await(() -> "已被预定".equals(text(order, R.id.bt_xw)) && "立即预定".equals(text(order, R.id.bt_sw)));
            assertFalse(order.findViewById(R.id.bt_xw).isEnabled());
        }
        // The first screen books the morning; the second then tries the same session and is
        // refused, leaving two orders: the seeded one and the first screen's.
        click(first.findViewById(R.id.bt_sw));
        click(first.findViewById(R.id.bt_xiadan));
        await(first::isFinishing);

        click(second.findViewById(R.id.bt_sw));
        click(second.findViewById(R.id.bt_xiadan));
        await(() -> "该时段已被预定".equals(toast()));
        assertFalse(second.isFinishing());
        assertEquals(2, server.table("orders").size());

        // Moving the date one day forward frees both sessions and clears the chosen one, so the
        // amount is empty and ordering is refused again.
        click(second.findViewById(R.id.tv_houtian));
        assertEquals("2026-11-21", text(second, R.id.tv_time));
        await(() -> "立即预定".equals(text(second, R.id.bt_sw)) && "立即预定".equals(text(second, R.id.bt_xw)));
        assertEquals("", text(second, R.id.tv_jine));
        click(second.findViewById(R.id.bt_xiadan));
        assertEquals("请选择时段", toast());

        // Moving back one day shows the morning as taken by the first screen's order, and its
        // button is disabled.
        click(second.findViewById(R.id.tv_qiantian));
        assertEquals("2026-11-20", text(second, R.id.tv_time));
        await(() -> "已被预定".equals(text(second, R.id.bt_sw)));
        assertFalse(second.findViewById(R.id.bt_sw).isEnabled());
    }
}
