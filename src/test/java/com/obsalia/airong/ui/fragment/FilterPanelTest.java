package com.obsalia.airong.ui.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obsalia.airong.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The 资金, 项目 and 场馆 filter panels send what they show, open below the header's controls, and searches keep the category shown. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterPanelTest extends ListingTest {

    @Test
    public void panelsSendWhatTheyShow() throws Exception {
        show(1, CapitalFragment.class);
        awaitRows("北京房产抵押贷款资金");
        // Options are ticked in the order given, each once it appears.
        filter("企业", "融资租赁", "上海市");
        awaitRows("设备融资租赁资金");
        // a reopened panel drops the hidden 上海市; the category goes with its keys; an unticked box is no pick
        filter("企业", "其他", "医疗");
        awaitRows("中小企业过桥资金");
        filter("企业", "其他", "北京市");
        awaitRows("中小企业过桥资金");
        // 上海市 is ticked twice, which leaves it unticked. The rows must match the query without it.
        filter("企业", "其他", "上海市", "上海市", "500万以下");
        awaitRows("中小企业过桥资金");
        search("过桥");
        awaitRows("中小企业过桥资金");
        // the debt picks stay off the equity query
        tab(1);
        // Clears the 过桥 keyword carried over from the debt tab.
        search("");
        awaitRows("成长期股权投资资金");
        shot("capital-equity", openPanel("股权融资"));
        tab(0);
        shot("capital", openPanel("企业"));

        show(2, ProjectFragment.class);
        filter("企业", "企业债券");
        awaitRows("城投企业债券发行项目");
        search("城投");
        awaitRows("城投企业债券发行项目");
        search("");
        filter("企业", "500-1000万");
        awaitRows("商铺抵押融资项目");
        filter("企业", "融资租赁", "1000万以上");
        awaitRows("生产线售后回租项目");
        shot("project", openPanel("企业"));
        tab(1);
        shot("project-equity", openPanel("股权融资"));

        show(3, VenueFragment.class);
        View panel = openPanel("路演厅");
        // The province spinner fills after the panel opens, so its text is awaited before ticking.
        await(() -> ((TextView) panel.findViewById(R.id.ns_seng)).length() > 0);
        tick(panel, "路演厅");
        click(panel.findViewById(R.id.tv_quedin));
        // The 路演厅 pick matches no venue.
        await(() -> venues().isEmpty());
        View again = openPanel("路演厅");
        await(() -> ((TextView) again.findViewById(R.id.ns_seng)).length() > 0);
        shot("venue", again);
        search("中关村");
        // The search must keep the 路演厅 category shown in the panel.
        await(() -> venues().equals(Arrays.asList("中关村国际会议中心")));
    }

    /** Opens the panel, ticks each option once it shows (twice unticks), and confirms. */
    private void filter(String loaded, String... picks) {
        View panel = openPanel(loaded);
        for (String pick : picks) {
            await(() -> find(panel, pick, CheckBox.class) != null);
            tick(panel, pick);
        }
        click(panel.findViewById(R.id.tv_quedin));
    }

    private List<String> venues() {
        // Laid out first, because the list has no child rows before a layout pass.
        ViewGroup list = (ViewGroup) view(R.id.rvContent);
        lay(list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i), R.id.tv_name));
        }
        return titles;
    }

    /** Lays the page and its open panel out on the default screen, checks the options sit below the header, and writes target/screenshot-panel-NAME.png. */
    private void shot(String name, View panel) throws Exception {
        DisplayMetrics metrics = main.getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The page is drawn first and the panel on top, on the same canvas, as the popup would
        // appear over the page.
        for (View drawn : new View[]{main.getWindow().getDecorView(), panel}) {
            drawn.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            drawn.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
            drawn.draw(canvas);
        }
        // Child 1 of the panel is taken as the options body.
        View body = ((ViewGroup) panel).getChildAt(1);
        View head = view(R.id.fl_head);
        // The body must start no higher than the header's bottom edge, not counting the header's
        // bottom padding, and must have some height.
        assertTrue(name, body.getTop() >= head.getBottom() - head.getPaddingBottom() && body.getHeight() > 0);
        try (FileOutputStream out = new FileOutputStream("target/screenshot-panel-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Closed so that the next openPanel starts from a closed panel.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
    }
}
