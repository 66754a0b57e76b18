/*
 * Shows the user's released projects and released capital in a two-tab pager, where each tab's
 * list comes from its own request. initUI builds the shared list adapter, wires the tabs to the
 * pager, then fires both requests. Each response is stored in its own field, and setindex then
 * redraws the adapter for whichever tab is current. The field index is shared state: the tab
 * listener and both callbacks set it through setindex, and the adapter's row binding and click
 * handler read it to choose labels and the value passed to the details screen.
 */
package com.obsalia.airong.ui.personal.fragment;

import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.okhttplib.HttpInfo;
import com.okhttplib.callback.Callback;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseFragment;
import com.obsalia.airong.bean.MyfabuxiangmuBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.ui.money.MoneyDetailsActivity;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 我发布的项目Fragment
 */
public class MyReleaseFragment extends BaseFragment {

    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager mContentViewPager;
    /**
     * One adapter serves both pages, and setindex swaps its contents instead of each page owning
     * its own data.
     */
    private BaseQuickAdapter<MyfabuxiangmuBean.ResultBean.DataBean, BaseViewHolder> adapter;
    /**
     * Capital response, filled by httpzj; stays null until that request succeeds.
     */
    MyfabuxiangmuBean myfabuxiangmuBean2 = null;
    /**
     * Project response, filled by httpxm; stays null until that request succeeds.
     */
    MyfabuxiangmuBean myfabuxiangmuBean = null;

    private PagerAdapter mPagerAdapter = new PagerAdapter() {
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // This works because instantiateItem returns the added RecyclerView itself as the page
            // key.
            return view == object;
        }

        @Override
        public int getCount() {
            // Fixed at two to match the two tabs added in initTabAndPager.
            return 2;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page gets a new RecyclerView bound to the same adapter, so both pages show the
            // current tab's data; the field keeps only the most recently created one.
            recyclerView = new RecyclerView(getContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            container.addView(recyclerView);
            return recyclerView;
        }
    };

    private RecyclerView recyclerView;
    /**
     * Current tab: 0 for projects, 1 for capital. It starts at 0 to match the pager's initial
     * item.
     */
    private int index = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_release;
    }

    @Override
    protected void initUI(View view) {
        // The adapter must exist before the pager instantiates pages and before any response calls
        // setindex.
        setAdapters();
        initTabAndPager();
        httpxm();
        httpzj();
    }

    private void httpzj() {
        ZHttp.getInstance().getUser(APP.CAPITAL_RELEASED, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                myfabuxiangmuBean2 = info.getRetDetail(MyfabuxiangmuBean.class);
                // Passes the current tab rather than 1, so the list stays on projects while tab 0
                // is shown; the capital data appears only once tab 1 is selected.
                setindex(index);
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }
        });
    }

    private void httpxm() {
        ZHttp.getInstance().getUser(APP.PROJECTS_RELEASED, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                myfabuxiangmuBean = info.getRetDetail(MyfabuxiangmuBean.class);
                // Also re-applies the current tab, so project data appears only while tab 0 is
                // selected; the two responses may arrive in either order.
                setindex(index);
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }
        });
    }

    private void initTabAndPager() {
        //第一步：将ViewPager和TabSegment关联起来
        mContentViewPager.setAdapter(mPagerAdapter);
        mContentViewPager.setCurrentItem(0, false);
        //第二步：配置TabSegment
        mTabSegment.setHasIndicator(true);
        mTabSegment.setIndicatorPosition(false);
        mTabSegment.setIndicatorWidthAdjustContent(false);
        //第三步：为TabSegment添加Tab
        mTabSegment.addTab(new QMUITabSegment.Tab("发布项目"));
        mTabSegment.addTab(new QMUITabSegment.Tab("发布资金"));
        //第四步：调用 setupWithViewPager() 方法关联ViewPager
        mTabSegment.setupWithViewPager(mContentViewPager, false);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);

        mTabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                setindex(index);
            }

            @Override
            public void onTabUnselected(int index) {
            }

            @Override
            public void onTabReselected(int index) {
                // Reselecting re-applies the same tab, refreshing the list from the stored
                // responses.
                setindex(index);
            }

            @Override
            public void onDoubleTap(int index) {
            }
        });

    }
    private void setAdapters() {
        adapter = new BaseQuickAdapter<MyfabuxiangmuBean.ResultBean.DataBean, BaseViewHolder>(R.layout.item_capital) {
            @Override
            protected void convert(BaseViewHolder helper, MyfabuxiangmuBean.ResultBean.DataBean item) {
                helper.getView(R.id.bt_leixing).setVisibility(View.GONE);
                helper.setText(R.id.item_name, item.getTitle());
                // Reads the field at bind time, so the number label follows the loaded tab;
                // setindex always replaces the data, which rebinds the rows.
                if (index == 0) {
                    helper.setText(R.id.tv_bainhao, "项目编号：" + item.getNumber());
                } else {
                    helper.setText(R.id.tv_bainhao, "资金编号：" + item.getNumber());
                }

                helper.setText(R.id.tv_type, "类型：" + item.getType());
                helper.setText(R.id.tv_data, "发布时间：" + item.getCreatetime());
                TextView textView = helper.getView(R.id.emmm);
                Typeface mTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/xiaowei.otf");
                textView.setTypeface(mTypeface);
                textView.setText("" + item.getScale());
                helper.getView(R.id.ll_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is read when the row is tapped, not when it is bound: the projects
                        // tab passes 2 and the capital tab passes 1 as the third argument.
                        MoneyDetailsActivity.start(getActivity(), item.getId(), index == 0 ? 2 : 1, item.getType());
                    }
                });
            }
        };
    }
    private void setindex(int index) {
        MyReleaseFragment.this.index = index;
        // Clearing first means a tab whose response is missing or has null data shows an empty
        // list instead of the other tab's rows, e.g. when switching to tab 1 before httpzj
        // returns.
        adapter.replaceData(new ArrayList<>());
        if (index == 0) {
            if (myfabuxiangmuBean == null)
                return;
            if (myfabuxiangmuBean.getResult().getData() == null)
                return;
            adapter.replaceData(myfabuxiangmuBean.getResult().getData());
        } else if (index == 1) {
            if (myfabuxiangmuBean2 == null)
                return;
            if (myfabuxiangmuBean2.getResult().getData() == null)
                return;
            adapter.replaceData(myfabuxiangmuBean2.getResult().getData());
        }
    }
}
