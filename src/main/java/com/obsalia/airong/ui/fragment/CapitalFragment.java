/*
 * Shows a two-tab list of funding offers, with debt-type offers on tab 0 and equity-type offers on
 * tab 1, and lets the user filter each tab through a popup before querying the server again. Both
 * ViewPager pages share one list adapter, and the tab position kept in Index decides which cached
 * result list (dataBean1 or dataBean2) the adapter shows and how its rows are bound. Popup option
 * listeners fill the string filter fields, httpzq or httpxm read them into the shared request map,
 * and conzi blanks them on every tab change and popup opening. The debt popup loads option sets
 * per category through httpzqfl and rebuilds its panel with the set* builders. The equity popup
 * fills fixed option lists from one cached response and, when a Chinese region is picked, loads
 * provinces, cities and districts in a chain through httpssq.
 */
package com.obsalia.airong.ui.fragment;

import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.okhttplib.HttpInfo;
import com.okhttplib.callback.Callback;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseFragment;
import com.obsalia.airong.bean.AddressBean;
import com.obsalia.airong.bean.CapitalFinanceLeaseBean;
import com.obsalia.airong.bean.ClaimsBean;
import com.obsalia.airong.bean.HouseYypeBean;
import com.obsalia.airong.bean.OtherBean;
import com.obsalia.airong.bean.ProjectBondBean;
import com.obsalia.airong.bean.ScreenBean;
import com.obsalia.airong.bean.StockRightBean;
import com.obsalia.airong.bean.WrongHouseBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.ui.money.MoneyDetailsActivity;
import com.obsalia.airong.util.Utils;
import com.obsalia.airong.view.PopupWindow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;

/**
 * initUI touches llLayout, the pager, the tab segment and edSearch directly, so it relies on the
 * bound views being in place before it runs.
 */
public class CapitalFragment extends BaseFragment{

    /**
     * Holds the two tab pages; mPagerAdapter supplies them and initTabAndPager links the pager to
     * mTabSegment.
     */
    @BindView(R.id.contentViewPager)
    ViewPager mContentViewPager;

    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;

    /**
     * Its text is read each time a request is built and sent as keywords by both httpzq and
     * httpxm, so the search icon reruns the query with whatever is typed at that moment.
     */
    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    /**
     * Its measured height sizes the tap-to-close area at the top of both filter popups.
     */
    @BindView(R.id.fl_head)
    FrameLayout flHead;
    /**
     * Gets top padding equal to the status bar height in initUI, so the content starts below the
     * status bar.
     */
    @BindView(R.id.ll_layout)
    QMUILinearLayout llLayout;

    /**
     * Refers to the most recently created page only; instantiateItem overwrites it on every call.
     */
    private RecyclerView recyclerView;
    /**
     * Container inside the debt popup that the category builders clear and refill; it is assigned
     * only in showPopupWindow1, so no builder may run before that popup has been opened.
     */
    private LinearLayout lllayout;

    /**
     * The popup most recently shown; the close-area and confirm handlers dismiss whatever this
     * refers to when they are clicked.
     */
    PopupWindow popup;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Arrow next to the filter button; it turns to 180 degrees when a popup opens and back to 0
     * when the popup is confirmed.
     */
    @BindView(R.id.iv_xiabiao)
    ImageView ivXiabiao;

    /**
     * Cached equity filter options; conzi does not clear it, so after the first successful load
     * every later equity popup is filled without a new request.
     */
    StockRightBean stockRightBean;
    /**
     * Per-category debt filter options filled by httpzqfl; conzi nulls them, so each cache lasts
     * only until the next reset, tab switch or popup opening.
     */
    HouseYypeBean.ResultBean hoResultBean;
    WrongHouseBean.ResultBean wroResultBean;
    ProjectBondBean.ResultBean proResultBean;
    CapitalFinanceLeaseBean.ResultBean finResultBean;
    OtherBean.ResultBean otherResultBean;
    /**
     * Last debt-tab results from httpzq; setindex shows them when the debt tab is selected.
     */
    List<ClaimsBean.ResultBean.DataBean> dataBean1;
    /**
     * Last equity-tab results from httpxm; setindex shows them when the equity tab is selected.
     */
    List<ClaimsBean.ResultBean.DataBean> dataBean2;

    /**
     * The single list adapter shared by both pager pages; its row binding reads Index at bind time
     * rather than the page position.
     */
    private BaseQuickAdapter<ClaimsBean.ResultBean.DataBean, BaseViewHolder> adapter;
    //筛选的类型
    private String type = "";
    /**
     * Every filter field starts as an empty string, is sent as-is when nothing was picked, and is
     * set back to empty by conzi.
     */
    private String scale = "";
    private String industry = "";
    private String stage = "";
    private String controlling_stake = "";
    private String country = "";
    private String last_year_income = "";
    private String last_year_netprofit = "";
    private String province = "";
    private String city = "";
    private String id = "";
    private String time = "";
    private String amount = "";
    private String region = "";
    private String term = "";
    /**
     * Sent under this exact key, capital letter included, in the financing-lease query of httpzq.
     */
    private String Interest_rate_level = "";
    private String capital = "";
    private String add_credit = "";
    private String grade = "";
    private String currency = "";
    private String guarantee_mode = "";
    private String famous_enterprise_order = "";
    private String last_income = "";
    private String if_financing = "";
    private String found_years = "";
    private String high_technology = "";
    private String lending_time = "";
    private String house_mortgage_rate = "";
    private String nterest_rates = "";
    private String interest_rates = "";
    private String product_object = "";
    /**
     * Supplies exactly two pages to match the two tabs; each page is a fresh RecyclerView on the
     * shared adapter, so what a page shows follows the adapter's current data, not its position.
     */
    private PagerAdapter mPagerAdapter = new PagerAdapter() {

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object returned by instantiateItem is the view itself, so a reference
            // comparison is enough.
            return view == object;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view added in instantiateItem; the shared adapter and its data are
            // left as they are.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The position is ignored, so both pages are built identically.
            recyclerView = new RecyclerView(getContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            container.addView(recyclerView);
            return recyclerView;
        }
    };

