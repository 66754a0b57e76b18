/*
 * Lists event notices. initView sets up a row adapter and a vertical list, then http() fetches the
 * event list and replaces the adapter's data with it. Each row shows a title, address, start time
 * and picture, and tapping a row opens the details screen for that item's id. A failed request
 * goes to the shared error display and leaves the list as it was.
 */
package com.obsalia.airong.ui.notice;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.okhttplib.HttpInfo;
import com.okhttplib.callback.Callback;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseActivity;
import com.obsalia.airong.bean.MyCollectionActivityBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.util.Utils;

import java.io.IOException;

/**
 * 活动通知
 */
public class EventNoticeActivity extends BaseActivity {
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    /**
     * Created in initView before http() runs, because the success callback writes into it.
     */
    private BaseQuickAdapter<MyCollectionActivityBean.ResultBean.DataBean, BaseViewHolder> adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTopBar("活动通知");
        adapter = new BaseQuickAdapter<MyCollectionActivityBean.ResultBean.DataBean, BaseViewHolder>(R.layout.item_event_notice) {
            @Override
            protected void convert(BaseViewHolder helper, MyCollectionActivityBean.ResultBean.DataBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_addrs, item.getAddress());
                helper.setText(R.id.tv_time, item.getStart_time());
                Utils.setImage(EventNoticeActivity.this, item.getPic(), 10, (ImageView) helper.getView(R.id.iv_bg));
                // The listener is set on every bind because rows are recycled; each bind captures
                // the current item, so a tap opens the item actually shown rather than an earlier
                // one.
                helper.getView(R.id.ll_layout).setOnClickListener(v -> EventDetailsActivity.start(EventNoticeActivity.this, item.getId()));
            }
        };
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        http();
    }

    private void http() {
        ZHttp.getInstance().getUser(APP.ACTIVITYLIST, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                // replaceData swaps the whole list instead of appending to it, so calling http()
                // again refreshes the rows rather than duplicating them.
                adapter.replaceData(info.getRetDetail(MyCollectionActivityBean.class).getResult().getData());
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }
        });
    }
}
