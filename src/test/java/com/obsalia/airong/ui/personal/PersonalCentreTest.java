/*
 * Walks the personal centre on the main screen: the account page and its edits, ID card upload,
 * the releases and collections pagers, registered events and venue rentals. Each is checked per
 * logged-in user against server data. mine logs in, restarts the main activity, opens the centre
 * and one of its tabs, and stores the activity in main for tap. page, shown and rows turn pager
 * pages and lists into laid-out RecyclerViews and their texts, while tap and assertDetails check
 * the screen a row starts and its extras. The last test swaps two server routes by reflection to
 * see that a refused list leaves its tab empty.
 */
package com.obsalia.airong.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.obsalia.airong.AppTest;
import com.obsalia.airong.MainActivity;
import com.obsalia.airong.R;
import com.obsalia.airong.server.Server;
import com.obsalia.airong.ui.fragment.MineFragment;
import com.obsalia.airong.ui.login.RetrievePasswordActivity;
import com.obsalia.airong.ui.money.MoneyDetailsActivity;
import com.obsalia.airong.ui.notice.EventDetailsActivity;
import com.obsalia.airong.ui.venue.VenueLeaseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class PersonalCentreTest extends AppTest {
    /**
     * Set by each mine call to the newly started activity; tap reads started screens from it, so
     * it refers to the latest mine.
     */
    private MainActivity main;

    /** Logs the user in, taps 我的 on the bottom bar and then the personal centre's tab; answers that tab's fragment. */
    private Fragment mine(String user, int tab) {
        loginAs(user);
        main = start(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.rg_tab)).getChildAt(4));
        View mine = null;
        // The last MineFragment found supplies the view; if there is none, mine stays null and the
        // next line fails.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                mine = fragment.getView();
            }
        }
        click(((ViewGroup) mine.findViewById(R.id.tabSegment)).getChildAt(tab));
        ViewPager pager = mine.findViewById(R.id.contentViewPager);
        // The tab tap must move the pager to the same index before that page is taken from the
        // adapter.
        assertEquals(tab, pager.getCurrentItem());
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
    }

    /**
     * Taps a tab of 我的发布 / 我的收藏 until its page shows the given number of rows (a list that arrives
     * after the tap shows on the next tap, so the user taps again) and answers that page.
     */
    private RecyclerView page(Fragment fragment, int tab, int count) {
        View tabs = ((ViewGroup) fragment.getView().findViewById(R.id.tabSegment)).getChildAt(tab);
        ViewPager pager = fragment.getView().findViewById(R.id.contentViewPager);
        // A count of 0 ends the wait as soon as the page is empty, which the refusal test relies
        // on; a count that never comes makes await fail.
        await(() -> {
            click(tabs);
            return shown(pager, tab).getAdapter().getItemCount() == count;
        });
        return shown(pager, tab);
    }

    /** The page the pager shows for the tab. */
    private RecyclerView shown(ViewPager pager, int tab) {
        // Laying out first puts every page at its offset: page n sits at left n times the pager
        // width, e.g. tab 1 at 720 with the 720-pixel width used here.
        layout(pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == tab * pager.getWidth()) {
                return (RecyclerView) pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page " + tab);
    }

    /**
     * Measures and lays out at an exact 720 by 1920 so views get sizes and child rows without a
     * real screen.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1920);
    }

    /** The texts of one view of every row the list shows, once it shows the given number of rows. */
    private List<String> rows(RecyclerView list, int id, int count) {
        // The wait is on the adapter count; the list is then laid out so its child views exist,
        // and only rows that fit in 1920 pixels are read.
        await(() -> list.getAdapter().getItemCount() == count);
        layout(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private List<String> rows(RecyclerView list, int id) {
        // Uses the current item count, so it does not wait for further rows.
        return rows(list, id, list.getAdapter().getItemCount());
    }

    /** Taps a row and answers the screen it asked for. */
    private Intent tap(RecyclerView list, int row, Class<? extends Activity> expected) {
        // The click lands on the row's ll_layout, and the next intent started from main must name
        // the expected screen.
        click(list.getChildAt(row).findViewById(R.id.ll_layout));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertDetails(Intent intent, int id, int type, String types) {
        // Defaults of -1 and 0 make a missing extra fail rather than match.
        assertEquals(id, intent.getIntExtra("id", -1));
        assertEquals(type, intent.getIntExtra("type", 0));
        assertEquals(types, intent.getStringExtra("types"));
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void accountShowsEditsAndOpensMessagesAndPassword() {
        Fragment account = mine("1", 0);
        // The masked phone appears once the account answer has arrived, so the other fields are
        // read after it.
        await(() -> text(account, R.id.tv_phone).equals("138****0000"));
        assertEquals("138****0000", text(account, R.id.tv_lianxi));
        assertEquals("未认证", text(account, R.id.rbt_state));
        assertEquals("张三", text(account, R.id.ed_name));
        assertEquals("爱融科技", text(account, R.id.ed_danwei));
        assertEquals("经理", text(account, R.id.ed_ziwei));
        assertEquals("zhangsan@airong.example", text(account, R.id.ed_email));

        type(account.getView().findViewById(R.id.ed_ziwei), "总监");
        type(account.getView().findViewById(R.id.ed_email), "zs@airong.example");
        type(account.getView().findViewById(R.id.ed_danwei), "爱融资本");
        click(account.getView().findViewById(R.id.bt_editor));
        await(() -> "修改成功".equals(toast()));

        click(account.getView().findViewById(R.id.tv_passwd));
        // The password row opens the retrieve-password screen; only the started intent is checked.
        assertEquals(RetrievePasswordActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(account.getView().findViewById(R.id.iv_msg));
        RecyclerView messages = next(main, MsgActivity.class).findViewById(R.id.rvContent);
        assertEquals(Arrays.asList("认证提醒", "活动报名成功"), rows(messages, R.id.tv_title, 2));

        // A second mine restarts the main screen, so the edited values must come back from the
        // server.
        Fragment again = mine("1", 0);
        await(() -> text(again, R.id.ed_ziwei).equals("总监"));
        assertEquals("zs@airong.example", text(again, R.id.ed_email));
        assertEquals("爱融资本", text(again, R.id.ed_danwei));
    }

    @Test
    public void idCardImagesAreUploadedAndSubmitted() {
        Fragment account = mine("1", 0);
        click(account.getView().findViewById(R.id.bt_submit));
        // Submitting without both images is refused by toast.
        await(() -> "请上传身份证正反面".equals(toast()));

        for (int id : new int[]{R.id.iv_sfz1, R.id.iv_sfz2}) {
            click(account.getView().findViewById(id));
            answerPicker(main);
            // The latest dialog closing marks that image's upload as done before the next image is
            // picked.
            await(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
        click(account.getView().findViewById(R.id.bt_submit));
        await(() -> "提交成功，等待审核".equals(toast()));
        JsonObject user = server.table("users").get(0).getAsJsonObject();
        assertEquals("1", user.get("id").getAsString());
        // Each stored path begins with upload/ followed by 1- for the front or 2- for the back;
        // substring(0, 9) takes exactly those nine characters.
        assertEquals("upload/1-", user.get("positive").getAsString().substring(0, 9));
        assertEquals("upload/2-", user.get("reverse").getAsString().substring(0, 9));
        // card stays 0 after the images are submitted.
        assertEquals(0, user.get("card").getAsInt());
    }

    @Test
    public void releasesOpenDetailsWithTheirType() {
        Fragment releases = mine("1", 1);
        RecyclerView projects = page(releases, 0, 3);
        assertEquals(Arrays.asList("新能源汽车A轮股权融资项目", "文旅项目短期融资", "生产线售后回租项目"), rows(projects, R.id.item_name));
        assertEquals("项目编号：XM000010", ((TextView) projects.getChildAt(2).findViewById(R.id.tv_bainhao)).getText().toString());
        // Row taps must pass the listing id, type 2 for projects or 1 for capital, and the types
        // text.
        assertDetails(tap(projects, 0, MoneyDetailsActivity.class), 12, 2, "股权融资");
        assertDetails(tap(projects, 2, MoneyDetailsActivity.class), 10, 2, "融资租赁");

        // The capital tab also lists a draft, shown with its 草稿 prefix.
        RecyclerView capital = page(releases, 1, 4);
        assertEquals(Arrays.asList("草稿：供应链周转资金", "企业债券投资资金", "科技企业信用贷款资金", "北京房产抵押贷款资金"),
                rows(capital, R.id.item_name));
        assertEquals("资金编号：ZJ000001", ((TextView) capital.getChildAt(3).findViewById(R.id.tv_bainhao)).getText().toString());
        assertDetails(tap(capital, 3, MoneyDetailsActivity.class), 1, 1, "房产抵押贷款");
    }

    @Test
    public void releasesAnsweredAfterATabTapShowOnTheTabShown() {
        Fragment releases;
        // Holding the server's monitor while opening the tab and tapping 发布资金 keeps any server
        // work that synchronizes on it waiting, so the answers arrive after the second tap.
        synchronized (server) {
            releases = mine("1", 1);
            click(((ViewGroup) releases.getView().findViewById(R.id.tabSegment)).getChildAt(1));
        }
        // The list is taken from the page shown for tab 1 without another tap, and its rows must
        // be the capital ones.
        RecyclerView capital = shown(releases.getView().findViewById(R.id.contentViewPager), 1);
        assertEquals(Arrays.asList("草稿：供应链周转资金", "企业债券投资资金", "科技企业信用贷款资金", "北京房产抵押贷款资金"),
                rows(capital, R.id.item_name, 4));
    }

    @Test
    public void collectionsOpenDetailsAndEvents() {
        Fragment collections = mine("1", 2);
        RecyclerView capital = page(collections, 0, 2);
        assertEquals(Arrays.asList("设备融资租赁资金", "成长期股权投资资金"), rows(capital, R.id.item_name));
        assertDetails(tap(capital, 1, MoneyDetailsActivity.class), 6, 1, "股权类资金");

        // 活动 straight from 资金: the 项目 page keeps its own list
        RecyclerView events = page(collections, 2, 1);
        assertEquals(Arrays.asList("中小企业融资沙龙"), rows(events, R.id.tv_title));
        // Event rows pass only an id extra.
        assertEquals(2, tap(events, 0, EventDetailsActivity.class).getIntExtra("id", -1));

        RecyclerView projects = page(collections, 1, 2);
        assertEquals(Arrays.asList("商铺抵押融资项目", "连锁药店并购重组项目"), rows(projects, R.id.item_name));
        assertDetails(tap(projects, 1, MoneyDetailsActivity.class), 13, 2, "并购重组");
    }

    @Test
    public void registeredActivitiesOpenEvents() {
        RecyclerView list = mine("1", 3).getView().findViewById(R.id.rvContent);
        assertEquals(Arrays.asList("2026 爱融资本对接会", "股权投资路演日"), rows(list, R.id.tv_title, 2));
        assertEquals(3, tap(list, 1, EventDetailsActivity.class).getIntExtra("id", -1));
    }

    @Test
    public void everyListIsTheLoggedInUsers() {
        // User 2's job is set to JSON null, so the account page must show an empty field rather
        // than text.
        server.table("users").get(1).getAsJsonObject().add("job", JsonNull.INSTANCE);
        Fragment account = mine("2", 0);
        await(() -> text(account, R.id.tv_phone).equals("139****0000"));
        assertEquals("", text(account, R.id.ed_ziwei));
        click(account.getView().findViewById(R.id.iv_msg));
        RecyclerView messages = next(main, MsgActivity.class).findViewById(R.id.rvContent);
        assertEquals(Arrays.asList("发布审核通过"), rows(messages, R.id.tv_title, 1));

        // Each list is checked for user 2, whose rows differ from user 1's.
        Fragment releases = mine("2", 1);
        assertEquals(Arrays.asList("连锁药店并购重组项目", "城投企业债券发行项目", "医疗器械企业流动资金项目", "商铺抵押融资项目"),
                rows(page(releases, 0, 4), R.id.item_name));
        assertEquals(Arrays.asList("成长期股权投资资金", "中小企业过桥资金", "设备融资租赁资金"), rows(page(releases, 1, 3), R.id.item_name));

        Fragment collections = mine("2", 2);
        assertEquals(Arrays.asList("北京房产抵押贷款资金"), rows(page(collections, 0, 1), R.id.item_name));
        assertEquals(Arrays.asList("生产线售后回租项目"), rows(page(collections, 1, 1), R.id.item_name));
        assertEquals(Arrays.asList("2026 爱融资本对接会"), rows(page(collections, 2, 1), R.id.tv_title));

        RecyclerView registered = mine("2", 3).getView().findViewById(R.id.rvContent);
        assertEquals(Arrays.asList("中小企业融资沙龙"), rows(registered, R.id.tv_title, 1));
    }

    @Test
    public void venueRentalsAreTheVenuesTheUserBooked() {
        RecyclerView list = mine("1", 4).getView().findViewById(R.id.rvContent);
        assertEquals(Arrays.asList("中关村国际会议中心"), rows(list, R.id.tv_name, 1));
        // Venue rows use their own ll_laout container and pass only the venue id.
        click(list.getChildAt(0).findViewById(R.id.ll_laout));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VenueLeaseActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("id", -1));
    }

    /** A tab whose list the server did not answer shows none of the other tab's rows. */
    @Test
    @SuppressWarnings("unchecked")
    public void tabWithoutItsListShowsNoOtherRows() throws Exception {
        // The server's private routes map is reached by reflection so that two handlers can be
        // swapped for one that throws a Refusal.
        Field field = Server.class.getDeclaredField("routes");
        field.setAccessible(true);
        Map<String, Server.Api> routes = (Map<String, Server.Api>) field.get(server);
        Server.Api refused = request -> {
            throw new Server.Refusal("服务器繁忙");
        };
        // put returns the previous handler, kept so the finally block can put it back even when an
        // assertion fails.
        Server.Api capitalReleased = routes.put("/api/capital_released", refused);
        Server.Api projectCollection = routes.put("/api/projectcollection", refused);
        try {
            // 发布资金 tapped before the 发布项目 answer: the project rows stay off it
            Fragment releases;
            synchronized (server) {
                releases = mine("1", 1);
                click(((ViewGroup) releases.getView().findViewById(R.id.tabSegment)).getChildAt(1));
            }
            await(() -> "服务器繁忙".equals(toast()));
            // The refused capital page stays at zero rows instead of taking the project rows
            // answered meanwhile.
            assertEquals(0, shown(releases.getView().findViewById(R.id.contentViewPager), 1).getAdapter().getItemCount());
            // Switching tabs back and forth keeps the three project rows on tab 0 and none on tab
            // 1.
            page(releases, 0, 3);
            assertEquals(0, page(releases, 1, 0).getAdapter().getItemCount());
            page(releases, 0, 3);

            Fragment collections = mine("1", 2);
            page(collections, 0, 2);
            // With the project collection refused, the 项目 page shows no child rows.
            assertEquals(0, page(collections, 1, 0).getChildCount());
        } finally {
            routes.put("/api/capital_released", capitalReleased);
            routes.put("/api/projectcollection", projectCollection);
        }
    }
}
