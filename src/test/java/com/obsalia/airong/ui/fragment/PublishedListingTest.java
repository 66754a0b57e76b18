/*
 * Drives the release form end to end for two listing kinds, then checks where each published
 * listing shows up. form opens the release screen as user 1 with a type extra, taps a category tab
 * and hands back the view of the fragment shown for that category. The tests fill that view and
 * publish it. They then use the list, filter panel, row and details helpers inherited from
 * ListingTest against the main screen. The capital test also walks to the personal centre and
 * finds MyReleaseFragment through releases, which searches child fragment managers because that
 * page is nested inside another fragment.
 */
package com.obsalia.airong.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obsalia.airong.R;
import com.obsalia.airong.ui.money.MoneyDetailsActivity;
import com.obsalia.airong.ui.personal.fragment.MyReleaseFragment;
import com.obsalia.airong.ui.release.FBZQActivity;
import com.obsalia.airong.ui.release.fragment.FFCDYFragment;
import com.obsalia.airong.ui.release.fragment.QYZQFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** A listing published on the release form shows in its list, in its details and in the user's releases. */
public class PublishedListingTest extends ListingTest {

    /** The page of the release form (1 资金, 2 项目) that the category tab shows. */
    private static View form(int type, int tab, Class<? extends Fragment> category) {
        // Logging in first matters because the published listing is later expected among user 1's
        // releases.
        loginAs("1");
        // The type extra picks which set of category tabs the form offers; the tests pass 1 for
        // capital forms and 2 for project forms.
        FBZQActivity form = start(FBZQActivity.class, new Intent(RuntimeEnvironment.getApplication(), FBZQActivity.class).putExtra("type", type));
        click(form.findViewById(tab));
        View page = null;
        // Every fragment is scanned and the last one of the requested class wins; if none matches,
        // page stays null and the caller's first findViewById throws a NullPointerException.
        for (Fragment shown : form.getSupportFragmentManager().getFragments()) {
            if (category.isInstance(shown)) {
                page = shown.getView();
            }
        }
        return page;
    }

    @Test
    public void publishedBondCapitalShowsInListDetailsAndReleases() {
        View page = form(1, R.id.rb_qyzq, QYZQFragment.class);
        type((TextView) page.findViewById(R.id.ed_title), "绿色债券投资资金");
        type((TextView) page.findViewById(R.id.ed_guimo), "20000");
        type((TextView) page.findViewById(R.id.ed_lilv), "5.5%");
        click(page.findViewById(R.id.rb_zenzicuost));
        TextView grade = page.findViewById(R.id.ns_xingyongpinji);
        // The credit grade spinner is filled from an answer that arrives later, so publishing
        // waits until it reads AAA, the value the details check expects.
        await(() -> "AAA".contentEquals(grade.getText()));
        // The listings table size is taken before the tap so the wait below ends only once the
        // server has stored a new row, e.g. growing from n rows to n+1.
        int before = server.table("listings").size();
        click(page.findViewById(R.id.bt_relears));
        await(() -> server.table("listings").size() > before);

        // 企业债券 with 规模 1-5亿 holds the published 20000万 and the seeded 30000万
        show(1, CapitalFragment.class);
        View panel = openPanel("企业");
        tick(panel, "企业债券");
        // The 1-5亿 box appears only after 企业债券 is ticked, so it is awaited before being ticked.
        await(() -> find(panel, "1-5亿", CheckBox.class) != null);
        tick(panel, "1-5亿");
        click(panel.findViewById(R.id.tv_quedin));
        awaitRows("绿色债券投资资金", "企业债券投资资金");
        click(row("绿色债券投资资金").findViewById(R.id.ll_layout));
        // next is given the main activity and the expected class and returns the details screen
        // the row tap opened.
        MoneyDetailsActivity details = next(main, MoneyDetailsActivity.class);
        TextView values = details.findViewById(R.id.tv_data2);
        // tv_data2 holds one value per line; startsWith checks only the leading rows in display
        // order, ending with the option ticked on the form.
        await(() -> values.getText().toString().startsWith("ZJ000015\n企业债券\n20000万元\n人民币\nAAA\n5.5%\n有"));

        // setindex(4) switches the bottom bar to its fifth page, where the releases fragment is
        // nested.
        main.setindex(4);
        // The nested fragment and its view are both created after the switch, so both are awaited.
        await(() -> releases() != null && releases().getView() != null);
        View mine = releases().getView();
        // 发布资金 (a list that arrives after the tap shows on the next tap)
        await(() -> {
            // Each pass taps the second segment again, then lays out the pager's first child so
            // its rows exist before they are searched.
            click(((ViewGroup) mine.findViewById(R.id.tabSegment)).getChildAt(1));
            ViewGroup list = (ViewGroup) ((ViewPager) mine.findViewById(R.id.contentViewPager)).getChildAt(0);
            lay(list);
            return list.getChildCount() > 0 && find(list, "绿色债券投资资金", TextView.class) != null;
        });
    }

    @Test
    public void nonHouseProjectPublishedWithoutItsChoicesOpensItsDetails() {
        // Only the title and amount are typed; every other choice is left as the form sets it,
        // which the details check below relies on.
        View page = form(2, R.id.rb_ffcdy, FFCDYFragment.class);
        type((TextView) page.findViewById(R.id.ed_title), "仓储企业流动资金");
        type((TextView) page.findViewById(R.id.ed_guimo), "300");
        TextView term = page.findViewById(R.id.ns_qixian);
        // Publishing waits until the term spinner shows a value, since it is filled from a later
        // answer.
        await(() -> term.length() > 0);
        click(page.findViewById(R.id.bt_relears));
        // The form screen finishing is taken as the sign that publishing went through, as this
        // test does not count server rows.
        await(() -> ((Activity) page.getContext()).isFinishing());

        show(2, ProjectFragment.class);
        View panel = openPanel("企业");
        tick(panel, "非房产抵押贷款");
        click(panel.findViewById(R.id.tv_quedin));
        await(() -> rows().contains("仓储企业流动资金"));
        click(row("仓储企业流动资金").findViewById(R.id.ll_layout));
        TextView values = next(main, MoneyDetailsActivity.class).findViewById(R.id.tv_data2);
        // no applicant field on the form: 无; the unchosen yes/no rows: 否
        await(() -> values.getText().toString().startsWith("XM000015\n非房产抵押贷款\n无\n300万\n1年以内\n金融\n否\n1年以下\n是\n\n否\n否\n无\n"));
    }

    /**
     * Searches one level of nesting: each fragment of the main activity's manager, then that
     * fragment's children, returning the first MyReleaseFragment or null while none is attached,
     * which the caller's await treats as not ready.
     */
    private MyReleaseFragment releases() {
        for (Fragment mine : main.getSupportFragmentManager().getFragments()) {
            // A fragment that is not added gets an empty list instead of having its child fragment
            // manager asked for.
            for (Fragment page : mine.isAdded() ? mine.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                if (page instanceof MyReleaseFragment) {
                    return (MyReleaseFragment) page;
                }
            }
        }
        return null;
    }
}
