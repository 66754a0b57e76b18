/*
 * Drives the capital page (bottom-bar index 1) against the seeded backend through ListingTest's
 * helpers. It covers switching between the debt and equity tabs, keyword search, opening a row's
 * details screen, the debt filter panel's category, ticks and reset, and the equity region
 * spinners around provinces or cities that have no children. awaitRows polls until the list holds
 * exactly the given titles, so a call with no titles waits for an empty list.
 */
package com.obsalia.airong.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obsalia.airong.R;
import com.obsalia.airong.ui.money.MoneyDetailsActivity;

import org.junit.Test;

public class CapitalFragmentTest extends ListingTest {
    @Test
    public void browseTabsSearchAndOpenARow() {
        show(1, CapitalFragment.class);
        // both answers are in, and the debt tab shows its own rows (category 1)
        await(() -> ((CapitalFragment) fragment).dataBean1 != null && ((CapitalFragment) fragment).dataBean2 != null);
        awaitRows("北京房产抵押贷款资金");
        // The emmm field shows the row's amount figure.
        assertEquals("2000", text(row("北京房产抵押贷款资金"), R.id.emmm));

        tab(1);
        awaitRows("成长期股权投资资金");
        assertEquals("万", text(row("成长期股权投资资金"), R.id.tv_gm));
        assertEquals("资金编号：ZJ000006", text(row("成长期股权投资资金"), R.id.tv_bainhao));
        search("科技");
        // No equity row matches 科技, so the list must empty.
        awaitRows();

        tab(0);
        // The search box still holds 科技 until 北京 replaces it here.
        search("北京");
        awaitRows("北京房产抵押贷款资金");
        click(row("北京房产抵押贷款资金"));
        MoneyDetailsActivity details = next(main, MoneyDetailsActivity.class);
        await(() -> "北京房产抵押贷款资金".equals(((TextView) details.findViewById(R.id.tv_title)).getText().toString()));
    }

    @Test
    public void debtFilterQueriesTheShownCategoryAndResetClearsIt() {
        show(1, CapitalFragment.class);
        awaitRows("北京房产抵押贷款资金");
        View panel = openPanel("企业");
        tick(panel, "融资租赁");
        // Ticking 融资租赁 loads that category's industry options, so the test waits for 制造 to appear
        // before ticking it.
        await(() -> find(panel, "制造", CheckBox.class) != null);
        tick(panel, "制造");
        click(panel.findViewById(R.id.tv_quedin));
        awaitRows("设备融资租赁资金");

        // reopened or reset, the panel shows 房产抵押贷款 again, and 确定 queries that category
        View again = openPanel("企业");
        tick(again, "企业");
        click(again.findViewById(R.id.tv_quedin));
        awaitRows("北京房产抵押贷款资金");

        View reset = openPanel("企业");
        tick(reset, "融资租赁");
        await(() -> find(reset, "制造", CheckBox.class) != null);
        click(reset.findViewById(R.id.tv_conzi));
        // After tv_conzi resets the panel, its default options reload, hence the wait for 实际控制人.
        await(() -> find(reset, "实际控制人", CheckBox.class) != null);
        tick(reset, "实际控制人");
        click(reset.findViewById(R.id.tv_quedin));
        awaitRows();

        View last = openPanel("企业");
        click(last.findViewById(R.id.tv_conzi));
        // Resetting and then confirming with no picks must bring back the default debt list.
        click(last.findViewById(R.id.tv_quedin));
        awaitRows("北京房产抵押贷款资金");
    }

    @Test
    public void equityCityFollowsTheProvinceAndEmptyRegionListsAreNoPick() {
        addRegionsWithoutSubAreas();
        show(1, CapitalFragment.class);
        tab(1);
        search("科技");
        awaitRows();
        // Clears the leftover 科技 so only the panel's picks decide the equity rows.
        type((TextView) view(R.id.ed_search), "");
        pickAroundEmptyRegions(openPanel("股权融资"), "广东省", "广州市");
        awaitRows("成长期股权投资资金");
    }
}
