/*
 * Robolectric tests for the debt release form, whose five category tabs each show a fragment with
 * its own fields. Most tests fill one tab in project mode (type 2) and then in funds mode (type
 * 1), and check which keys and values the stored listings row carries in each mode. tab clicks a
 * category radio and finds the matching fragment's view. pick waits for a spinner's catalogue,
 * attach picks a file and takes the upload path from the toast, and send reads the new row at the
 * index equal to the earlier table size. One test checks that a save answer still shows its toast
 * after the activity has been torn down.
 */
package com.obsalia.airong.ui.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obsalia.airong.AppTest;
import com.obsalia.airong.R;
import com.obsalia.airong.ui.release.fragment.FCDYFragment;
import com.obsalia.airong.ui.release.fragment.FFCDYFragment;
import com.obsalia.airong.ui.release.fragment.QTFragment;
import com.obsalia.airong.ui.release.fragment.QYZQFragment;
import com.obsalia.airong.ui.release.fragment.RZZLFragment;

import org.angmarch.views.NiceSpinner;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

public class FBZQActivityTest extends AppTest {

    /** The home page's start(activity, type): 1 发布债权资金, else 发布债权项目. */
    private static FBZQActivity open(int type) {
        loginAs("1");
        return start(FBZQActivity.class, new Intent(RuntimeEnvironment.getApplication(), FBZQActivity.class).putExtra("type", type));
    }

    /** Taps the category tab and answers the page it shows. */
    private static View tab(FBZQActivity activity, int radio, Class<? extends Fragment> page) {
        click(activity.findViewById(radio));
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(page.getSimpleName() + " is not shown");
    }

    private static void type(View page, int id, String text) {
        // Tabs share field ids such as ed_title and ed_msg, so each lookup is scoped to the given
        // page's view rather than the activity.
        type((TextView) page.findViewById(id), text);
    }

    /** Picks a row once the spinner has been filled (from its catalogue). */
    private static void pick(View page, int id, String text) {
        NiceSpinner spinner = page.findViewById(id);
        await(() -> spinner.getText().length() > 0);
        pick(spinner, text);
    }

    /** Picks a file for the page and answers the path it was uploaded to. */
    private static String attach(FBZQActivity activity, View page) {
        // The file radio opens a picker, answerPicker supplies the file, and the page reports the
        // upload path as a toast.
        click(page.findViewById(R.id.rb_file));
        answerPicker(activity);
        // toast() can be null before any toast has been shown, so it is checked before startsWith.
        await(() -> toast() != null && toast().startsWith("upload/"));
        return toast();
    }

    /** Taps the button, sees the server's message and the form closed, and answers the row the stand-in stored. */
    private static JsonObject send(View page, int button) {
        JsonArray listings = server.table("listings");
        // A save (rbt_save) stores state "1" and a publish (bt_relears) stores state "4".
        int before = listings.size();
        click(page.findViewById(button));
        await(() -> ((Activity) page.getContext()).isFinishing());
        assertEquals(button == R.id.bt_relears ? "发布成功" : "保存成功", toast());
        return listings.get(before).getAsJsonObject();
    }

    private static void assertRow(JsonObject row, String... keyValues) {
        for (int i = 0; i < keyValues.length; i += 2) {
            // Unlike the equity test, a missing key is read as null, so a null expected value
            // asserts that the row lacks that key.
            assertEquals(keyValues[i], keyValues[i + 1], row.has(keyValues[i]) ? row.get(keyValues[i]).getAsString() : null);
        }
    }

