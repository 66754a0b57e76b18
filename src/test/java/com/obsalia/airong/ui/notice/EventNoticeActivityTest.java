/*
 * Checks the event notice list against the server's events table, the details screen opened from a
 * row, and the refusal for an unknown id. Each row is scrolled into view and compared with the
 * table entry at the same index. The second row's image must load before that row is tapped.
 */
package com.obsalia.airong.ui.notice;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obsalia.airong.AppTest;
import com.obsalia.airong.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class EventNoticeActivityTest extends AppTest {

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheEventsAndOpensOnesDetails() {
        loginAs("1");
        EventNoticeActivity notice = start(EventNoticeActivity.class);
        RecyclerView list = notice.findViewById(R.id.rvContent);
        // Three rows are expected, with at least one laid out, before holders are looked up.
        await(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        for (int i = 0; i < 3; i++) {
            // Scrolling to each position and waiting for its holder makes sure the row exists even
            // if it starts off screen.
            list.scrollToPosition(i);
            // position copies i because the lambda needs an effectively final value.
            int position = i;
            await(() -> list.findViewHolderForAdapterPosition(position) != null);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            JsonObject event = server.table("events").get(i).getAsJsonObject();
            assertEquals(event.get("title").getAsString(), text(row, R.id.tv_title));
            assertEquals(event.get("address").getAsString(), text(row, R.id.tv_addrs));
            assertEquals(event.get("start_time").getAsString(), text(row, R.id.tv_time));
        }
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        // The second row's background image loads after its text, so the tap waits for it.
        await(() -> ((ImageView) second.findViewById(R.id.iv_bg)).getDrawable() != null);

        click(second);
        EventDetailsActivity details = next(notice, EventDetailsActivity.class);
        // Details load after the screen starts, so the title having text marks the page as filled.
        await(() -> text(details.getWindow().getDecorView(), R.id.tv_title).length() > 0);
        View page = details.getWindow().getDecorView();
        assertEquals("中小企业融资沙龙", text(page, R.id.tv_title));
        assertEquals("活动时间：2027-01-08 14:00 至 2027-01-08 17:30", text(page, R.id.tv_time));
        assertEquals("活动地址：广东省深圳市南山区科技园", text(page, R.id.tv_addrs));
        // trim drops whitespace around the rendered content.
        assertEquals("银行、租赁、担保机构分享融资经验。", text(page, R.id.tv_content).trim());
        await(() -> ((ImageView) page.findViewById(R.id.iv_bg)).getDrawable() != null);
    }

    @Test
    public void unknownEventIsRefused() {
        loginAs("1");
        EventDetailsActivity details = start(EventDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventDetailsActivity.class).putExtra("id", 9));
        // The toast shows id 9 does not exist on the server, and the screen leaves the title
        // empty.
        await(() -> "活动不存在".equals(toast()));
        assertEquals("", text(details.getWindow().getDecorView(), R.id.tv_title));
    }
}
