/*
 * Shows the user's messages as a list. initView configures a row adapter and a vertical layout,
 * then requests the message endpoint and replaces the adapter's rows with the result list. Each
 * row shows a title, creation time and content text, and rows have no click action. A failed
 * request goes to the shared error display, and the list stays empty.
 */
package com.obsalia.airong.ui.personal;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.okhttplib.HttpInfo;
import com.okhttplib.callback.Callback;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseActivity;
import com.obsalia.airong.bean.MsgBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.ZHttp;

import java.io.IOException;

/**
 * 我的消息
 */
public class MsgActivity extends BaseActivity {
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    private BaseQuickAdapter<MsgBean.ResultBean, BaseViewHolder> adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTopBar("我的消息");
        adapter = new BaseQuickAdapter<MsgBean.ResultBean, BaseViewHolder>(R.layout.item_msg) {
            @Override
            protected void convert(BaseViewHolder helper, MsgBean.ResultBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_time, item.getCreatetime());
                helper.setText(R.id.tv_content, item.getContent());
            }
        };
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        // The request starts only after the adapter is assigned and attached, so the success
        // callback has an adapter to fill.
        ZHttp.getInstance().getUser(APP.MESSAGE, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                // The response's result is used directly as the row list, unlike screens whose
                // result wraps a data list.
                adapter.replaceData(info.getRetDetail(MsgBean.class).getResult());
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }
        });
    }
}