    @Test
    public void answerAfterTheFormIsLeftStillShows() {
        loginAs("1");
        // radios and pages are parallel: index i pairs each category radio with the fragment class
        // it shows.
        int[] radios = {R.id.rb_fcdy, R.id.rb_ffcdy, R.id.rb_qyzq, R.id.rb_rzzl, R.id.rb_qt};
        List<Class<? extends Fragment>> pages = List.of(FCDYFragment.class, FFCDYFragment.class, QYZQFragment.class, RZZLFragment.class, QTFragment.class);
        for (int i = 0; i < radios.length; i++) {
            // The activity is built through a controller rather than start, so the test can drive
            // pause, stop and destroy itself.
            ActivityController<FBZQActivity> controller = Robolectric.buildActivity(FBZQActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), FBZQActivity.class).putExtra("type", 1)).setup();
            View save = tab(controller.get(), radios[i], pages.get(i)).findViewById(R.id.rbt_save);
            // The toast count is noted before the click, so the wait below needs a new toast and
            // cannot pass on an earlier 保存成功.
            int shown = ShadowToast.shownToastCount();
            // The click and the teardown run while the test holds the lock on server, so the
            // activity is destroyed before anything synchronized on that object can run.
            synchronized (server) {
                click(save);
                controller.pause().stop().destroy();
            }
            await(() -> ShadowToast.shownToastCount() > shown && "保存成功".equals(toast()));
        }
    }

    @Test
    public void houseMortgageIsPublishedAsProjectWithAFileAndSavedAsCapital() {
        // Project mode on the house-mortgage tab stores financingtype, fund_number and
        // project_brief, which funds mode replaces with type, project_number and
        // project_highlights.
        FBZQActivity activity = open(2);
        View page = tab(activity, R.id.rb_fcdy, FCDYFragment.class);
        type(page, R.id.ed_title, "商铺抵押");
        click(page.findViewById(R.id.rb_qiye));
        type(page, R.id.ed_guimo, "800");
        pick(page, R.id.ns_wy1, "百万元");
        pick(page, R.id.ns_qixian1, "1-3年");
        type(page, R.id.ed_msg, "北京商铺");
        String file = attach(activity, page);
        // rb_qiye is stored as loan_applicant 企业, and publishing in project mode stamps
        // infoeffective with today's date.
        assertRow(send(page, R.id.bt_relears), "userid", "1", "kind", "project", "board", "debt", "state", "4",
                "whorelease", "张三", "fund_number", "XM000015", "financingtype", "房产抵押贷款", "title", "商铺抵押",
                "loan_applicant", "企业", "loan_amount", "800", "amounttype", "百万元", "financing_period", "1-3年",
                "project_brief", "北京商铺", "enclosure", file, "infoeffective", LocalDate.now().toString());

        // In funds mode no term is picked, yet the row holds 1年以内, the spinner's initial choice.
        page = tab(open(1), R.id.rb_fcdy, FCDYFragment.class);
        pick(page, R.id.ns_diqu, "广东省");
        type(page, R.id.ed_msg, "放款快");
        assertRow(send(page, R.id.rbt_save), "kind", "capital", "state", "1", "project_number", "ZJ000016",
                "type", "房产抵押贷款", "region", "广东省", "term", "1年以内", "project_highlights", "放款快");
    }

    @Test
    public void nonHouseMortgageSendsTermIncomeUnitsDateAndFileInBothModes() {
        FBZQActivity activity = open(2);
        View page = tab(activity, R.id.rb_ffcdy, FFCDYFragment.class);
        type(page, R.id.ed_guimo, "500");
        pick(page, R.id.ns_guimo, "千万元");
        pick(page, R.id.ns_qixian, "3年以上");
        pick(page, R.id.ns_hangye, "医疗");
        type(page, R.id.ed_xiaosou, "1200");
        pick(page, R.id.ns_xssr, "百万元");
        // rb_zmqyddt is stored as famous_enterprise_order "1"; been_obtained is 是 even though no
        // radio for it is clicked.
        click(page.findViewById(R.id.rb_zmqyddt));
        type(page, R.id.ed_msg, "订单充足");
        String file = attach(activity, page);
        // Publishing without a title is refused with 请填写标题: no row is added and the form stays
        // open until a title is typed.
        int before = server.table("listings").size();
        click(page.findViewById(R.id.bt_relears));
        await(() -> "请填写标题".equals(toast()));
        assertEquals(before, server.table("listings").size());
        assertFalse(activity.isFinishing());
        type(page, R.id.ed_title, "医疗器械贷款");
        assertRow(send(page, R.id.bt_relears), "kind", "project", "financingtype", "非房产抵押贷款", "loan_amount", "500",
                "amounttype", "千万元", "financing_period", "3年以上", "bigindustry", "医疗", "lastyear_income", "1200",
                "lastyear_incometype", "百万元", "famous_enterprise_order", "1", "been_obtained", "是",
                "project_brief", "订单充足", "enclosure", file, "infoeffective", LocalDate.now().toString());

        page = tab(open(1), R.id.rb_ffcdy, FFCDYFragment.class);
        type(page, R.id.ed_title, "科技贷款");
        pick(page, R.id.ns_diqu, "上海市");
        // Picking 否 is stored as if_financing "2"; the income unit is never picked and is stored
        // as 万元.
        pick(page, R.id.ns_yhftrz, "否");
        type(page, R.id.ed_xiaosou, "90");
        assertRow(send(page, R.id.bt_relears), "kind", "capital", "type", "非房产抵押贷款", "project_number", "ZJ000016",
                "region", "上海市", "term", "1年以内", "if_financing", "2", "last_income", "90", "last_incometype", "万元");
    }

    @Test
    public void enterpriseBondSendsTheKeysOfItsListsAndDetails() {
        FBZQActivity activity = open(2);
        View page = tab(activity, R.id.rb_qyzq, QYZQFragment.class);
        type(page, R.id.ed_title, "城投债");
        // The two term inputs 1 and 3 are combined into the term 1-3年.
        type(page, R.id.ed_qixian1, "1");
        type(page, R.id.ed_qixian2, "3");
        type(page, R.id.ed_guimo, "3");
        pick(page, R.id.ns_wy1, "亿元");
        pick(page, R.id.ns_bizong, "美元");
        pick(page, R.id.ns_xingyongpinji, "AA");
        type(page, R.id.ed_lilv, "7%");
        // rb_zenzicuost is stored as add_credit "1", and rb_zenzicuosf in funds mode as "0".
        click(page.findViewById(R.id.rb_zenzicuost));
        type(page, R.id.ed_msg, "平台主体");
        String file = attach(activity, page);
        assertRow(send(page, R.id.bt_relears), "kind", "project", "state", "4", "fund_number", "XM000015",
                "financingtype", "企业债券", "title", "城投债", "term", "1-3年", "scale", "3", "amounttype", "亿元",
                "currency", "美元", "credit_rating", "AA", "interest_rate", "7%", "add_credit", "1",
                "project_brief", "平台主体", "enclosure", file, "infoeffective", LocalDate.now().toString());

        page = tab(open(1), R.id.rb_qyzq, QYZQFragment.class);
        pick(page, R.id.ns_xingyongpinji, "AA+");
        click(page.findViewById(R.id.rb_zenzicuosf));
        type(page, R.id.ed_msg, "偏好AA+");
        // In funds mode the rating goes under grade instead of credit_rating, and the unpicked
        // currency defaults to 人民币. The save carries no infoeffective key.
        assertRow(send(page, R.id.rbt_save), "kind", "capital", "state", "1", "project_number", "ZJ000016",
                "type", "企业债券", "currency", "人民币", "grade", "AA+", "add_credit", "0", "supplement", "偏好AA+",
                "infoeffective", null);
    }

    @Test
    public void financeLeaseFillsFromTheCatalogueOfItsMode() {
        FBZQActivity activity = open(2);
        View page = tab(activity, R.id.rb_rzzl, RZZLFragment.class);
        type(page, R.id.ed_title, "生产线租赁");
        pick(page, R.id.ns_hangye, "制造");
        pick(page, R.id.ns_diqu, "广东省");
        type(page, R.id.ed_ronzijine, "1200");
        // In project mode the ed_lilv text is stored under number; in funds mode it is stored
        // under Interest_rate_level.
        type(page, R.id.ed_lilv, "7成");
        pick(page, R.id.ns_ronziqixian, "1-3年");
        pick(page, R.id.ns_ronziduixiang, "车辆");
        pick(page, R.id.ns_rzzlfs, "售后回租");
        click(page.findViewById(R.id.rb_zenzicuost));
        type(page, R.id.ed_msg, "新建生产线");
        String file = attach(activity, page);
        // amounttype is 万元 without any pick, because this tab has no unit spinner to choose from.
        assertRow(send(page, R.id.bt_relears), "kind", "project", "financingtype", "融资租赁", "industry", "制造",
                "region", "广东省", "money", "1200", "amounttype", "万元", "term", "1-3年", "object", "车辆",
                "mode", "售后回租", "number", "7成", "add_credit", "1", "project_brief", "新建生产线", "enclosure", file);

        // In funds mode the amount goes under capital instead of money, and the unpicked industry
        // defaults to 金融.
        page = tab(open(1), R.id.rb_rzzl, RZZLFragment.class);
        type(page, R.id.ed_title, "租赁资金");
        pick(page, R.id.ns_diqu, "上海市");
        type(page, R.id.ed_ronzijine, "600");
        type(page, R.id.ed_lilv, "6-8%");
        type(page, R.id.ed_msg, "直租回租均可");
        assertRow(send(page, R.id.bt_relears), "kind", "capital", "type", "融资租赁", "project_number", "ZJ000016",
                "industry", "金融", "region", "上海市", "capital", "600", "Interest_rate_level", "6-8%",
                "supplement", "直租回租均可");
    }

    @Test
    public void otherFinancingSendsAmountTermIndustryAndRegion() {
        FBZQActivity activity = open(2);
        View page = tab(activity, R.id.rb_qt, QTFragment.class);
        type(page, R.id.ed_jine, "300");
        pick(page, R.id.ns_qixian1, "3年以上");
        pick(page, R.id.ns_hanye, "互联网");
        pick(page, R.id.ns_diqu, "上海市");
        type(page, R.id.ed_msg, "短期资金");
        String file = attach(activity, page);
        // No title is typed here, yet saving still stores a row, unlike the publish that was
        // refused on the non-house tab.
        assertRow(send(page, R.id.rbt_save), "kind", "project", "state", "1", "financingtype", "其他", "money", "300",
                "term", "3年以上", "industry", "互联网", "region", "上海市", "project_brief", "短期资金",
                "enclosure", file, "infoeffective", LocalDate.now().toString());

        page = tab(open(1), R.id.rb_qt, QTFragment.class);
        type(page, R.id.ed_title, "过桥资金");
        type(page, R.id.ed_jine, "50");
        type(page, R.id.ed_msg, "过桥");
        JsonObject row = send(page, R.id.bt_relears);
        // With nothing picked, funds mode stores the defaults 1年以内, 金融 and 北京市, and puts the
        // amount under scale.
        assertRow(row, "kind", "capital", "state", "4", "type", "其他", "project_number", "ZJ000016", "scale", "50",
                "term", "1年以内", "industry", "金融", "region", "北京市", "supplement", "过桥");
        // createtime holds a date and a minute-resolution time separated by a space.
        assertTrue(row.get("createtime").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
    }
}
