/*
 * Robolectric tests that fill the equity release form, send it with either its save or its publish
 * button, and check the row that the server's "listings" table gains. open logs user "1" in and
 * starts the activity with a type extra. choose waits until a spinner's catalogue has loaded
 * before picking from it. send notes the table size before the click, so the new row can be read
 * at that index afterwards. The first test sends two forms against the same server, so the second
 * row's number follows the first's.
 */
package com.obsalia.airong.ui.release;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obsalia.airong.AppTest;
import com.obsalia.airong.R;

import org.angmarch.views.NiceSpinner;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FBGQZJActivityTest extends AppTest {

    /** The home page's start(activity, type): 1 发布股权资金, else 发布股权项目. */
    private static FBGQZJActivity open(int type) {
        // Logging in first matters because the stored row is asserted to carry userid "1".
        loginAs("1");
        return start(FBGQZJActivity.class, new Intent(RuntimeEnvironment.getApplication(), FBGQZJActivity.class).putExtra("type", type));
    }

    private static void choose(NiceSpinner spinner, String text) {
        // Non-empty spinner text shows that its catalogue has arrived; picking before that would
        // find no matching row.
        await(() -> spinner.getText().length() > 0);
        pick(spinner, text);
    }

    /** Taps the button, sees the server's message and the form closed, and answers the row the stand-in stored. */
    private static JsonObject send(View button) {
        JsonArray listings = server.table("listings");
        // If the table held n rows before the click, the new row is read at index n.
        int before = listings.size();
        click(button);
        // Waiting until the activity is finishing confirms that the form closed after a successful
        // answer, before the toast is compared.
        await(() -> ((Activity) button.getContext()).isFinishing());
        // The publish button bt_relears expects 发布成功 and stores state "4", while the save button
        // expects 保存成功 and stores state "1".
        assertEquals(button.getId() == R.id.bt_relears ? "发布成功" : "保存成功", toast());
        return listings.get(before).getAsJsonObject();
    }

    private static void assertRow(JsonObject row, String... keyValues) {
        // keyValues alternates key and expected value, so it needs an even count; a key absent
        // from the row makes Gson's get return null and getAsString throw.
        for (int i = 0; i < keyValues.length; i += 2) {
            assertEquals(keyValues[i], keyValues[i + 1], row.get(keyValues[i]).getAsString());
        }
    }

    @Test
    public void equityProjectIsSavedForTheDefaultProvinceThenPublishedForAPickedCity() {
        // Gives the region data a province without cities, which the second form picks to empty
        // the city spinner.
        addRegionsWithoutSubAreas();
        FBGQZJActivity activity = open(2);
        type(activity.edTitle, "A轮融资");
        click(activity.rbRonzi);
        type(activity.edGuimo, "2000");
        choose(activity.nsHanye, "制造");
        choose(activity.nsJieduan, "成长期");
        type(activity.edBili, "15%");
        click(activity.rbKongguf);
        click(activity.rbGuonei);
        type(activity.edMsg, "电池技术");
        // the cities of the province shown first are there without picking it
        await(() -> "北京市".equals(activity.nsShi.getText().toString()));
        // The region is built from the country, province and city joined by spaces, and rbGuonei
        // is stored as country "1".
        assertRow(send(activity.rbtSave), "userid", "1", "kind", "project", "board", "equity", "state", "1",
                "number", "XM000015", "whorelease", "张三", "type", "股权融资", "title", "A轮融资", "scale", "2000",
                "industry", "制造", "stage", "成长期", "share_proportion", "15%", "controlling_stake", "2", "country", "1",
                "province", "北京市", "city", "北京市", "region", "中国 北京市 北京市", "project_brief", "电池技术");

        // The second form runs against the same server, so its number advances by one and
        // publishing stores state "4".
        FBGQZJActivity again = open(2);
        type(again.edTitle, "B轮融资");
        click(again.rbGuonei);
        choose(again.nsSeng, "香港特别行政区");
        // Picking a province without cities clears the city spinner; picking another province
        // fills it again, with its first city shown.
        await(() -> again.nsShi.getText().length() == 0);
        choose(again.nsSeng, "广东省");
        await(() -> "广州市".equals(again.nsShi.getText().toString()));
        choose(again.nsShi, "深圳市");
        assertRow(send(again.btRelears), "state", "4", "number", "XM000016", "province", "广东省", "city", "深圳市",
                "region", "中国 广东省 深圳市");
    }

    @Test
    public void equityFundsArePublishedWithTheAttachedFile() {
        // Type 1 selects funds, so the row's kind is capital and its number has the ZJ prefix.
        FBGQZJActivity activity = open(1);
        type(activity.edTitle, "成长期投资");
        click(activity.rbHaiwai);
        click(activity.rbFile);
        answerPicker(activity);
        // The upload path lands in photo, which is then expected as the row's enclosure; rbHaiwai
        // gives country "2" and region 海外 instead of a province and city.
        await(() -> activity.photo.startsWith("upload/"));
        assertRow(send(activity.btRelears), "kind", "capital", "board", "equity", "state", "4", "number", "ZJ000015",
                "title", "成长期投资", "country", "2", "region", "海外", "controlling_stake", "1", "enclosure", activity.photo);
    }
}
