/*
 * Opens the listing details screen with the id, type and types extras the lists send and checks
 * that label and value lines pair up. details splits the label and value text views on newlines,
 * asserts equal counts and zips them into a LinkedHashMap in display order, where a repeated label
 * would keep its last value. The test reads a few rows each from a house, a non-house, an equity
 * and a merger listing.
 */
package com.obsalia.airong.ui.money;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.obsalia.airong.AppTest;
import com.obsalia.airong.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

public class MoneyDetailsActivityTest extends AppTest {

    /** The label → value rows the screen shows for a listing opened as the lists open it. */
    private static Map<String, String> details(int id, int type, String types) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoneyDetailsActivity.class)
                .putExtra("id", id).putExtra("type", type).putExtra("types", types);
        MoneyDetailsActivity screen = start(MoneyDetailsActivity.class, intent);
        TextView labels = screen.findViewById(R.id.tv_data1);
        TextView values = screen.findViewById(R.id.tv_data2);
        // The values arrive later, so labels are read only once the values have text.
        await(() -> values.length() > 0);
        String[] label = labels.getText().toString().split("\n");
        String[] value = values.getText().toString().split("\n");
        // Equal line counts are what let the i-th label pair with the i-th value; one extra or
        // missing line would shift every later pair.
        assertEquals(label.length, value.length);
        Map<String, String> rows = new LinkedHashMap<>();
        for (int i = 0; i < label.length; i++) {
            rows.put(label[i], value[i]);
        }
        return rows;
    }

    @Test
    public void eachLabelSitsBesideItsOwnValue() {
        loginAs("1");
        Map<String, String> house = details(1, 1, "房产抵押贷款");
        assertEquals("5-6%", house.get("利率："));
        assertEquals("6成", house.get("房产抵押率："));
        assertEquals("13800001111", house.get("联系方式："));

        // Project listings are opened with type 2, and each types string brings its own labels, as
        // the keys below show.
        Map<String, String> nonHouse = details(8, 2, "非房产抵押贷款");
        assertEquals("企业", nonHouse.get("借款申请人："));
        assertEquals("500万", nonHouse.get("申请贷款金额："));
        assertEquals("医疗", nonHouse.get("行业："));
        assertEquals("是", nonHouse.get("创始人曾有过创业经历："));
        assertEquals("有", nonHouse.get("知识产权："));
        assertEquals("应收账款抵押", nonHouse.get("可提供担保方式："));

        Map<String, String> equity = details(12, 2, "股权融资项目");
        assertEquals("2027-06-30", equity.get("融资期限："));
        assertEquals("初创期", equity.get("阶段："));
        assertEquals("否", equity.get("出让控股权："));
        assertEquals("中国 上海市 上海市", equity.get("地区："));

        assertEquals("并购重组", details(13, 2, "并购重组项目").get("类型："));
    }
}
