package com.obsalia.airong.ui.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obsalia.airong.AppTest;
import com.obsalia.airong.MainActivity;
import com.obsalia.airong.R;

import org.angmarch.views.NiceSpinner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The capital and project screens as a logged-in user reaches them, with their lists and filter panels. */
abstract class ListingTest extends AppTest {
    MainActivity main;
    Fragment fragment;
    View screen;

    /** Starts the app as user 1 and shows the bottom-bar page (1 资金, 2 项目). */
    void show(int page, Class<? extends Fragment> type) {
        loginAs("1");
        main = start(MainActivity.class);
        // Idles so that the page switch commits before the fragments are read.
        main.setindex(page);
        shadowOf(Looper.getMainLooper()).idle();
        // If no fragment of the type is found, fragment and screen keep their earlier values.
        for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(shown)) {
                fragment = shown;
                screen = shown.getView();
            }
        }
    }

    View view(int id) {
        return screen.findViewById(id);
    }

    void tab(int index) {
        click(((ViewGroup) view(R.id.tabSegment)).getChildAt(index));
    }

    void search(String keywords) {
        type((TextView) view(R.id.ed_search), keywords);
        click(view(R.id.iv_search));
    }

    /** The list rows, laid out on a page (both pages show the one adapter). */
    List<View> rowViews() {
        // Child 0 of the pager is used: both tabs share the one adapter, so either page lists the
        // current rows.
        ViewGroup list = (ViewGroup) ((ViewPager) view(R.id.contentViewPager)).getChildAt(0);
        lay(list);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    List<String> rows() {
        List<String> titles = new ArrayList<>();
        for (View row : rowViews()) {
            titles.add(text(row, R.id.item_name));
        }
        return titles;
    }

    void awaitRows(String... titles) {
        // Compares order and count exactly. With no titles, it waits for an empty list.
        await(() -> rows().equals(Arrays.asList(titles)));
    }

    View row(String title) {
        // An unknown title gives index -1, so get throws.
        return rowViews().get(rows().indexOf(title));
    }

    /** Opens the filter panel and returns it once its first options are in. */
    View openPanel(String loaded) {
        click(view(R.id.screen));
        View panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Seeing the given option shows that the panel's first answer has arrived.
        await(() -> find(panel, loaded, CheckBox.class) != null);
        return panel;
    }

    /**
     * In the equity panel: ticks 中国, picks 广东省 深圳市, then 东莞市 (no districts), 香港特别行政区 (no cities)
     * and the given province, whose first city shows, and confirms.
     */
    static void pickAroundEmptyRegions(View panel, String province, String firstCity) {
        // Ticked within the region list, so another 中国 elsewhere in the panel is not hit.
        tick(panel.findViewById(R.id.rvdq), "中国");
        NiceSpinner provinces = panel.findViewById(R.id.ns_seng);
        NiceSpinner cities = panel.findViewById(R.id.ns_shi);
        NiceSpinner districts = panel.findViewById(R.id.ns_qu);
        await(() -> provinces.getText().length() > 0);
        pick(provinces, "广东省");
        await(() -> "广州市".contentEquals(cities.getText()));
        pick(cities, "深圳市");
        // 深圳市 has districts, and the first one shows.
        await(() -> "南山区".contentEquals(districts.getText()));
        pick(cities, "东莞市");
        // 东莞市 has no districts, so the district spinner must go blank and count as no pick.
        await(() -> districts.getText().length() == 0);
        pick(provinces, "香港特别行政区");
        // 香港特别行政区 has no cities, so the city spinner must go blank.
        await(() -> cities.getText().length() == 0);
        pick(provinces, province);
        await(() -> firstCity.contentEquals(cities.getText()));
        click(panel.findViewById(R.id.tv_quedin));
    }

    /** Ticks the option showing the text. */
    static void tick(View within, String option) {
        click(find(within, option, CheckBox.class));
    }

    /** The option list under a heading of the debt panel. */
    static View section(View panel, String heading) {
        View title = find(panel, heading, TextView.class);
        ViewGroup parent = (ViewGroup) title.getParent();
        // The option list is taken to be the sibling right after the heading.
        return parent.getChildAt(parent.indexOfChild(title) + 1);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static <T extends TextView> T find(View root, String text, Class<T> type) {
        lay(root);
        // Depth-first search with exact text. The first match wins, and null means no match.
        return search(root, text, type);
    }

    private static <T extends TextView> T search(View view, String text, Class<T> type) {
        if (type.isInstance(view) && text.equals(((TextView) view).getText().toString())) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = search(((ViewGroup) view).getChildAt(i), text, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void lay(View view) {
        // A 6000 px height lays out long lists at once. Rows below that would be missing.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
    }
}
