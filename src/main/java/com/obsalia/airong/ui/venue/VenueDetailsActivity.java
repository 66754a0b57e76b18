/*
 * Loads one place's details by the id passed in the intent and fills a header image, text fields
 * and a horizontal strip of photos; its lease button opens ConfirmOrderActivity for the same
 * place. initView starts the request, wires the button and builds the photo adapter, and setData
 * fills everything from the response, including the adapter's list.
 */
package com.obsalia.airong.ui.venue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.okhttplib.HttpInfo;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseActivity;
import com.obsalia.airong.bean.VenueDetatilsBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.util.GlideCircleTransform;

import java.io.IOException;

public class VenueDetailsActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.tv_labelB)
    TextView tvLabelB;
    @BindView(R.id.tv_labelA)
    TextView tvLabelA;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.rv_img)
    RecyclerView rvImg;

    /**
     * -7 stands for no id in the intent; http then sends no request.
     */
    private int placeId = -7;
    /**
     * Photo list adapter, created in setAdapter and refilled by setData, which needs it to be set.
     */
    private BaseQuickAdapter<String, BaseViewHolder> adapter;
    @BindView(R.id.bt_lease)
    QMUIRoundButton btLease;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTopBar("场馆详情");
        placeId = getIntent().getIntExtra("placeId", -7);
        http(placeId);
        // The same placeId, -7 included, is handed to the booking screen.
        btLease.setOnClickListener(v -> {
            ConfirmOrderActivity.start(this, placeId);
        });
        setAdapter();
    }

    private void setAdapter() {
        // Each item is a path relative to APP.HOST, loaded into item_image's image view through
        // GlideCircleTransform with 5, where the header uses 0.
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                Glide.with(VenueDetailsActivity.this)
                        .load(APP.HOST + item)
                        .apply(new RequestOptions().transform(new GlideCircleTransform(5)))
                        .into((ImageView) helper.getView(R.id.image));
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Photos scroll sideways in a single row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvImg.setLayoutManager(manager);
        rvImg.setAdapter(adapter);
    }

    public static void start(Activity activity, int id) {
        Intent intent = new Intent(activity, VenueDetailsActivity.class);
        intent.putExtra("placeId", id);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_venue_details;
    }

    private void http(int item) {
        // For the fallback id nothing is requested, so the screen keeps its empty layout.
        if (item == -7) return;
        map.clear();
        map.put("place_id", item + "");
        ZHttp.getInstance().postUser(APP.PLACEDETAILS, map, new com.okhttplib.callback.Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                setData(info.getRetDetail(VenueDetatilsBean.class).getResult());
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }
        });
    }

    /**
     * The header image uses the same host prefix as the photos.
     */
    private void setData(VenueDetatilsBean.ResultBean item) {
        Glide.with(this)
                .load(APP.HOST + item.getPicture())
                .apply(new RequestOptions().transform(new GlideCircleTransform(0)))
                .into(ivBg);
        tvName.setText(item.getUaddress() + "\n" + item.getTitle());
        tvAddr.setText("场馆地址：" + item.getAddress());
        // Six lines: the two fields as received, acreage with 平米 appended, cost with /场 appended,
        // then the contact name and number, which tvContact repeats with labels.
        tvLabelB.setText(item.getFlashydirection() + "\n" +
                item.getHatchinggrade() + "\n" +
                item.getAcreage() + "平米\n" +
                item.getCost() + "/场\n" +
                item.getContacts() + "\n" +
                item.getContacts_number());
        // content arrives as HTML and is rendered as styled text.
        tvIntroduce.setText(Html.fromHtml(item.getContent()));
        tvContact.setText("联系人：" + item.getContacts() + "\n联系电话：" + item.getContacts_number());

        // Replaces the whole photo list rather than appending to it.
        adapter.replaceData(item.getPhotoshoot());
    }
}
