/*
 * Lists the rentable spaces of one venue. The screen is launched with a title and a venue id,
 * posts the id to the space-list endpoint, and shows each returned space with its name, address,
 * area, price and picture. Tapping a row opens the details screen for that space's own id, not the
 * venue's. The adapter is attached before the request so the success callback can replace its
 * rows, and failures go to the shared error display.
 */
package com.obsalia.airong.ui.venue;

import android.app.Activity;
import android.content.Intent;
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
import com.obsalia.airong.bean.VenueRentalBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.util.Utils;

import java.io.IOException;

/**
 * 场馆的场地列表
 */
public class VenueLeaseActivity extends BaseActivity {
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    private BaseQuickAdapter<VenueRentalBean.ResultBean.DataBean, BaseViewHolder> adapter;

    /**
     * The title becomes the top bar text, and the id selects whose spaces are requested; initView
     * reads both extras back by these keys.
     */
    public static void start(Activity activity, String title, int id) {
        Intent intent = new Intent(activity, VenueLeaseActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTopBar(getIntent().getStringExtra("title"));
        adapter = new BaseQuickAdapter<VenueRentalBean.ResultBean.DataBean, BaseViewHolder>(R.layout.item_venue_rental) {
            @Override
            protected void convert(BaseViewHolder helper, VenueRentalBean.ResultBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getTitle());
                helper.setText(R.id.tv_addrs, item.getAddress());
                // Area and cost are appended as returned, with their units after them and no
                // number formatting here.
                helper.setText(R.id.tv_area, "面积：" + item.getAcreage() + "/平米");
                helper.setText(R.id.tv_price, "价格：" + item.getCost() + "/场");
                Utils.setImage(VenueLeaseActivity.this, item.getPicture(), 2, (ImageView) helper.getView(R.id.itme_image));
                helper.getView(R.id.ll_laout).setOnClickListener(v -> VenueDetailsActivity.start(VenueLeaseActivity.this, item.getId()));
            }
        };
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        // map is the shared request map from the base class, cleared so that no earlier parameters
        // go along; a missing id extra is sent as "-1".
        map.clear();
        map.put("id", getIntent().getIntExtra("id", -1) + "");
        ZHttp.getInstance().postUser(APP.PLACELIST, map, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                adapter.replaceData(info.getRetDetail(VenueRentalBean.class).getResult().getData());
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }
        });
    }
}
