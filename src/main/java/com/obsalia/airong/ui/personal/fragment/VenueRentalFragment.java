/*
 * Lists venues available for rent. initUI attaches a vertical list adapter to rvContent and
 * fetches the venue list once, and on success the response's data replaces the adapter contents.
 * Each row shows the title, address, area, price and a picture, and tapping a row opens the lease
 * screen for that venue.
 */
package com.obsalia.airong.ui.personal.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.okhttplib.HttpInfo;
import com.okhttplib.callback.Callback;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseFragment;
import com.obsalia.airong.bean.VenueRentalBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.ui.venue.VenueLeaseActivity;
import com.obsalia.airong.util.GlideCircleTransform;

import java.io.IOException;

public class VenueRentalFragment extends BaseFragment {
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    private BaseQuickAdapter<VenueRentalBean.ResultBean.DataBean, BaseViewHolder> adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_venue_rental;
    }

    @Override
    protected void initUI(View view) {
        setAdapters();
        // The adapter has to exist before the request, since onSuccess writes into it.
        http();
    }

    private void setAdapters() {
        adapter = new BaseQuickAdapter<VenueRentalBean.ResultBean.DataBean, BaseViewHolder>(R.layout.item_venue_rental) {
            @Override
            protected void convert(BaseViewHolder helper, VenueRentalBean.ResultBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getTitle());
                helper.setText(R.id.tv_addrs, item.getAddress());
                // Area and price are appended to fixed labels with unit suffixes, e.g. an acreage
                // of 120 gives 面积：120/平米.
                helper.setText(R.id.tv_area, "面积：" + item.getAcreage() + "/平米");
                helper.setText(R.id.tv_price, "价格：" + item.getCost() + "/场");
                // The picture field is appended to APP.HOST to form the load address;
                // GlideCircleTransform is given 2 as shown.
                Glide.with(getActivity())
                        .load(APP.HOST + item.getPicture())
                        .apply(new RequestOptions().transform(new GlideCircleTransform(2)))
                        .into((ImageView) helper.getView(R.id.itme_image));

                // The listener is set on every bind, so a recycled row opens the venue it
                // currently shows.
                helper.getView(R.id.ll_laout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes both title and id, so the lease screen receives the venue's name
                        // along with its key.
                        VenueLeaseActivity.start(getActivity(),item.getTitle(),item.getId());
                    }
                });
            }
        };
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContent.setAdapter(adapter);
    }

    private void http() {
        maps.clear();
        ZHttp.getInstance().getUser(APP.VENUELEASINGLIST, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                VenueRentalBean bean = info.getRetDetail(VenueRentalBean.class);
                // Replaces rather than appends, so only the latest response's venues are shown.
                adapter.replaceData(bean.getResult().getData());
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                // On failure, ZHttp.show handles the response and the list is left unchanged.
                ZHttp.show(info);
            }
        });
    }

}