    /**
     * Selected tab, 0 for debt and 1 for equity. It decides the number getter and detail label in
     * row binding, which popup opens, which query search reruns, and whether a finished request
     * may replace the list.
     */
    private int Index = 0;

    /**
     * Must run before the pager creates its pages, because instantiateItem attaches whatever
     * adapter this field holds at that moment.
     */
    private void setAdapters() {
        adapter = new BaseQuickAdapter<ClaimsBean.ResultBean.DataBean, BaseViewHolder>(R.layout.item_capital) {
            @Override
            protected void convert(BaseViewHolder helper, ClaimsBean.ResultBean.DataBean item) {
                QMUIRoundButton bt_leixing = helper.getView(R.id.bt_leixing);//类型
                bt_leixing.setText(item.getWhorelease());
                helper.setText(R.id.item_name, item.getTitle());//标题
                // Debt and equity records keep their number in different fields, so Index picks
                // the getter when each row is bound.
                if(Index == 0) { //债权
                    helper.setText(R.id.tv_bainhao, "资金编号：" + item.getProject_number());//编号
                }else{ //股权
                    helper.setText(R.id.tv_bainhao, "资金编号：" + item.getNumber());//编号
                }
                helper.setText(R.id.tv_type, "类型：" + item.getType());//类型
                helper.setText(R.id.tv_data, "发布时间：" + item.getCreatetime());//发布时间
                TextView emmm = helper.getView(R.id.emmm);
                // The font is loaded from assets again for every row that is bound.
                Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/xiaowei.otf");
                emmm.setTypeface(typeface);
                // The scale text is split into a large number and a unit: "100万以下" shows "100万"
                // with unit "以下", and "500万" shows "500" with unit "万". Text without 以下 always
                // gets 万 as its unit; if it also lacks 万 it is shown unchanged.
                if(item.getScale().toString().indexOf("以下")!=-1){
                    emmm.setText(""+ item.getScale().toString().replace("以下",""));
                    helper.setText(R.id.tv_gm,"以下");
                }else{
                    emmm.setText(""+ item.getScale().toString().replace("万",""));
                    helper.setText(R.id.tv_gm,"万");
                }
                // Both branches open the detail screen with mode 1; debt rows pass their own type,
                // while equity rows pass a fixed equity label.
                helper.getView(R.id.ll_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Index == 0) {
                            MoneyDetailsActivity.start(getActivity(), item.getId(), 1, item.getType());
                        } else {
                            MoneyDetailsActivity.start(getActivity(), item.getId(), 1, "股权类资金");
                        }
                    }
                });
            }
        };
    }

    @Override
    protected void initUI(View view) {
        // Pads the layout by the status bar height so the header is not drawn under it.
        llLayout.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(getActivity()), 0, 0);
        // The adapter is built before the pager is set up because page creation attaches it; both
        // lists are then loaded at once, with the debt tab starting on category 1.
        setAdapters();
        initTabAndPager();
        httpzq(1);
        httpxm();
    }

    /**
     * Requests the first page of ten equity records by POST, using the current keywords and the
     * equity filter fields.
     */
    private void httpxm() {
        // The map is shared with httpzq and httpssq, so it is cleared first to drop keys left over
        // from those requests, such as the debt-only term.
        map.clear();
        //查询条件
        map.put("keywords", edSearch.getText().toString());
        //类型
        map.put("type", type);
        //规模
        map.put("scale", scale);
        //行业编号
        map.put("industry", industry);
        //阶段
        map.put("stage", stage);
        //控股权
        map.put("controlling_stake", controlling_stake);
        //国家
        map.put("country", country);
        //上年收入
        map.put("last_year_income", last_year_income);
        //上年净利润
        map.put("last_year_netprofit", last_year_netprofit);
        //地区(省)
        map.put("province", province);
        //地区(市)
        map.put("city", city);
        //行业编号
        map.put("id", id);
        //期限编号
        map.put("time", time);
        //融资金额主键
        map.put("amount", amount);
        //页码
        map.put("pageNum", "1");
        //条数
        map.put("size", "10");
        ZHttp.getInstance().postUser(APP.LOOKEQUITYINVESTMENT, map, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                ClaimsBean claimsBean = info.getRetDetail(ClaimsBean.class);
                dataBean2 = claimsBean.getResult().getData();
                // The result is always cached, but it replaces the list only if the equity tab is
                // still selected, so a late reply cannot overwrite the debt rows being shown.
                if (Index == 1) adapter.replaceData(dataBean2);
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                // On failure the list and cache are left unchanged and the error is shown.
                ZHttp.show(info);
            }
        });
    }

    /**
     * Requests the first page of ten debt records of category i (1 to 5) by GET, adding only the
     * filter keys that belong to that category.
     */
    private void httpzq(int i) {
        // Remembered so the search icon can rerun the same category later.
        zqType = i;
        map.clear();
        //查询条件
        map.put("keywords", edSearch.getText().toString());
        //实业主体或小额索贷载体编号(选填)
        map.put("id", id);
        //时间期限主键(选填)
        map.put("time", time);
        //融资金额主键(选填)
        map.put("amount", amount);
        //页码
        map.put("pageNum", "1");
        //条数
        map.put("size", "10");
        //债权类型 1..5
        map.put("type", i + "");
        // An i outside 1 to 5 adds no category keys, so only the common ones are sent. Category
        // values are sent as they stand: they are reset only by conzi, so a value picked under one
        // category in the popup is still sent if the confirmed category uses the same key, such as
        // term or industry.
        switch (i) {
            case 1://房产抵押贷款
                //产品对象
                map.put("product_object", product_object);
                //期限
                map.put("term", term);
                //利率
                map.put("interest_rates", interest_rates);
                //月息
                map.put("nterest_rates", nterest_rates);
                //房产抵押率
                map.put("house_mortgage_rate", house_mortgage_rate);
                //审批及放款时限
                map.put("lending_time", lending_time);
                break;

            case 2://非房产抵押贷款
                //规模
                map.put("scale", scale);
                //行业
                map.put("industry", industry);
                //高新技术企业
                map.put("high_technology", high_technology);
                //成立年限
                map.put("found_years", found_years);
                //已获风投融资
                map.put("if_financing", if_financing);
                //上年销售收入
                map.put("last_income", last_income);
                //知名企业订单
                map.put("famous_enterprise_order", famous_enterprise_order);
                //可提供的担保方式
                map.put("guarantee_mode", guarantee_mode);
                break;

            case 3://企业债券
                //期限
                map.put("term", term);
                //规模
                map.put("scale", scale);
                //币种
                map.put("currency", currency);
                //主体信用评级
                map.put("grade", grade);
                //征信措施
                map.put("add_credit", add_credit);
                break;

            case 4://融资租赁
                //行业
                map.put("industry", industry);
                //地区
                map.put("region", region);
                //申请贷款金额
                map.put("capital", capital);
                //利率水平区间
                map.put("Interest_rate_level", Interest_rate_level);
                break;

            case 5://其他
                //行业
                map.put("industry", industry);
                //地区
                map.put("region", region);
                //融资规模
                map.put("scale", scale);
                //融资期限
                map.put("term", term);
                break;
        }
        ZHttp.getInstance().getUser(APP.ALLCLAIMS, map, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                ClaimsBean claimsBean = info.getRetDetail(ClaimsBean.class);
                dataBean1 = claimsBean.getResult().getData();
                // Cached in any case but shown only while the debt tab is selected, the same rule
                // httpxm applies to the equity tab.
                if (Index == 0) adapter.replaceData(dataBean1);
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }
        });
    }

    @Override
    public void onResume() {
        // Nothing is refreshed on resume; the lists reload only on init, search or popup confirm.
        super.onResume();
    }

    /**
     * Switches the list to tab i: clears every filter, empties the list, then shows that tab's
     * cached results if its request has already returned. Otherwise the list stays empty until the
     * success handler of that request fills it, which happens only if this tab is still selected.
     */
    private void setindex(int i) {
        Index = i;
        conzi();
        // Emptying first means a tab with no cached data yet does not keep showing the other tab's
        // rows.
        adapter.replaceData(new ArrayList<>());
        if (i == 0) {
            if (dataBean1 == null)
                return;
            adapter.replaceData(dataBean1);
        } else if (i == 1) {
            if (dataBean2 == null)
                return;
            adapter.replaceData(dataBean2);
        }

    }

    /**
     * Attaches the two pages to the pager and builds the two tabs whose order matches Index: debt
     * first, equity second.
     */
    private void initTabAndPager() {
        mContentViewPager.setAdapter(mPagerAdapter);
        mContentViewPager.setCurrentItem(0, false);

        mTabSegment.setHasIndicator(true);
        mTabSegment.setIndicatorPosition(false);
        mTabSegment.setIndicatorWidthAdjustContent(false);

        QMUITabSegment.Tab tab1 = new QMUITabSegment.Tab("债权类资金");
        QMUITabSegment.Tab tab2 = new QMUITabSegment.Tab("股权类资金");
        mTabSegment.addTab(tab1);
        mTabSegment.addTab(tab2);
        // Links the tabs to the pager so swiping and tapping stay in step; fixed mode gives both
        // tabs an equal share of the width.
        mTabSegment.setupWithViewPager(mContentViewPager, false);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
        mTabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                // Selecting and reselecting both call setindex, so tapping the current tab again
                // also clears the filters and redisplays its cached rows.
                setindex(index);
                mTabSegment.hideSignCountView(index);
            }

            @Override
            public void onTabUnselected(int index) {
            }

            @Override
            public void onTabReselected(int index) {
                setindex(index);
                mTabSegment.hideSignCountView(index);
            }

            @Override
            public void onDoubleTap(int index) {
            }
        });
    }

    /**
     * Debt category chosen in the popup, 0 to 4, kept apart from Index, the selected tab. httpzqfl
     * drops replies for any other category, and confirm sends index + 1 to httpzq.
     */
    private int index = 0;//判断分类选中的项目
    /**
     * Debt category last requested, 1 to 5; search reuses it so the same category is queried
     * again.
     */
    private int zqType = 1;//列表显示的债权类型

    /**
     * Only the filter and search views have cases here, so the back icon does nothing in this
     * handler.
     */
    @OnClick({R.id.iv_back, R.id.iv_search, R.id.screen})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.screen:
                // Turns the arrow before opening the popup that matches the current tab.
                ivXiabiao.animate().rotation(180);
                if (Index == 0) {
                    showPopupWindow1();
                } else {
                    showPopupWindow2();
                }
                break;

            case R.id.iv_search:
                // Reruns the current tab's query with the present keywords and filters; the debt
                // tab reuses the last requested category.
                if (Index == 0) {
                    httpzq(zqType);
                } else {
                    httpxm();
                }
                break;
        }
    }

    /**
     * Builds and shows the debt filter popup: a category list at the top, a panel below that is
     * rebuilt for each category, and reset and confirm buttons.
     */
    private void showPopupWindow1() {
        // Each opening starts from blank filters and empty category caches, so the first pick of
        // each category fetches its options.
        conzi();
        View contentView = View.inflate(getActivity(), R.layout.popup_project1, null);
        View ll_xuanding = contentView.findViewById(R.id.popup);
        // The tap-to-close area is the header's height minus 50 pixels tall, and tapping it
        // dismisses the popup.
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, flHead.getHeight() - 50);
        ll_xuanding.setLayoutParams(layoutParams);
        ll_xuanding.setOnClickListener(v -> popup.dismiss());
        // Must be assigned before any category builder runs, because every builder clears and
        // fills this container.
        lllayout = contentView.findViewById((R.id.ll_layout));
        TextView tv_type = contentView.findViewById(R.id.tv_type);
        tv_type.setText("债权资金类型");
        // The option order matches the category numbers used by httpzqfl (0 to 4) and, plus one,
        // by httpzq (1 to 5).
        List<String> stringList = Arrays.asList("房产抵押贷款", "非房产抵押贷款", "企业债券", "融资租赁", "其他");
        List<ScreenBean.ResultBean> typedata = new ArrayList<>();
        for (int i = 0; i < stringList.size(); i++) {
            ScreenBean.ResultBean resultBean = new ScreenBean.ResultBean();
            if (i == 0) {
                resultBean.setCheck(true);
            } else {
                resultBean.setCheck(false);
            }
            resultBean.setName(stringList.get(i));
            resultBean.setId(0);
            resultBean.setStatus(0);
            typedata.add(resultBean);
        }
        RecyclerView rvzqxmlx = contentView.findViewById(R.id.rvzqxmlx);
        // This local adapter belongs to the category list and hides the field of the same name;
        // the reset handler below refreshes this one, not the result list.
        BaseQuickAdapter adapter = Utils.setScreeningDatas(rvzqxmlx, typedata, true,
                new Utils.OnSItemClickListener() {
                    @Override
                    public void onClick(String name) {
                        // Categories 0 to 3 reuse options already fetched in this popup session;
                        // 其他 is fetched on every pick because its cache is never checked here.
                        switch (name) {
                            case "房产抵押贷款":
                                if (hoResultBean == null) {
                                    httpzqfl(0, APP.PROJECT_HOUSE_TYPE);
                                } else {
                                    setFCDY();
                                }
                                // index is set right after the request is issued; httpzqfl
                                // compares each reply's category with index, so only the most
                                // recent choice builds the panel.
                                index = 0;
                                break;
                            case "非房产抵押贷款":
                                if (wroResultBean == null) {
                                    httpzqfl(1, APP.PROJECT_WRONGHOUSE_TYPE);
                                } else {
                                    setFFCDY();
                                }
                                index = 1;
                                break;
                            case "企业债券":
                                if (proResultBean == null) {
                                    httpzqfl(2, APP.PROJECT_BOND);
                                } else {
                                    setQYZQ();
                                }
                                index = 2;
                                break;
                            case "融资租赁":
                                if (finResultBean == null) {
                                    httpzqfl(3, APP.CAPITAL_FINANCE_LEASE);
                                } else {
                                    setRZZL();
                                }
                                index = 3;
                                break;
                            case "其他":
                                httpzqfl(4, APP.PROJECT_OTHER);
                                index = 4;
                                break;
                        }
                    }
                });
        // The panel opens on category 0, matching the list item that starts checked.
        httpzqfl(0, APP.PROJECT_HOUSE_TYPE);
        index = 0;
        contentView.findViewById(R.id.tv_conzi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears all filters and caches, reloads the category 0 panel and rebuilds
                // the category list with its first item checked, putting the popup back in its
                // opening state.
                conzi();
                httpzqfl(0, APP.PROJECT_HOUSE_TYPE);
                index = 0;
                List<ScreenBean.ResultBean> data = new ArrayList<>();
                for (int i = 0; i < stringList.size(); i++) {
                    ScreenBean.ResultBean resultBean = new ScreenBean.ResultBean();
                    if (i == 0) {
                        resultBean.setCheck(true);
                    } else {
                        resultBean.setCheck(false);
                    }
                    resultBean.setName(stringList.get(i));
                    resultBean.setId(0);
                    resultBean.setStatus(0);
                    data.add(resultBean);
                }
                adapter.replaceData(data);
            }
        });
        contentView.findViewById(R.id.tv_quedin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                ivXiabiao.animate().rotation(0);
                // httpzq numbers the categories from 1, index counts from 0
                httpzq(index + 1);
            }
        });

        // A new popup object is created on every opening and stored in popup so the handlers above
        // can dismiss it.
        popup = new com.obsalia.airong.view.PopupWindow(getActivity(), contentView);
        popup.showAtLocation(contentView, Gravity.TOP, 0, 0);
    }

    /**
     * Nulls the five debt option caches and sets every filter field back to empty. stockRightBean
     * and the address caches are left in place, so the equity options and area lists survive a
     * reset.
     */
    private void conzi() {
        otherResultBean = null;
        hoResultBean = null;
        wroResultBean = null;
        proResultBean = null;
        finResultBean = null;
        //类型
        type = "";
        //规模
        scale = "";
        //行业编号
        industry = "";
        //阶段
        stage = "";
        //控股权
        controlling_stake = "";
        //国家
        country = "";
        //上年收入
        last_year_income = "";
        //上年净利润
        last_year_netprofit = "";
        //地区(省)
        province = "";
        //地区(市)
        city = "";
        //行业编号
        id = "";
        //期限编号
        time = "";
        //融资金额主键
        amount = "";
        //地区
        region = "";
        //期限
        term = "";
        //利率水平区间
        Interest_rate_level = "";
        //申请贷款金额
        capital = "";
        //征信措施
        add_credit = "";
        //主体信用评级
        grade = "";
        //币种
        currency = "";
        //可提供的担保方式
        guarantee_mode = "";
        //知名企业订单
        famous_enterprise_order = "";
        //上年销售收入
        last_income = "";
        //已获风投融资
        if_financing = "";
        //成立年限
        found_years = "";
        //高新技术企业
        high_technology = "";
        //审批及放款时限
        lending_time = "";
        //房产抵押率
        house_mortgage_rate = "";
        //月息
        nterest_rates = "";
        //利率
        interest_rates = "";
        //产品对象
        product_object = "";
    }

    //0房产抵押贷款，1：非房产抵押贷款,2：企业债券，3：融资租赁，4其他
    private void httpzqfl(int type, String url) {
        // Fetches the option sets for debt category type (0 to 4) from url, caches them and
        // rebuilds the panel. The parameter type hides the filter field of the same name.
        ZHttp.getInstance().getUser(url, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                // If the user picks 非房产抵押贷款 (index 1) and then 企业债券 (index 2) before the first
                // reply arrives, the category 1 reply is dropped and only the category 2 reply
                // fills its cache and the panel.
                if (type != index) return;
                switch (type) {
                    case 0:
                        hoResultBean = info.getRetDetail(HouseYypeBean.class).getResult();
                        setFCDY();
                        break;
                    case 1:
                        wroResultBean = info.getRetDetail(WrongHouseBean.class).getResult();
                        setFFCDY();
                        break;
                    case 2:
                        proResultBean = info.getRetDetail(ProjectBondBean.class).getResult();
                        setQYZQ();
                        break;
                    case 3:
                        finResultBean = info.getRetDetail(CapitalFinanceLeaseBean.class).getResult();
                        setRZZL();
                        break;
                    case 4:
                        otherResultBean = info.getRetDetail(OtherBean.class).getResult();
                        setQT();
                        break;
                }

            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                // On failure no cache is stored and the panel keeps its previous content.
                ZHttp.show(info);
            }
        });
    }

    /**
     * Rebuilds the panel for 其他 with four option groups in display order; each listener stores the
     * picked name in the field that httpzq sends for category 5. Needs otherResultBean to be
     * loaded.
     */
    private void setQT() {
        // Clearing first stops panels from piling up when the category changes.
        lllayout.removeAllViews();
        Utils.setScreeningDatas(addViews("行业"), otherResultBean.getIndustry(), true,
                new Utils.OnSItemClickListener() {
                    @Override
                    public void onClick(String name) {
                        industry = name;
                    }
                });
        Utils.setScreeningData(addViews("地区"), otherResultBean.getRegion(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        region = name;
                    }
                });
        Utils.setScreeningData(addViews("融资规模"), otherResultBean.getScale(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        scale = name;
                    }
                });
        Utils.setScreeningData(addViews("融资期限"), otherResultBean.getTrem(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        term = name;
                    }
                });
    }

    /**
     * Rebuilds the financing-lease panel; its four listeners feed the keys httpzq sends for
     * category 4, with the loan amount stored as capital.
     */
    private void setRZZL() {
        lllayout.removeAllViews();
        Utils.setScreeningDatas(addViews("行业"), finResultBean.getIndustry(), true,
                new Utils.OnSItemClickListener() {
                    @Override
                    public void onClick(String name) {
                        industry = name;
                    }
                });
        Utils.setScreeningData(addViews("地区"), finResultBean.getRegion(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        region = name;
                    }
                });
        Utils.setScreeningData(addViews("申请贷款金额"), finResultBean.getMoney(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        capital = name;
                    }
                });
        Utils.setScreeningData(addViews("利率水平区间"), finResultBean.getInterestrate(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        Interest_rate_level = name;
                    }
                });
    }

    /**
     * Rebuilds the enterprise-bond panel; its five listeners feed the keys httpzq sends for
     * category 3.
     */
    private void setQYZQ() {
        lllayout.removeAllViews();
        Utils.setScreeningData(addViews("期限"), proResultBean.getTrem(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        term = name;
                    }
                });
        Utils.setScreeningData(addViews("规模"), proResultBean.getScale(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        scale = name;
                    }
                });
        Utils.setScreeningData(addViews("币种"), proResultBean.getCurrency(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        currency = name;
                    }
                });
        Utils.setScreeningData(addViews("主体信用评级"), proResultBean.getCreditrating(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        grade = name;
                    }
                });
        Utils.setScreeningData(addViews("征信措施"), proResultBean.getCreditmeasures(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        // 是 becomes "1", 否 becomes "0", and any other name empties the filter.
                        add_credit = "是".equals(name) ? "1" : "否".equals(name) ? "0" : "";
                    }
                });
    }

    /**
     * Rebuilds the non-property-loan panel; the loan amount is stored as scale, which is the key
     * httpzq sends for category 2.
     */
    private void setFFCDY() {
        lllayout.removeAllViews();
        Utils.setScreeningData(addViews("申请贷款金额"), wroResultBean.getMoney(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        scale = name;
                    }
                });
        Utils.setScreeningData(addViews("申请融资期限"), wroResultBean.getTrem(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        term = name;
                    }
                });
        Utils.setScreeningDatas(addViews("行业"), wroResultBean.getIndustry(), true,
                new Utils.OnSItemClickListener() {
                    @Override
                    public void onClick(String name) {
                        industry = name;
                    }
                });
        Utils.setScreeningData(addViews("高新技术企业"), wroResultBean.getEnterprise(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        high_technology = "是".equals(name) ? "1" : "否".equals(name) ? "0" : "";
                    }
                });
        Utils.setScreeningData(addViews("成立年限"), wroResultBean.getYears(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        found_years = name;
                    }
                });
        Utils.setScreeningData(addViews("已获风投融资"), wroResultBean.getConfirm(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        if_financing = "是".equals(name) ? "1" : "否".equals(name) ? "0" : "";
                    }
                });
        Utils.setScreeningData(addViews("上年销售收入"), wroResultBean.getLastyear(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        last_income = name;
                    }
                });
        Utils.setScreeningData(addViews("知名企业订单"), wroResultBean.getWellknown(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        famous_enterprise_order = "是".equals(name) ? "1" : "否".equals(name) ? "0" : "";
                    }
                });
        Utils.setScreeningData(addViews("可提供的担保方式"), wroResultBean.getGuarantee(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        guarantee_mode = name;
                    }
                });

    }

    /**
     * Rebuilds the property-mortgage panel; its five listeners feed the keys httpzq sends for
     * category 1, with the applicant stored as product_object.
     */
    private void setFCDY() {
        lllayout.removeAllViews();
        Utils.setScreeningData(addViews("贷款申请人"), hoResultBean.getApplicant(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        product_object = name;
                    }
                });
        Utils.setScreeningData(addViews("申请贷款期限"), hoResultBean.getTrem(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        term = name;
                    }
                });
        Utils.setScreeningData(addViews("贷款利率"), hoResultBean.getInterest(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        interest_rates = name;
                    }
                });
        Utils.setScreeningData(addViews("房产抵押率"), hoResultBean.getMortgage(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        house_mortgage_rate = name;
                    }
                });
        Utils.setScreeningData(addViews("审批及放款时限"), hoResultBean.getLoan(), true,
                new Utils.OnSXItemClickListener() {
                    @Override
                    public void onClick(String name, int i) {
                        lending_time = name;
                    }
                });
    }

    /**
     * Appends a title row and an empty RecyclerView to lllayout and returns the list for the
     * caller to fill, so the order of calls in a builder sets the order of the panel.
     */
    private RecyclerView addViews(String tx) {
        TextView textView = new TextView(getActivity());
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setText(tx);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // 15dp of padding on every side, converted to pixels for the current screen.
        textView.setPadding(QMUIDisplayHelper.dp2px(getActivity(), 15), QMUIDisplayHelper.dp2px(getActivity(), 15),
                QMUIDisplayHelper.dp2px(getActivity(), 15), QMUIDisplayHelper.dp2px(getActivity(), 15));
        textView.setTextColor(getActivity().getColor(R.color.black));
        // Size 15 in the default unit, scaled pixels.
        textView.setTextSize(15);
        lllayout.addView(textView);
        RecyclerView rv = new RecyclerView(getActivity());
        rv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        lllayout.addView(rv);
        return rv;
    }

    /**
     * Builds and shows the equity filter popup, whose lists and area spinners are laid out in its
     * own layout rather than built in code.
     */
    private void showPopupWindow2() {
        conzi();
        View contentView = View.inflate(getActivity(), R.layout.popup_project2, null);
        View ll_xuanding = contentView.findViewById(R.id.popup);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, flHead.getHeight() - 50);
        ll_xuanding.setLayoutParams(layoutParams);
        ll_xuanding.setOnClickListener(v -> popup.dismiss());
        TextView tv_type = contentView.findViewById(R.id.tv_type);
        tv_type.setText("股权资金类型");
        // These fields point into the popup being opened; each opening rebinds them, and async
        // loaders write into whatever they point to when their reply arrives.
        nsSeng = contentView.findViewById(R.id.ns_seng);
        nsShi = contentView.findViewById(R.id.ns_shi);
        nsQu = contentView.findViewById(R.id.ns_qu);
        rvgqxmlx = contentView.findViewById(R.id.rvgqxmlx);
        rvgm = contentView.findViewById(R.id.rvgm);
        rvhy = contentView.findViewById(R.id.rvhy);
        rvjd = contentView.findViewById(R.id.rvjd);
        rvkgq = contentView.findViewById(R.id.rvkgq);
        rvdq = contentView.findViewById(R.id.rvdq);
        rvxssr = contentView.findViewById(R.id.rvxssr);
        rvjlr = contentView.findViewById(R.id.rvjlr);
        llDq = contentView.findViewById(R.id.ll_dq);
        // Fills the lists from the cached equity options, or starts a fetch that fills them when
        // it returns.
        setRdata();
        contentView.findViewById(R.id.tv_conzi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears the filters, refills the lists with nothing selected and reloads
                // the province list.
                conzi();
                setRdata();
                httpssq("", 1);//1：省，2：市

            }
        });
        contentView.findViewById(R.id.tv_quedin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                ivXiabiao.animate().rotation(0);
                // After closing, the arrow turns back and the equity list is queried with the
                // chosen filters.
                httpxm();
            }
        });
        popup = new com.obsalia.airong.view.PopupWindow(getActivity(), contentView);
        popup.showAtLocation(contentView, Gravity.TOP, 0, 0);
    }

    RecyclerView rvgqxmlx;  //股权项目类型
    RecyclerView rvgm;  //规模
    RecyclerView rvhy;  //行业
    RecyclerView rvjd;  //阶段
    RecyclerView rvkgq;  //控股权
    RecyclerView rvdq;  //地区recyclerviewdq
    RecyclerView rvxssr;  //去年销售收入
    RecyclerView rvjlr;  //去年净利润
    LinearLayout llDq;  //包含市的二级联动部分的视图
    NiceSpinner nsSeng;  //省份的spinner
    NiceSpinner nsShi;  //市的spinner
    NiceSpinner nsQu;  //区的spinner
    /**
     * Ids of the chosen province, city and district, -1 when none is loaded. Each load sets the id
     * to its first entry, and a spinner pick then replaces it.
     */
    int sengid = -1;
    int shiid = -1;
    int quid = -1;

    /**
     * Fills the eight equity option lists from the cached response, or calls httpsx2 to fetch it
     * when nothing is cached yet.
     */
    private void setRdata() {
        if (stockRightBean != null) {
            Utils.setScreeningData(rvgqxmlx, setdata(stockRightBean.getResult().getType()), true,
                    new Utils.OnSItemClickListener() {
                        @Override
                        public void onClick(String name) {
                            type = name;
                        }
                    });
            Utils.setScreeningData(rvgm, setdata(stockRightBean.getResult().getScale()), true,
                    new Utils.OnSItemClickListener() {
                        @Override
                        public void onClick(String name) {
                            scale = name;
                        }
                    });
            Utils.setScreeningData(rvhy, stockRightBean.getResult().getIndustry(), true,
                    new Utils.OnSDItemClickListener() {
                        @Override
                        public void onClick(int id) {
                            // Industry reports an id, not a name: a negative id clears the filter,
                            // while id 12, for example, is sent as "12".
                            industry = id < 0 ? "" : id + "";
                        }
                    });
            Utils.setScreeningData(rvjd, setdata(stockRightBean.getResult().getStage()), true,
                    new Utils.OnSItemClickListener() {
                        @Override
                        public void onClick(String name) {
                            stage = name;
                        }
                    });
            Utils.setScreeningData(rvkgq, setdata(stockRightBean.getResult().getControlling()), true,
                    new Utils.OnSItemClickListener() {
                        @Override
                        public void onClick(String name) {
                            controlling_stake = name;
                        }
                    });
            Utils.setScreeningData(rvdq, setdata(stockRightBean.getResult().getRegion()), true,
                    new Utils.OnSItemClickListener() {
                        @Override
                        public void onClick(String name) {
                            // Any region whose name contains 中国 shows the area spinners and starts
                            // loading provinces; any other region hides them and clears province
                            // and city. In both cases country is set to the region name.
                            if (name.indexOf("中国") != -1) {
                                llDq.setVisibility(View.VISIBLE);
                                setAddrs();
                            } else {
                                llDq.setVisibility(View.GONE);
                                province = "";
                                city = "";
                            }
                            country = name;
                        }
                    });
            Utils.setScreeningData(rvxssr, setdata(stockRightBean.getResult().getSale_income()), true,
                    new Utils.OnSItemClickListener() {
                        @Override
                        public void onClick(String name) {
                            last_year_income = name;
                        }
                    });
            Utils.setScreeningData(rvjlr, setdata(stockRightBean.getResult().getNetprofit()), true,
                    new Utils.OnSItemClickListener() {
                        @Override
                        public void onClick(String name) {
                            last_year_netprofit = name;
                        }
                    });
        } else {
            httpsx2();
        }
    }

    /**
     * Fetches the equity option sets and fills the same lists as setRdata, storing the response
     * first so later popups skip the request. On failure nothing is shown and nothing is retried.
     */
    public void httpsx2() {
        ZHttp.getInstance().postUser(APP.STOCK_RIGHT, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                stockRightBean = info.getRetDetail(StockRightBean.class);
                Utils.setScreeningData(rvgqxmlx, setdata(stockRightBean.getResult().getType()), true,
                        new Utils.OnSItemClickListener() {
                            @Override
                            public void onClick(String name) {
                                type = name;
                            }
                        });
                Utils.setScreeningData(rvgm, setdata(stockRightBean.getResult().getScale()), true,
                        new Utils.OnSItemClickListener() {
                            @Override
                            public void onClick(String name) {
                                scale = name;
                            }
                        });
                // Industry entries are copied into screening beans that keep status, id and name,
                // and are bound with the id listener so a pick reports an id.
                List<ScreenBean.ResultBean> resultBean = new ArrayList<>();
                for (int i = 0; i < stockRightBean.getResult().getIndustry().size(); i++) {
                    ScreenBean.ResultBean reb = new ScreenBean.ResultBean();
                    reb.setStatus(stockRightBean.getResult().getIndustry().get(i).getStatus());
                    reb.setId(stockRightBean.getResult().getIndustry().get(i).getId());
                    reb.setName(stockRightBean.getResult().getIndustry().get(i).getName());
                    resultBean.add(reb);
                }
                Utils.setScreeningData(rvhy, resultBean, true,
                        new Utils.OnSDItemClickListener() {
                            @Override
                            public void onClick(int id) {
                                industry = id < 0 ? "" : id + "";
                            }
                        });
                Utils.setScreeningData(rvjd, setdata(stockRightBean.getResult().getStage()), true,
                        new Utils.OnSItemClickListener() {
                            @Override
                            public void onClick(String name) {
                                stage = name;
                            }
                        });
                Utils.setScreeningData(rvkgq, setdata(stockRightBean.getResult().getControlling()), true,
                        new Utils.OnSItemClickListener() {
                            @Override
                            public void onClick(String name) {
                                controlling_stake = name;
                            }
                        });
                Utils.setScreeningData(rvdq, setdata(stockRightBean.getResult().getRegion()), true,
                        new Utils.OnSItemClickListener() {
                            @Override
                            public void onClick(String name) {
                                if (name.indexOf("中国") != -1) {
                                    llDq.setVisibility(View.VISIBLE);
                                    setAddrs();
                                } else {
                                    llDq.setVisibility(View.GONE);
                                    province = "";
                                    city = "";
                                }
                                country = name;
                            }
                        });
                Utils.setScreeningData(rvxssr, setdata(stockRightBean.getResult().getSale_income()), true,
                        new Utils.OnSItemClickListener() {
                            @Override
                            public void onClick(String name) {
                                last_year_income = name;
                            }
                        });
                Utils.setScreeningData(rvjlr, setdata(stockRightBean.getResult().getNetprofit()), true,
                        new Utils.OnSItemClickListener() {
                            @Override
                            public void onClick(String name) {
                                last_year_netprofit = name;
                            }
                        });
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
            }
        });
    }

    /**
     * Maps option beans to their titles in the same order; an empty input gives an empty list.
     */
    private List<String> setdata(List<StockRightBean.ResultBean.ScaleBean> data) {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            result.add(data.get(i).getTitle());
        }
        return result;
    }

    /**
     * Latest province, city and district lists; spinner positions index into them because each
     * spinner is filled from the same list in the same order.
     */
    AddressBean addressBean1;//省
    AddressBean addressBean2;//市
    AddressBean addressBean3;//区


    /**
     * Loads provinces and chains the three spinners: a province pick loads its cities and a city
     * pick loads its districts.
     */
    private void setAddrs() {
        //省
        httpssq("", 1);//1：省，2：市，3：区
        // The listeners are registered again each time a Chinese region is picked, replacing the
        // earlier ones.
        nsSeng.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Ignores picks made before the province list has loaded.
                if (addressBean1 == null) {
                    return;
                }
                if (addressBean1.getResult() == null) {
                    return;
                }
                sengid = addressBean1.getResult().get(position).getId();
                province = addressBean1.getResult().get(position).getName();
                // A new province clears the city until a city is picked from the newly loaded
                // list.
                city = "";
                httpssq(sengid + "", 2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        nsShi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (addressBean2 == null) {
                    return;
                }
                if (addressBean2.getResult() == null) {
                    return;
                }
                shiid = addressBean2.getResult().get(position).getId();
                city = addressBean2.getResult().get(position).getName();
                // The city name goes into the city filter, and its id becomes the parent for the
                // district request.
                httpssq(shiid + "", 3);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        nsQu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (addressBean3 == null || addressBean3.getResult() == null) {
                    return;
                }
                // Only the district id is stored; httpxm sends province and city names but no
                // district.
                quid = addressBean3.getResult().get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Loads the child areas of the parent id for the given level (1 province, 2 city, 3 district),
     * stores them and fills the matching spinner.
     */
    private void httpssq(String id, int level) {
        // The shared request map is cleared so that only pid is sent.
        map.clear();
        map.put("pid", id);
        ZHttp.getInstance().postUser(APP.GETADDRESSDATA, map, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                AddressBean addressBean = info.getRetDetail(AddressBean.class);
                List<String> stringList = new ArrayList<>();
                for (int i = 0; i < addressBean.getResult().size(); i++) {
                    stringList.add(addressBean.getResult().get(i).getName());
                }
                switch (level) {
                    case 1:
                        // The level's id defaults to the first entry, or -1 when the reply is
                        // empty.
                        sengid = stringList.isEmpty() ? -1 : addressBean.getResult().get(0).getId();
                        addressBean1 = addressBean;
                        nsSeng.attachDataSource(stringList);
                        break;
                    case 2:
                        shiid = stringList.isEmpty() ? -1 : addressBean.getResult().get(0).getId();
                        addressBean2 = addressBean;
                        nsShi.attachDataSource(stringList);
                        break;
                    case 3:
                        quid = stringList.isEmpty() ? -1 : addressBean.getResult().get(0).getId();
                        addressBean3 = addressBean;
                        nsQu.attachDataSource(stringList);
                        break;
                }

                // A new province list makes the lower levels stale, so the city and district
                // spinners get one blank entry until a province pick loads cities.
                if (level == 1) {
                    nsShi.setText("");
                    nsShi.attachDataSource(Arrays.asList(""));
                    nsQu.setText("");
                    nsQu.attachDataSource(Arrays.asList(""));
                }
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_capital;
    }
}
