/*
 * Shows the user's collected items in three tabs (capital, project and activity), each filled by
 * its own request started at creation. Tabs 0 and 1 share one list adapter, and its row labels and
 * click target depend on the current index; tab 2 has its own adapter. setindex is where the
 * shared adapter's data is swapped to match the selected tab. The capital and project responses
 * call it on arrival, so the visible tab refreshes whichever request finishes last. The adapters
 * must exist before the pager is set up, so initUI creates them first.
 */
package com.obsalia.airong.ui.personal.fragment;

import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.okhttplib.HttpInfo;
import com.okhttplib.callback.Callback;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseFragment;
import com.obsalia.airong.bean.MyCollectionActivityBean;
import com.obsalia.airong.bean.MysoucanzjBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.ui.money.MoneyDetailsActivity;
import com.obsalia.airong.ui.notice.EventDetailsActivity;
import com.obsalia.airong.util.Utils;

import java.io.IOException;
import java.util.ArrayList;

//..我的收藏
public class MyCollectionFragment extends BaseFragment {
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager mContentViewPager;
    /**
     * Shared by the capital and project pages; its contents are replaced on every tab change.
     */
    private BaseQuickAdapter<MysoucanzjBean.ResultBean.DatasBean, BaseViewHolder> adapter;
    /**
     * Activity-page adapter, filled directly when its response arrives.
     */
    private BaseQuickAdapter<MyCollectionActivityBean.ResultBean.DataBean, BaseViewHolder> adapters;
    /**
     * Refers only to the most recently built page list.
     */
    private RecyclerView recyclerView;
    /**
     * Last capital (1) and project (2) responses; null until their request succeeds, which
     * setindex treats as nothing to show.
     */
    MysoucanzjBean mysoucanzjBean1=null,mysoucanzjBean2=null,mysoucanzjBean3=null;
    MyCollectionActivityBean regActivitiesBean=null;
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_collection;
    }

    /**
     * Adapters are created before the pager so instantiateItem never attaches a null adapter; the
     * three requests then run in parallel and may finish in any order.
     */
    @Override
    protected void initUI(View view) {
        setAdapter();
        setAdapters();
        initTabAndPager();
        httpzj();
        httpxm();
        httphd();
    }

    /**
     * Fills the activity adapter whichever tab is showing; a failure is ignored and the list stays
     * as it was.
     */
    private void httphd() {
        ZHttp.getInstance().getUser(APP.GETCOLLECTIONACTIVITY, new Callback() {
            @Override
            public void onFailure(HttpInfo httpInfo) throws IOException {

            }

            @Override
            public void onSuccess(HttpInfo httpInfo) throws IOException {
                regActivitiesBean=httpInfo.getRetDetail(MyCollectionActivityBean.class);
                adapters.replaceData(regActivitiesBean.getResult().getData());

            }
        });
    }

    /**
     * Stores the project response and redraws the current tab through setindex, so the rows appear
     * at once only when tab 1 is selected and otherwise on the next switch to it.
     */
    private void httpxm() {
        ZHttp.getInstance().getUser(APP.PROJECTCOLLECTION, new Callback() {
            @Override
            public void onFailure(HttpInfo httpInfo) throws IOException {

            }

            @Override
            public void onSuccess(HttpInfo httpInfo) throws IOException {
                mysoucanzjBean2=httpInfo.getRetDetail(MysoucanzjBean.class);
                setindex(index);

            }
        });
    }

    /**
     * Same as httpxm, but for the capital list shown on tab 0.
     */
    private void httpzj() {
        ZHttp.getInstance().getUser(APP.CAPITALCOLLECTION, new Callback() {
            @Override
            public void onFailure(HttpInfo httpInfo) throws IOException {

            }

            @Override
            public void onSuccess(HttpInfo httpInfo) throws IOException {
                mysoucanzjBean1=httpInfo.getRetDetail(MysoucanzjBean.class);

                 setindex(index);
            }
        });
    }

    private void initTabAndPager() {
        mContentViewPager.setAdapter(mPagerAdapter);
        mContentViewPager.setCurrentItem(0, false);
        mTabSegment.setHasIndicator(true);
        mTabSegment.setIndicatorPosition(false);
        // 指示器宽度跟随 Tab 内容宽度
        mTabSegment.setIndicatorWidthAdjustContent(true);
        mTabSegment.addTab(new QMUITabSegment.Tab("资金"));
        mTabSegment.addTab(new QMUITabSegment.Tab("项目"));
        mTabSegment.addTab(new QMUITabSegment.Tab("活动"));
        //当点击Tab跳转页面时，需要这个方法
        mTabSegment.setupWithViewPager(mContentViewPager, false);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
        // Selecting or reselecting a tab re-runs setindex, which loads the right list into the
        // shared adapter; unselect and double tap do nothing.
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
                setindex(index);
            }

            @Override
            public void onDoubleTap(int index) {

            }
        });
    }

    /**
     * Builds a fresh vertical RecyclerView per page; pages 0 and 1 attach the same adapter, so
     * they show the same rows and the current index decides which ones.
     */
    private PagerAdapter mPagerAdapter = new PagerAdapter() {


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            recyclerView= new RecyclerView(getContext());
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            if (position==2)  recyclerView.setAdapter(adapters);
            else recyclerView.setAdapter(adapter);
            container.addView(recyclerView);
            return recyclerView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view created by instantiateItem; page views are not reused.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Fixed at three to match the three tabs added in initTabAndPager.
            return 3;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    };
    private void setAdapter() {
        adapter = new BaseQuickAdapter<MysoucanzjBean.ResultBean.DatasBean, BaseViewHolder>(R.layout.item_capital) {
            @Override
            protected void convert(BaseViewHolder helper, MysoucanzjBean.ResultBean.DatasBean item) {
                helper.getView(R.id.bt_leixing).setVisibility(View.GONE);
                helper.setText(R.id.item_name,item.getTitle());
                // The number label reads index at bind time: 0 gives the capital prefix, 1 the
                // project prefix, and any other value leaves the label untouched.
                if(index==0){
                    helper.setText(R.id.tv_bainhao,"资金编号："+item.getNumber());

                }else  if(index==1){
                    helper.setText(R.id.tv_bainhao,"项目编号："+item.getNumber());

                }



                helper.setText(R.id.tv_type,"类型："+item.getType());
                helper.setText(R.id.tv_data,"发布时间："+item.getCreatetime());
                TextView textView = helper.getView(R.id.emmm);
                Typeface typeFace = Typeface.createFromAsset(getContext().getAssets(), "fonts/xiaowei.otf");
                textView.setTypeface(typeFace);
                // Appending "" makes the value a String, so setText shows it as text whatever its
                // type.
                textView.setText(item.getScale()+"");
                helper.getView(R.id.ll_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads index when tapped, not when bound: 0 opens details with kind 1, 1
                        // with kind 2, and other values do nothing.
                        switch (index){
                            case 0:
                                MoneyDetailsActivity.start(getActivity(),item.getId(),1,item.getType());
                                break;
                            case 1:
                                MoneyDetailsActivity.start(getActivity(),item.getId(),2,item.getType());
                                break;
                        }

                    }
                });
            }
        };
    }
    private void setAdapters() {
        adapters = new BaseQuickAdapter<MyCollectionActivityBean.ResultBean.DataBean, BaseViewHolder>(R.layout.item_event_notice) {
            @Override
            protected void convert(BaseViewHolder helper, MyCollectionActivityBean.ResultBean.DataBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_addrs, item.getAddress());
                helper.setText(R.id.tv_time, item.getStart_time());

                Utils.setImage(getActivity(),item.getPic(),10,(ImageView)helper.getView(R.id.iv_bg));
                // Tapping a row opens that event's details by its id.
                helper.getView(R.id.ll_layout).setOnClickListener(v ->{EventDetailsActivity.start(getActivity(),item.getId());});

            }
        };

    }

    /**
     * Current tab: 0 capital, 1 project, 2 activity; read by the response callbacks, row binding
     * and row clicks.
     */
    private int index = 0;
    /**
     * Always empties the shared adapter first, then refills it for tab 0 or 1 only when that
     * response and its list are non-null. For example, selecting tab 1 before the project response
     * arrives leaves an empty list until httpxm calls back.
     */
    private void setindex(int index) {
        this.index=index;
        adapter.replaceData(new ArrayList<>());
        if(index==0&&mysoucanzjBean1==null)return;
        else if(index==0&&mysoucanzjBean1.getResult().getDatas()==null)return;
        else if(index==0&&mysoucanzjBean1.getResult().getDatas()!=null) adapter.replaceData(mysoucanzjBean1.getResult().getDatas());

        if(index==1&&mysoucanzjBean2==null)return;
        else if(index==1&&mysoucanzjBean2.getResult().getDatas()==null)return;
        else if(index==1&&mysoucanzjBean2.getResult().getDatas()!=null) adapter.replaceData(mysoucanzjBean2.getResult().getDatas());

        // On tab 2 the shared adapter stays empty from the clear above, and the activity adapter
        // is reloaded if its response exists.
        if(index==2){
            if(regActivitiesBean==null)return;
            adapters.replaceData(regActivitiesBean.getResult().getData());
        }




    }
}
