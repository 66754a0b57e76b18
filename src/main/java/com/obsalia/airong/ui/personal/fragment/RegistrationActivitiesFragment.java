/*
 * Lists the activities the user has registered for. initUI binds a vertical list to an adapter and
 * requests the list once, and the success callback replaces the adapter contents with the
 * response's all_list. Tapping a row opens the event details for that item's id.
 */
package com.obsalia.airong.ui.personal.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.okhttplib.HttpInfo;
import com.okhttplib.callback.Callback;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseFragment;
import com.obsalia.airong.bean.RegActivitiesBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.ui.notice.EventDetailsActivity;
import com.obsalia.airong.util.LogUtils;
import com.obsalia.airong.util.Utils;

import java.io.IOException;

public class RegistrationActivitiesFragment extends BaseFragment {
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    private BaseQuickAdapter<RegActivitiesBean.ResultBean.AllListBean, BaseViewHolder> adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_registration_activity;
    }


    @Override
    protected void initUI(View view) {
        setAdapters();
        // setAdapters must run first because the callback writes into adapter.
        http();
    }

    private void setAdapters() {
        adapter = new BaseQuickAdapter<RegActivitiesBean.ResultBean.AllListBean, BaseViewHolder>(R.layout.item_event_notice) {
            @Override
            protected void convert(BaseViewHolder helper, RegActivitiesBean.ResultBean.AllListBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_addrs, item.getAddress());
                helper.setText(R.id.tv_time, item.getStart_time());
                // Loads the item's picture into the background image through the shared Utils
                // helper, passing 10 as given.
                Utils.setImage(getActivity(), item.getPic(), 10, (ImageView) helper.getView(R.id.iv_bg));
                // The listener is set on every bind, so a recycled row opens the item it currently
                // shows.
                helper.getView(R.id.ll_layout).setOnClickListener(view -> {
                    EventDetailsActivity.start(getActivity(), item.getId());
                });
            }
        };
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContent.setAdapter(adapter);
    }

    private void http() {
        maps.clear();
        ZHttp.getInstance().getUser(APP.GETTOACTIVITY, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                RegActivitiesBean bean = info.getRetDetail(RegActivitiesBean.class);
                // Replaces rather than appends, so a repeated call shows only the latest response.
                adapter.replaceData(bean.getResult().getAll_list());
                LogUtils.a("emmm");
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                // Failures go to ZHttp.show, and the list keeps whatever it held.
                ZHttp.show(info);
            }
        });
    }

}
