/*
 * Drives the project page (bottom-bar index 2) through ListingTest's helpers. It covers the debt
 * and equity tabs, keyword search, opening an equity row's details, and the debt panel's
 * non-house-mortgage category with its industry and venture-funding choices. It also covers the
 * equity panel's province pick and reset, and the region spinners around provinces or cities with
 * no children.
 */
package com.obsalia.airong.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obsalia.airong.R;
import com.obsalia.airong.ui.money.MoneyDetailsActivity;

import org.angmarch.views.NiceSpinner;
import org.junit.Test;

public class ProjectFragmentTest extends ListingTest {
    /**
     * The equity tab's unfiltered rows in display order; awaitRows compares whole lists, so both
     * order and count matter.
     */
    static final String[] EQUITY = {"连锁药店并购重组项目", "新能源汽车A轮股权融资项目"};

    @Test
    public void browseTabsSearchAndOpenAnEquityRow() {
        show(2, ProjectFragment.class);
        // both answers are in, and the debt tab shows its own rows (category 1)
        await(() -> ((ProjectFragment) fragment).dataBean1 != null && ((ProjectFragment) fragment).dataBean2 != null);
        awaitRows("商铺抵押融资项目");
        search("医疗");
        // No debt row matches 医疗, so the list empties.
        awaitRows();

        tab(1);
        awaitRows(EQUITY);
        // The emmm field shows the row's amount.
        assertEquals("300", text(row("连锁药店并购重组项目"), R.id.emmm));
        click(row("连锁药店并购重组项目"));
        MoneyDetailsActivity details = next(main, MoneyDetailsActivity.class);
        await(() -> "连锁药店并购重组项目".equals(((TextView) details.findViewById(R.id.tv_title)).getText().toString()));
        // The search runs on the project screen still held by ListingTest, after the details
        // activity was started.
        search("汽车");
        awaitRows("新能源汽车A轮股权融资项目");
        assertEquals("1500", text(row("新能源汽车A轮股权融资项目"), R.id.emmm));
        assertEquals("万", text(row("新能源汽车A轮股权融资项目"), R.id.tv_gm));
    }

    @Test
    public void debtFilterSendsIndustryAsBigindustryAndQueriesTheShownCategory() {
        show(2, ProjectFragment.class);
        awaitRows("商铺抵押融资项目");
        // With 否 under 已获风投融资, 金融 matches no row and 医疗 matches exactly one.
        filterNonHouse("金融");
        awaitRows();
        filterNonHouse("医疗");
        awaitRows("医疗器械企业流动资金项目");

        View again = openPanel("企业");
        // Adding 实际控制人 to the reopened panel narrows the list to nothing.
        tick(again, "实际控制人");
        click(again.findViewById(R.id.tv_quedin));
        awaitRows();

        View last = openPanel("企业");
        tick(last, "非房产抵押贷款");
        // The reset after ticking 非房产抵押贷款 drops that category, so confirming queries the default
        // one and brings back the first debt list.
        click(last.findViewById(R.id.tv_conzi));
        click(last.findViewById(R.id.tv_quedin));
        awaitRows("商铺抵押融资项目");
    }

    /**
     * Each call opens a fresh panel, switches to 非房产抵押贷款 and waits for its industries to load. The
     * 否 tick is limited to the section under 已获风投融资, because find returns the first match and
     * other sections may also offer 否.
     */
    private void filterNonHouse(String industry) {
        View panel = openPanel("企业");
        tick(panel, "非房产抵押贷款");
        await(() -> find(panel, industry, CheckBox.class) != null);
        tick(panel, industry);
        tick(section(panel, "已获风投融资"), "否");
        click(panel.findViewById(R.id.tv_quedin));
    }

    @Test
    public void equityFilterSendsRegionNamesAndResetClearsThePicks() {
        show(2, ProjectFragment.class);
        tab(1);
        awaitRows(EQUITY);
        View panel = openPanel("股权融资");
        // Searching only inside rvdq makes sure the 中国 box ticked is the region one.
        tick(panel.findViewById(R.id.rvdq), "中国");
        NiceSpinner province = panel.findViewById(R.id.ns_seng);
        await(() -> province.getText().length() > 0);
        // Picking the province 上海市 leaves only the new-energy row.
        pick(province, "上海市");
        click(panel.findViewById(R.id.tv_quedin));
        awaitRows("新能源汽车A轮股权融资项目");

        View again = openPanel("股权融资");
        // Resetting first means 上海市 is no longer sent; 医疗 plus 是 then match the drugstore row.
        click(again.findViewById(R.id.tv_conzi));
        tick(again.findViewById(R.id.rvhy), "医疗");
        tick(again.findViewById(R.id.rvkgq), "是");
        click(again.findViewById(R.id.tv_quedin));
        awaitRows("连锁药店并购重组项目");
    }

    @Test
    public void equityCityFollowsTheProvinceAndEmptyRegionListsAreNoPick() {
        addRegionsWithoutSubAreas();
        show(2, ProjectFragment.class);
        tab(1);
        awaitRows(EQUITY);
        // For 上海市, the first city the spinner shows is also 上海市.
        pickAroundEmptyRegions(openPanel("股权融资"), "上海市", "上海市");
        awaitRows("新能源汽车A轮股权融资项目");
    }
}
