/*
 * Shows the details of one event. The screen is launched with an event id, posts that id to the
 * event-details endpoint, and on success fills in the title, time range, address, HTML body and
 * background image from the response. On failure the response goes to the shared error display,
 * and the fields keep their layout defaults.
 */
package com.obsalia.airong.ui.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.okhttplib.HttpInfo;
import com.okhttplib.callback.Callback;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseActivity;
import com.obsalia.airong.bean.EventDetailsBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.util.Utils;

import java.io.IOException;

/**
 * 活动详情
 */
public class EventDetailsActivity extends BaseActivity {
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_addrs)
    TextView tvAddrs;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Stores the id as an int extra; initView reads it back with a default of -1 when it is
     * missing.
     */
    public static void start(Activity activity, int id) {
        Intent intent = new Intent(activity, EventDetailsActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_event_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTopBar("活动详情");
        // map is shared state from the base class, so it is cleared first and only this request's
        // id is sent.
        map.clear();
        // The id is sent as a string, so 42 becomes "42", and a missing extra sends "-1".
        map.put("id", getIntent().getIntExtra("id", -1) + "");
        ZHttp.getInstance().postUser(APP.ACTIVITYDETAILS, map, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                EventDetailsBean.ResultBean result = info.getRetDetail(EventDetailsBean.class).getResult();
                tvTitle.setText(result.getTitle());
                tvTime.setText("活动时间：" + result.getStart_time() + " 至 " + result.getEnd_time());
                tvAddrs.setText("活动地址：" + result.getAddress());
                tvContent.setText(Html.fromHtml(result.getContent()));
                Utils.setImage(EventDetailsActivity.this, result.getPic(), 0, ivBg);
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }
        });
    }
}
