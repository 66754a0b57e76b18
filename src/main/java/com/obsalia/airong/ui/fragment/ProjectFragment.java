/*
 * Shows two lists of financing projects, a debt tab and an equity tab, in a two-page pager whose
 * pages share one row adapter. The user can narrow each list with a search keyword and a filter
 * popup. Filter choices live in string fields that the popup option lists write into; httpzj sends
 * the debt filters and httpxm the equity filters. Their callbacks cache the results in dataBean1
 * and dataBean2, and push them into the adapter only while Index still names that tab. Switching
 * tabs or opening a popup first calls conzi, which empties every filter field and the cached debt
 * option sets. Debt options are loaded per category by httpzqfl, while equity options are fetched
 * once into stockRightBean and reused, and the equity region choice drives a province, city and
 * district chain through httpssq.
 */
package com.obsalia.airong.ui.fragment;

import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import butterknife.Unbinder;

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
import com.obsalia.airong.bean.FinanceLeaseBean;
import com.obsalia.airong.bean.HouseYypeBean;
import com.obsalia.airong.bean.OtherBean;
import com.obsalia.airong.bean.ProjectBean;
import com.obsalia.airong.bean.ProjectBondBean;
import com.obsalia.airong.bean.ProjectXMBean;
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

public class ProjectFragment extends BaseFragment {
    @BindView(R.id.ll_layout)
    QMUILinearLayout llLayout;
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.iv_xiabiao)
    ImageView ivXiabiao;
    @BindView(R.id.contentViewPager)
    ViewPager mContentViewPager;
    @BindView(R.id.screen)
    QMUILinearLayout screen;//筛选按钮
    @BindView(R.id.fl_head)
    FrameLayout flHead;//头部
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ed_search)
    EditText edSearch;//搜索框
    @BindView(R.id.iv_search)
    ImageView ivSearch;//搜索
    Unbinder unbinder;


    /**
     * The one row adapter used by both tabs. Its rows are replaced wholesale by replaceData
     * whenever the tab changes or a list response arrives for the visible tab. setAdapters must
     * create it before any request callback or pager page touches it.
     */
    private BaseQuickAdapter<ProjectBean.ResultBean.DataBean, BaseViewHolder> adapter;
    /**
     * The filter values from here down start empty and are set back to empty by conzi. httpzj
     * sends the keys of its category even when they are empty, while httpxm only sends the equity
     * values that are non-empty.
     */
    private String loan_applicant = "";//贷款申请人
    private String loan_amount = "";//贷款金额
    private String financing_period = "";//贷款期限
    private String financing_cost = "";//融资成本
    private String receive_loan_count = "";//收贷成数
    private String loantimelimit = "";//放款时效性
    private String bigindustry = "";//行业
    private String technology = "";// 高新技术企业
    private String years = "";//成立年限
    private String been_obtained = "";//已获风投融资
    private String lastyear_income = "";//上年销售收入
    private String famous_enterprise_order = "";//知名企业订单
    private String guarantee_mode = "";//可提供的担保方式
    private String term = "";//融资期限
    private String currency = "";//币种
    private String credit_rating = "";//主体信用评级
    private String add_credit = "";// 增信措施
    private String region = "";//融资地区
    private String money = "";// 申请融资规模
    private String object = "";// 融租对象
    private String mode = "";// 融租方式
    private String type = "";//股权项目类型
    private String scale = "";//融资规模
    private String industry = "";//公司所属行业
    private String stage = "";//融资阶段
    private String controlling_stake = "";//可受让控股权
    private String country = "";//国内/国外
    private String last_year_income = "";//公司上年销售收入
    private String last_year_netprofit = "";//公司上年净利润
    private String province = "";//省份
    private String city = "";// 城市
    private String id = "";//编号
    private String time = "";// 发布时间
    private String amount = "";//金额


    /**
     * Two pages, one per tab. Each page is a fresh RecyclerView wired to the same shared adapter,
     * so what a page shows depends on which list was last passed to replaceData, not on the page
     * position.
     */
    private PagerAdapter mPagerAdapter = new PagerAdapter() {
        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // This field only keeps the most recently created page.
            recyclerView = new RecyclerView(getContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


            recyclerView.setAdapter(adapter);


            container.addView(recyclerView);
            return recyclerView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are rebuilt from scratch in instantiateItem, so removing the view is the whole
            // teardown.
            container.removeView((View) object);
        }
    };
    private RecyclerView recyclerView;
    /**
     * The selected tab: 0 for debt projects, 1 for equity projects. It is separate from the
     * lower-case index field, which holds the debt filter category.
     */
    private int Index = 0;
    /**
     * Nothing in this class adds to this list, so passing it to replaceData empties the visible
     * rows.
     */
    List<ProjectBean.ResultBean.DataBean> dataBean3 = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_project;
    }

    @Override
    protected void initUI(View view) {
        // Top padding equal to the status bar height keeps the content below the status bar.
        llLayout.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(getActivity()), 0, 0);
        // The adapter has to exist before the two requests below, because their success callbacks
        // call replaceData on it.
        setAdapters();

        // Both lists are requested at start-up, so switching tabs can show a cached list at once.
        // The debt list starts on type 1, the first category in the popup.
        httpzj(1);
        httpxm();

        initTabAndPager();
    }

    //债权类项目列表
    private void httpzj(int types) {  //1 房产抵押贷款   2 非房产抵押贷款   3 企业债券   4 融资租赁   5 其他
        // types is the 1-based debt category named in the trailing comment. It is stored in zqType
        // so the search icon can rerun the same category. Each request asks for page 1 with 10
        // rows.
        zqType = types;
        // The shared map is cleared first, so that keys left from an earlier request do not leak
        // into this one. This includes the pid key put by httpssq, which uses the same map.
        map.clear();
        map.put("keywords", edSearch.getText().toString());
        map.put("id", id);
        map.put("time", time);
        map.put("amount", amount);
        map.put("pageNum", "1");
        map.put("size", "10");
        // The type key carries the category. For example, the popup's 融资租赁 option has index 3 and
        // arrives here as types 4, which adds the leasing keys in the switch below.
        map.put("type", types + "");


        // Only the keys of the chosen category are added. A type outside 1 to 5 sends just the
        // common keys above.
        switch (types) {
            case 1://房产抵押贷款
                map.put("loan_applicant", loan_applicant);
                map.put("loan_amount", loan_amount);
                map.put("financing_period", financing_period);
                map.put("financing_cost", financing_cost);
                map.put("receive_loan_count", receive_loan_count);
                map.put("loantimelimit", loantimelimit);
                break;
            case 2://非房产抵押贷款
                map.put("loan_amount", loan_amount);
                map.put("financing_period", financing_period);
                map.put("bigindustry", bigindustry);
                map.put("technology", technology);
                map.put("years", years);
                map.put("been_obtained", been_obtained);
                map.put("lastyear_income", lastyear_income);
                map.put("famous_enterprise_order", famous_enterprise_order);
                map.put("guarantee_mode", guarantee_mode);
                break;
            case 3://企业债券
                map.put("term", term);
                map.put("scale", scale);
                map.put("currency", currency);
                map.put("credit_rating", credit_rating);
                map.put("add_credit", add_credit);
                break;
            case 4://融资租赁
                map.put("industry", industry);
                map.put("region", region);
                map.put("money", money);
                map.put("term", term);
                map.put("object", object);
                map.put("mode", mode);
                map.put("add_credit", add_credit);
                break;
            case 5://其他
                map.put("industry", industry);
                map.put("region", region);
                map.put("money", money);
                map.put("term", term);
                break;
        }

        ZHttp.getInstance().postUser(APP.CLAIMSFINANCINGALL, map, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                // The result is cached even when the equity tab is showing, so setindex(0) can
                // display it later without another request.
                dataBean1 = info.getRetDetail(ProjectBean.class).getResult().getData();
                // The rows are replaced only if the debt tab is still selected; otherwise a late
                // reply would overwrite the equity rows on screen.
                if (Index == 0) adapter.replaceData(dataBean1);
            }

            // A failed request leaves dataBean1 and the visible rows as they were.
            @Override
            public void onFailure(HttpInfo info) throws IOException {

            }
        });
    }

    /**
     * 初始化一级adapter
     */
    private void setAdapters() {

        // Binds one ProjectBean DataBean per row. httpxm first converts equity items into this
        // same bean, so one layout serves both tabs.
        adapter = new BaseQuickAdapter<ProjectBean.ResultBean.DataBean, BaseViewHolder>(R.layout.item_capital) {
            @Override
            protected void convert(BaseViewHolder helper, ProjectBean.ResultBean.DataBean item) {
                QMUIRoundButton bt = helper.getView(R.id.bt_leixing);

                bt.setText(item.getWhorelease());
                helper.setText(R.id.item_name, item.getTitle());
                helper.setText(R.id.tv_bainhao, "项目编号：" + item.getFund_number());
                helper.setText(R.id.tv_type, "类型：" + item.getFinancingtype());
                helper.setText(R.id.tv_data, "发布时间：" + item.getCreatetime());

                TextView emmm = helper.getView(R.id.emmm);
                // The custom font is loaded from the assets again on every bind.
                emmm.setTypeface(Typeface.createFromAsset(ProjectFragment.this.getContext().getAssets(), "fonts/xiaowei.otf"));

                // The amount is split between a number in the large font view and a unit label.
                // For example, "500万" shows "500" with the label "万", and a value containing "以下"
                // has that word moved into the label, so "300以下" shows "300" with "以下".
                if (item.getMoney().toString().indexOf("以下") != -1) {
                    emmm.setText("" + item.getMoney().toString().replace("以下", ""));
                    helper.setText(R.id.tv_gm, "以下");
                } else {
                    emmm.setText("" + item.getMoney().toString().replace("万", ""));
                    helper.setText(R.id.tv_gm, "万");
                }

                // Tapping a row opens the detail screen with the row id and the fixed argument 2.
                // On the equity tab "项目" is appended to the type text, so a type "A" is passed as
                // "A项目".
                helper.getView(R.id.ll_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (Index == 0) {
                            MoneyDetailsActivity.start(getActivity(), item.getId(), 2, item.getFinancingtype());

                        } else {
                            MoneyDetailsActivity.start(getActivity(), item.getId(), 2, item.getFinancingtype() + "项目");

                        }
                    }
                });
            }
        };
    }

    /**
     * Holds the filter popup shown last. Both popup builders assign it, and their handlers dismiss
     * it.
     */
    PopupWindow popup;

    @OnClick({R.id.screen, R.id.iv_search, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.screen:

                // The arrow is turned to 180 degrees while a popup is open, and the popups'
                // confirm buttons turn it back to 0.
                ivXiabiao.animate().rotation(180);
                // The popup matches the selected tab: debt options on tab 0, equity options
                // otherwise.
                if (Index == 0) {
                    showPopupWindow1();
                } else {
                    showPopupWindow2();
                }
                break;
            case R.id.iv_search:

                // Search reruns the current tab's query. Both requests read the keyword from
                // edSearch, and the debt request keeps the category last listed, zqType.
                if (Index == 0) {
                    httpzj(zqType);
                } else {
                    httpxm();
                }
                break;
            // The back icon has no action here.
            case R.id.iv_back:

                break;
        }
    }

    //切换状态
    private void setindex(int position) {
        // Index must change before any list is shown, because the request callbacks decide by
        // Index whether to display their result.
        Index = position;
        // Changing tab discards every filter choice, so the next request of either tab starts
        // unfiltered. The cached lists themselves are not refetched.
        conzi();
        // Clearing first means the other tab's rows never stay on screen while this tab has no
        // cached list yet. The pending callback fills the adapter once its response arrives,
        // because Index then matches.
        adapter.replaceData(dataBean3);
        if (position == 0) {//项目列表
            if (dataBean1 == null) return;
            adapter.replaceData(dataBean1);
        } else if (position == 1) {
            if (dataBean2 == null) return;
            adapter.replaceData(dataBean2);
        }
    }

    /**
     * 初始化顶部切换
     */
    private void initTabAndPager() {
        // The pager gets its adapter before the tab segment is attached to it.
        mContentViewPager.setAdapter(mPagerAdapter);
        mContentViewPager.setCurrentItem(0, false);
        mTabSegment.setHasIndicator(true);
        mTabSegment.setIndicatorPosition(false);
        mTabSegment.setIndicatorWidthAdjustContent(false);
        mTabSegment.addTab(
                new QMUITabSegment.Tab(
                        "债权类项目"
                ));
        mTabSegment.addTab(
                new QMUITabSegment.Tab(
                        "股权类项目"
                ));

        // Passing false keeps the two tabs added above instead of taking titles from the pager
        // adapter, which defines none.
        mTabSegment.setupWithViewPager(mContentViewPager, false);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);

        // Reselecting a tab also goes through setindex, so it resets the filters and reshows the
        // cached list just like a new selection.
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

    //数据
    List<ProjectBean.ResultBean.DataBean> dataBean1;
    /**
     * dataBean1 caches the debt list from httpzj, and dataBean2 caches the converted equity list
     * from httpxm. Both stay null until their first successful response, and setindex skips a null
     * cache.
     */
    List<ProjectBean.ResultBean.DataBean> dataBean2;

    private void httpxm() {
        // Unlike httpzj, only non-empty values are put, so an unset filter is absent from the
        // request rather than blank. This request uses the separate maps field.
        maps.clear();
        if (!TextUtils.isEmpty(edSearch.getText().toString()))
            maps.put("keywords", edSearch.getText().toString());
        if (!TextUtils.isEmpty(type))
            maps.put("type", type);
        if (!TextUtils.isEmpty(scale))
            maps.put("scale", scale);
        if (!TextUtils.isEmpty(industry))
            maps.put("industry", industry);
        if (!TextUtils.isEmpty(stage))
            maps.put("stage", stage);
        if (!TextUtils.isEmpty(controlling_stake))
            maps.put("controlling_stake", controlling_stake);
        if (!TextUtils.isEmpty(country))
            maps.put("country", country);
        if (!TextUtils.isEmpty(last_year_income))
            maps.put("last_year_income", last_year_income);
        if (!TextUtils.isEmpty(last_year_netprofit))
            maps.put("last_year_netprofit", last_year_netprofit);
        if (!TextUtils.isEmpty(province))
            maps.put("province", province);
        if (!TextUtils.isEmpty(city))
            maps.put("city", city);


        if (!TextUtils.isEmpty(id))
            maps.put("id", id);
        if (!TextUtils.isEmpty(time))
            maps.put("time", time);
        if (!TextUtils.isEmpty(amount))
            maps.put("amount", amount);


        ZHttp.getInstance().postUser(APP.LOOKEQUITYFINANCING, maps, new Callback() {

            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                // A new list is built on each response, so the old dataBean2 is replaced as a
                // whole rather than appended to.
                dataBean2 = new ArrayList<>();
                List<ProjectXMBean.ResultBean.DataBean> dataBean = info.getRetDetail(ProjectXMBean.class).getResult().getData();
                for (int i = 0; i < dataBean.size(); i++) {
                    // Each equity item is copied into the debt bean so the shared row layout can
                    // bind it. Its type becomes the financing type, its number becomes the project
                    // number, and its scale becomes the money text shown in the large font.
                    ProjectBean.ResultBean.DataBean dataBean4 = new ProjectBean.ResultBean.DataBean();
                    dataBean4.setId(dataBean.get(i).getId());
                    dataBean4.setTitle(dataBean.get(i).getTitle());
                    dataBean4.setCreatetime(dataBean.get(i).getCreatetime());
                    dataBean4.setFinancingtype(dataBean.get(i).getType());
                    dataBean4.setFund_number(dataBean.get(i).getNumber());
                    dataBean4.setWhorelease(dataBean.get(i).getWhorelease());
                    dataBean4.setMoney(dataBean.get(i).getScale());
                    dataBean2.add(dataBean4);
                }
                // The rows are replaced only if the equity tab is still selected.
                if (Index == 1) adapter.replaceData(dataBean2);
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                // Failures are reported through ZHttp.show, and the cached list is left unchanged.
                ZHttp.show(info);
            }
        });
    }


    //债权类筛选
    private LinearLayout lllayout;
    /**
     * index is the debt category picked in the filter popup, 0-based in the popup order (0 is
     * 房产抵押贷款, 4 is 其他), and httpzqfl drops any option response for a category other than this one.
     * zqType is the 1-based category of the debt list last requested. The lllayout field just
     * above is the popup container that the panel builders clear and refill.
     */
    private int index = 0;
    private int zqType = 1;//列表显示的债权类型

    private void showPopupWindow1() {
        // conzi also drops the cached option beans, so each opening of this popup fetches the
        // options again.
        conzi();
        View contentView = View.inflate(getActivity(), R.layout.popup_project1, null);
        // The view with id popup is sized to the header height minus 50 pixels. Tapping it closes
        // the popup without running a query.
        contentView.findViewById(R.id.popup).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, flHead.getHeight() - 50));
        contentView.findViewById(R.id.popup).setOnClickListener(v -> {
            popup.dismiss();
        });
        lllayout = contentView.findViewById(R.id.ll_layout);


        // This order fixes the 0 to 4 codes. The click handler below matches these same names by
        // text.
        List<String> typeNames = Arrays.asList("房产抵押贷款", "非房产抵押贷款", "企业债券", "融资租赁", "其他");

        List<ScreenBean.ResultBean> lists = new ArrayList<>();
        for (int a = 0; a < typeNames.size(); a++) {
            ScreenBean.ResultBean resultBean = new ScreenBean.ResultBean();
            // The first category starts checked, matching index being set to 0 further down.
            if (a == 0) {
                resultBean.setCheck(true);
            } else {
                resultBean.setCheck(false);
            }
            resultBean.setName(typeNames.get(a));
            resultBean.setId(0);
            resultBean.setStatus(0);
            lists.add(resultBean);
        }


        //种类 RecycleView
        RecyclerView rvzqxmlx = contentView.findViewById(R.id.rvzqxmlx);
        // This local adapter hides the list adapter field inside this method. The reset handler
        // uses it to re-check the first category.
        BaseQuickAdapter adapter = Utils.setScreeningDatas(rvzqxmlx, lists, true, new Utils.OnSItemClickListener() {
            @Override
            public void onClick(String str) {

                // Maps the tapped name back to its 0-based position. A name not in the list gives
                // -1, which no case handles, so that tap changes nothing.
                int kind;
                switch (str) {
                    case "房产抵押贷款":
                        kind = 0;
                        break;
                    case "非房产抵押贷款":
                        kind = 1;
                        break;
                    case "企业债券":
                        kind = 2;
                        break;
                    case "融资租赁":
                        kind = 3;
                        break;
                    case "其他":
                        kind = 4;
                        break;
                    default:
                        kind = -1;
                        break;
                }


                switch (kind) {
                    case 0:
                        // Categories 0 to 3 reuse an option set already fetched during this popup
                        // and only request it on the first visit. Category 4 is requested on every
                        // tap, because its cache is never checked.
                        if (hoResultBean == null) {
                            httpzqfl(0, APP.PROJECT_HOUSE_TYPE);
                        } else {
                            setFCDY();
                        }
                        // Setting index also decides which category confirm will list, so the most
                        // recently tapped category wins.
                        index = 0;

                        break;
                    case 1:
                        if (wroResultBean == null) {
                            httpzqfl(1, APP.PROJECT_WRONGHOUSE_TYPE);
                        } else {
                            setFFCDY();
                        }
                        index = 1;

                        break;
                    case 2:
                        if (proResultBean == null) {
                            httpzqfl(2, APP.PROJECT_BOND);
                        } else {
                            setQYZQ();
                        }
                        index = 2;

                        break;

                    case 3:
                        if (finResultBean == null) {
                            httpzqfl(3, APP.PROJECT_FINANCE_LEASE);
                        } else {
                            setRZZL();
                        }
                        index = 3;

                        break;
                    case 4:
                        httpzqfl(4, APP.PROJECT_OTHER);
                        index = 4;

                        break;

                }
            }
        });


        // Options for the first category are requested straight away, so the panel is filled on
        // opening.
        httpzqfl(0, APP.PROJECT_HOUSE_TYPE);
        index = 0;

        contentView.findViewById(R.id.tv_conzi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears all values and option caches, reloads category 0, and rebuilds the
                // category list with its first entry checked. The visible list is not queried
                // again until confirm.
                conzi();
                httpzqfl(0, APP.PROJECT_HOUSE_TYPE);
                index = 0;


                List<ScreenBean.ResultBean> lists = new ArrayList<>();
                for (int a = 0; a < typeNames.size(); a++) {
                    ScreenBean.ResultBean resultBean = new ScreenBean.ResultBean();
                    if (a == 0) {
                        resultBean.setCheck(true);
                    } else {
                        resultBean.setCheck(false);
                    }
                    resultBean.setName(typeNames.get(a));
                    resultBean.setId(0);
                    resultBean.setStatus(0);
                    lists.add(resultBean);
                }
                adapter.replaceData(lists);
            }
        });


        contentView.findViewById(R.id.tv_quedin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm lists the chosen category with the values picked so far. For example,
                // choosing 企业债券 (index 2) requests type 3 with term, scale, currency,
                // credit_rating and add_credit.
                popup.dismiss();
                ivXiabiao.animate().rotation(0);
                //列表类型从1开始，筛选种类从0开始
                httpzj(index + 1);
            }
        });

        // A new popup object is created on every opening and replaces the previous one in the
        // field.
        popup = new PopupWindow(getActivity(), contentView);
        //显示PopupWindow
        popup.showAtLocation(contentView, Gravity.TOP, 0, 0);
    }

    //重置
    private void conzi() {
        // Nulling the option caches forces the debt popup to fetch its options again.
        // stockRightBean and the address beans are kept.
        otherResultBean = null;
        hoResultBean = null;
        wroResultBean = null;
        proResultBean = null;
        finResultBean = null;

        // Every filter string goes back to empty, so neither list request carries an old choice.
        loan_applicant = "";
        loan_amount = "";
        financing_period = "";
        financing_cost = "";
        receive_loan_count = "";
        loantimelimit = "";
        bigindustry = "";
        technology = "";
        years = "";
        been_obtained = "";
        lastyear_income = "";
        famous_enterprise_order = "";
        guarantee_mode = "";
        term = "";
        currency = "";
        credit_rating = "";
        add_credit = "";
        region = "";
        money = "";
        object = "";
        mode = "";
        type = "";
        scale = "";
        industry = "";
        stage = "";
        controlling_stake = "";
        country = "";
        last_year_income = "";
        last_year_netprofit = "";
        province = "";
        city = "";
        id = "";
        time = "";
        amount = "";


    }

    /**
     * Option sets for debt categories 0 to 4, filled by httpzqfl and cleared by conzi. Each panel
     * builder reads its bean, so it may only run after that bean has been set.
     */
    HouseYypeBean.ResultBean hoResultBean;
    WrongHouseBean.ResultBean wroResultBean;
    ProjectBondBean.ResultBean proResultBean;
    FinanceLeaseBean.ResultBean finResultBean;
    OtherBean.ResultBean otherResultBean;


    //债权分类筛选条件
    private void httpzqfl(int types, String url) {
        // Fetches the option set for one debt category. types is the same 0-based code as index,
        // and url is the endpoint for that category.
        ZHttp.getInstance().getUser(url, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                // A reply for a category the user has already left is dropped, so a slow response
                // cannot replace the panel of the category now shown.
                if (types != index) return;
                // Each case caches its bean before building the panel, which lets the popup's
                // click handler skip the request next time.
                switch (types) {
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
                        finResultBean = info.getRetDetail(FinanceLeaseBean.class).getResult();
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
                ZHttp.show(info);
            }
        });
    }

    //其他资产
    private void setQT() {
        // Builds the 其他 panel. Each addViews call appends a title and a list, so sections appear
        // in call order. The choices fill industry, region, money and term, the keys httpzj sends
        // for type 5.
        lllayout.removeAllViews();

        //行业
        RecyclerView hyps = addViews("行业");
        // Industry is bound through setScreeningDatas with a one-argument listener. The other
        // sections use setScreeningData, whose listener also receives an int that is ignored here.
        Utils.setScreeningDatas(hyps, otherResultBean.getIndustry(), true, new Utils.OnSItemClickListener() {
            @Override
            public void onClick(String str) {
                industry = str;
            }
        });

        //地区
        RecyclerView dqps = addViews("地区");
        Utils.setScreeningData(dqps, otherResultBean.getRegion(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                region = str;


            }
        });
        //融资规模
        RecyclerView rzgm = addViews("融资规模");
        Utils.setScreeningData(rzgm, otherResultBean.getScale(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                money = str;
            }
        });
        //融资期限
        RecyclerView rzqx = addViews("融资期限");
        Utils.setScreeningData(rzqx, otherResultBean.getTrem(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                term = str;
            }
        });

    }

    //融资租赁
    private void setRZZL() {
        // Builds the 融资租赁 panel for type 4. Its choices fill industry, region, money, term, mode,
        // object and add_credit.
        lllayout.removeAllViews();


        //行业
        RecyclerView hyps = addViews("行业");
        Utils.setScreeningDatas(hyps, finResultBean.getIndustry(), true, new Utils.OnSItemClickListener() {
            @Override
            public void onClick(String str) {
                industry = str;
            }
        });

        //地区
        RecyclerView dqps = addViews("地区");
        Utils.setScreeningData(dqps, finResultBean.getRegion(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                region = str;


            }
        });
        //申请贷款额
        RecyclerView sqdke = addViews("申请贷款金额");
        Utils.setScreeningData(sqdke, finResultBean.getMoney(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                money = str;
            }
        });
        //融资租赁期限
        RecyclerView rzzlqx = addViews("申请融资期限");
        Utils.setScreeningData(rzzlqx, finResultBean.getLeaseterm(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                term = str;
            }
        });
        //融资租赁方式
        RecyclerView rzzlfs = addViews("融资租赁方式");
        Utils.setScreeningData(rzzlfs, finResultBean.getMode(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                mode = str;
            }
        });
        //融资租赁对象
        RecyclerView rzzldx = addViews("融资租赁对象");
        Utils.setScreeningData(rzzldx, finResultBean.getObject(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                object = str;
            }
        });
        //增信措施
        RecyclerView zxcs = addViews("增信措施");
        Utils.setScreeningData(zxcs, finResultBean.getAdd_credit(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                // The yes/no choice is sent as a flag: "是" becomes "1", "否" becomes "0", and any
                // other value becomes empty.
                add_credit = "是".equals(str) ? "1" : "否".equals(str) ? "0" : "";
            }
        });

    }

    //企业债券
    private void setQYZQ() {
        // Builds the 企业债券 panel for type 3. Its 征信措施 section fills add_credit, the same field the
        // leasing panel uses.
        lllayout.removeAllViews();

        //融资期限
        RecyclerView rzqx = addViews("期限");
        Utils.setScreeningData(rzqx, proResultBean.getTrem(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                term = str;
            }
        });
        //规模
        RecyclerView gm = addViews("规模");
        Utils.setScreeningData(gm, proResultBean.getScale(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                scale = str;
            }
        });
        //币种
        RecyclerView bz = addViews("币种");
        Utils.setScreeningData(bz, proResultBean.getCurrency(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                currency = str;
            }
        });
        //主体信用评级
        RecyclerView ztxypj = addViews("主体信用评级");
        Utils.setScreeningData(ztxypj, proResultBean.getCreditrating(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                credit_rating = str;
            }
        });
        //征信措施
        RecyclerView zxcs = addViews("征信措施");
        Utils.setScreeningData(zxcs, proResultBean.getCreditmeasures(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                add_credit = "是".equals(str) ? "1" : "否".equals(str) ? "0" : "";
            }
        });


    }

    //非房产抵押
    private void setFFCDY() {
        // Builds the 非房产抵押贷款 panel for type 2, covering amount, period, industry, company traits
        // and guarantee mode.
        lllayout.removeAllViews();
        //申请贷款额
        RecyclerView sqdke = addViews("申请贷款金额");
        Utils.setScreeningData(sqdke, wroResultBean.getMoney(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                loan_amount = str;
            }
        });


        //申请融资期限
        RecyclerView fkshx = addViews("申请融资期限");
        Utils.setScreeningData(fkshx, wroResultBean.getTrem(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                financing_period = str;
            }
        });


        //行业
        RecyclerView hyps = addViews("行业");
        // This industry choice goes into bigindustry, the key httpzj sends for this category, not
        // into industry.
        Utils.setScreeningDatas(hyps, wroResultBean.getIndustry(), true, new Utils.OnSItemClickListener() {
            @Override
            public void onClick(String str) {
                bigindustry = str;
            }
        });
        //高新技术企业
        RecyclerView gxjsqy = addViews("高新技术企业");
        Utils.setScreeningData(gxjsqy, wroResultBean.getEnterprise(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                // Uses the same flag rule as the other yes/no sections: 是 gives 1, 否 gives 0, and
                // anything else gives empty.
                technology = "是".equals(str) ? "1" : "否".equals(str) ? "0" : "";
            }
        });
        //成立年限
        RecyclerView clnx = addViews("成立年限");
        Utils.setScreeningData(clnx, wroResultBean.getYears(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                years = str;
            }
        });
        //已获风险投资融资
        RecyclerView yhfxtzrz = addViews("已获风投融资");
        Utils.setScreeningData(yhfxtzrz, wroResultBean.getConfirm(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                been_obtained = "是".equals(str) ? "1" : "否".equals(str) ? "0" : "";
            }
        });
        //上年销售收入
        RecyclerView nxssr = addViews("上年销售收入");
        Utils.setScreeningData(nxssr, wroResultBean.getLastyear(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                lastyear_income = str;
            }
        });
        //知名企业订单
        RecyclerView mzqydd = addViews("知名企业订单");
        Utils.setScreeningData(mzqydd, wroResultBean.getWellknown(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                famous_enterprise_order = "是".equals(str) ? "1" : "否".equals(str) ? "0" : "";
            }
        });
        //可提供的担保方式
        RecyclerView mztgfs = addViews("可提供的担保方式");
        Utils.setScreeningData(mztgfs, wroResultBean.getGuarantee(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                guarantee_mode = str;
            }
        });
    }

    //房产抵押贷款
    private void setFCDY() {
        // Builds the 房产抵押贷款 panel for type 1. The scale options fill loan_amount, and the interest
        // options fill financing_cost.
        lllayout.removeAllViews();
        //借款人
        RecyclerView rzzlqx = addViews("贷款申请人");
        Utils.setScreeningData(rzzlqx, hoResultBean.getApplicant(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                loan_applicant = str;
            }
        });

        //申请贷款额
        RecyclerView sqdke = addViews("申请贷款金额");
        Utils.setScreeningData(sqdke, hoResultBean.getScale(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                loan_amount = str;
            }
        });

        //借款期限
        RecyclerView jkqx = addViews("申请贷款期限");
        Utils.setScreeningData(jkqx, hoResultBean.getTrem(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                financing_period = str;
            }
        });

        //融资成本
        RecyclerView rzcb = addViews("融资成本");
        Utils.setScreeningData(rzcb, hoResultBean.getInterest(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                financing_cost = str;
            }
        });

        //可接受成数
        RecyclerView cs = addViews("可接受的贷款成数");
        Utils.setScreeningData(cs, hoResultBean.getMortgage(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                receive_loan_count = str;
            }
        });
        //放款时效性
        RecyclerView fkshx = addViews("放款时限要求");
        Utils.setScreeningData(fkshx, hoResultBean.getLoan(), true, new Utils.OnSXItemClickListener() {
            @Override
            public void onClick(String str, int a) {
                loantimelimit = str;
            }
        });
    }


    /**
     * Appends a section title and an empty list to lllayout and returns the list for the caller to
     * bind, so showPopupWindow1 must have set lllayout first. The parameter named type is the
     * title text, and it hides the type filter field inside this method.
     */
    private RecyclerView addViews(String type) {
        TextView textview = new TextView(getActivity());
        textview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        textview.setText(type);
        textview.setGravity(Gravity.CENTER_VERTICAL);
        // Applies 15dp padding on every side, converted to pixels for the current screen.
        textview.setPadding(QMUIDisplayHelper.dp2px(getActivity(), 15), QMUIDisplayHelper.dp2px(getActivity(), 15),
                QMUIDisplayHelper.dp2px(getActivity(), 15), QMUIDisplayHelper.dp2px(getActivity(), 15));
        textview.setTextColor(getActivity().getColor(R.color.black));
        textview.setTextSize(15);

        lllayout.addView(textview);

        RecyclerView rv = new RecyclerView(getActivity());
        rv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        lllayout.addView(rv);

        return rv;
    }

    Unbinder unbinder1;
    /**
     * Views of the equity popup, looked up again each time showPopupWindow2 inflates it. The list
     * binders and spinner handlers act on the popup inflated most recently.
     */
    NiceSpinner nsSeng;
    NiceSpinner nsShi;
    NiceSpinner nsQu;
    RecyclerView rvgqxmlx;
    RecyclerView rvgm;
    RecyclerView rvhy;
    RecyclerView rvjd;
    RecyclerView rvkgq;
    RecyclerView rvdq;
    RecyclerView rvxssr;
    RecyclerView rvjlr;
    /**
     * The equity option set. conzi does not clear it, so after one successful fetch each later
     * popup reuses it.
     */
    StockRightBean stockRightBean;
    LinearLayout llDq;

    //股权筛选
    private void showPopupWindow2() {
        // The filters are reset first, so the equity popup opens with nothing selected.
        conzi();
        View contentView = View.inflate(getActivity(), R.layout.popup_project2, null);
        contentView.findViewById(R.id.popup).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, flHead.getHeight() - 50));
        contentView.findViewById(R.id.popup).setOnClickListener(v -> {
            popup.dismiss();
        });
        //地区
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
        // llDq holds the province, city and district spinners. It is shown only when a region
        // containing 中国 is picked.
        llDq = contentView.findViewById(R.id.ll_dq);


        // Fills the option lists from the cache, or starts a fetch that fills them.
        setRdata();

        contentView.findViewById(R.id.tv_conzi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset also reloads the province list, so the spinners start again from the top
                // level.
                conzi();
                httpssq("", 1);
                setRdata();
            }
        });

        contentView.findViewById(R.id.tv_quedin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popup.dismiss();
                ivXiabiao.animate().rotation(0);
                // Confirm runs the equity query with the values picked so far.
                httpxm();
            }
        });

        popup = new PopupWindow(getActivity(), contentView);
        //显示PopupWindow
        popup.showAtLocation(contentView, Gravity.TOP, 0, 0);
    }

    /**
     * With a cached option set the eight lists are bound straight away; otherwise httpsx2 fetches
     * and binds them. The two paths repeat the same bindings, so a change to one has to be made in
     * the other as well.
     */
    private void setRdata() {
        if (stockRightBean != null) {
            //项目类型
            Utils.setScreeningData(rvgqxmlx, setdata(stockRightBean.getResult().getType()), true, new Utils.OnSItemClickListener() {
                @Override
                public void onClick(String str) {
                    type = str;

                }
            });
            //规模
            Utils.setScreeningData(rvgm, setdata(stockRightBean.getResult().getScale()), true, new Utils.OnSItemClickListener() {
                @Override
                public void onClick(String str) {
                    scale = str;

                }
            });
            //行业
            Utils.setScreeningData(rvhy, stockRightBean.getResult().getIndustry(), true, new Utils.OnSDItemClickListener() {
                @Override
                public void onClick(int id) {
                    // The industry list reports an id rather than a name. A negative id means no
                    // filter, so -1 gives "" and 12 gives "12".
                    industry = id < 0 ? "" : id + "";

                }
            });
            //阶段
            Utils.setScreeningData(rvjd, setdata(stockRightBean.getResult().getStage()), true, new Utils.OnSItemClickListener() {
                @Override
                public void onClick(String str) {
                    stage = str;

                }
            });
            //可受让控股
            Utils.setScreeningData(rvkgq, setdata(stockRightBean.getResult().getControlling()), true, new Utils.OnSItemClickListener() {
                @Override
                public void onClick(String str) {
                    controlling_stake = str;

                }
            });
            //地区
            Utils.setScreeningData(rvdq, setdata(stockRightBean.getResult().getRegion()), true, new Utils.OnSItemClickListener() {
                @Override
                public void onClick(String str) {
                    // Any region whose name contains 中国 shows the spinner row and loads provinces.
                    // Any other region hides the row and clears province and city, so they are not
                    // sent.
                    if (str.indexOf("中国") != -1) {
                        llDq.setVisibility(View.VISIBLE);
                        setAddrs();
                    } else {
                        llDq.setVisibility(View.GONE);
                        province = "";
                        city = "";
                    }
                    country = str;

                }
            });
            //销售收入
            Utils.setScreeningData(rvxssr, setdata(stockRightBean.getResult().getSale_income()), true, new Utils.OnSItemClickListener() {
                @Override
                public void onClick(String str) {
                    last_year_income = str;

                }
            });


            //净利润
            Utils.setScreeningData(rvjlr, setdata(stockRightBean.getResult().getNetprofit()), true, new Utils.OnSItemClickListener() {
                @Override
                public void onClick(String str) {
                    last_year_netprofit = str;

                }
            });
        } else {
            httpsx2();
        }

    }

    //股权
    public void httpsx2() {
        // Requests the equity option set without parameters, caches it and binds the eight lists.
        // On failure stockRightBean stays null, so the next setRdata tries again.
        ZHttp.getInstance().postUser(APP.STOCK_RIGHT, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                stockRightBean = info.getRetDetail(StockRightBean.class);


                //项目类型
                Utils.setScreeningData(rvgqxmlx, setdata(stockRightBean.getResult().getType()), true, new Utils.OnSItemClickListener() {
                    @Override
                    public void onClick(String str) {
                        type = str;

                    }
                });
                //规模
                Utils.setScreeningData(rvgm, setdata(stockRightBean.getResult().getScale()), true, new Utils.OnSItemClickListener() {
                    @Override
                    public void onClick(String str) {
                        scale = str;

                    }
                });

                //行业
                List<ScreenBean.ResultBean> datas = new ArrayList<>();
                // Industries are copied into ScreenBean items carrying status, id and name, which
                // is the form bound with the id-based listener below.
                for (int a = 0; a < stockRightBean.getResult().getIndustry().size(); a++) {
                    ScreenBean.ResultBean hangYeBean = new ScreenBean.ResultBean();
                    hangYeBean.setStatus(stockRightBean.getResult().getIndustry().get(a).getStatus());
                    hangYeBean.setId(stockRightBean.getResult().getIndustry().get(a).getId());
                    hangYeBean.setName(stockRightBean.getResult().getIndustry().get(a).getName());
                    datas.add(hangYeBean);
                }
                Utils.setScreeningData(rvhy, datas, true, new Utils.OnSDItemClickListener() {
                    @Override
                    public void onClick(int id) {
                        industry = id < 0 ? "" : id + "";

                    }
                });
                //阶段
                Utils.setScreeningData(rvjd, setdata(stockRightBean.getResult().getStage()), true, new Utils.OnSItemClickListener() {
                    @Override
                    public void onClick(String str) {
                        stage = str;

                    }
                });
                //可受让控股
                Utils.setScreeningData(rvkgq, setdata(stockRightBean.getResult().getControlling()), true, new Utils.OnSItemClickListener() {
                    @Override
                    public void onClick(String str) {
                        controlling_stake = str;

                    }
                });
                //地区
                Utils.setScreeningData(rvdq, setdata(stockRightBean.getResult().getRegion()), true, new Utils.OnSItemClickListener() {
                    @Override
                    public void onClick(String str) {
                        if (str.indexOf("中国") != -1) {
                            llDq.setVisibility(View.VISIBLE);
                            setAddrs();
                        } else {
                            llDq.setVisibility(View.GONE);
                            province = "";
                            city = "";
                        }
                        country = str;

                    }
                });
                //销售收入
                Utils.setScreeningData(rvxssr, setdata(stockRightBean.getResult().getSale_income()), true, new Utils.OnSItemClickListener() {
                    @Override
                    public void onClick(String str) {
                        last_year_income = str;

                    }
                });


                //净利润
                Utils.setScreeningData(rvjlr, setdata(stockRightBean.getResult().getNetprofit()), true, new Utils.OnSItemClickListener() {
                    @Override
                    public void onClick(String str) {
                        last_year_netprofit = str;

                    }
                });
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {

            }
        });

    }

    /**
     * Returns the titles of the given option beans in their original order, one string per bean.
     * An empty input gives an empty list.
     */
    private List<String> setdata(List<StockRightBean.ResultBean.ScaleBean> scaleBeans) {
        List<String> arr = new ArrayList<>();
        for (int a = 0; a < scaleBeans.size(); a++) {
            arr.add(scaleBeans.get(a).getTitle());
        }
        return arr;

    }

    /**
     * The current province (1), city (2) and district (3) lists, set by httpssq. The spinner
     * handlers use them to map a selected position back to an id and name.
     */
    AddressBean addressBean1;
    AddressBean addressBean2;
    AddressBean addressBean3;

    /**
     * 设置地区
     */
    private void setAddrs() {
        // Loads the provinces with an empty pid and installs the three spinner handlers. Calling
        // it again on a later 中国 pick replaces the handlers and reloads from the top level.
        httpssq("", 1);
        nsSeng.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A selection made before the province list has arrived is ignored.
                if (addressBean1 == null) return;
                if (addressBean1.getResult() == null) return;

                int ids = addressBean1.getResult().get(position).getId();
                sengid = ids;
                // Choosing a province records its name, clears city, and loads that province's
                // cities using its id as pid.
                province = addressBean1.getResult().get(position).getName();
                city = "";
                httpssq(ids + "", 2);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        nsShi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (addressBean2 == null) return;
                if (addressBean2.getResult() == null) return;

                int ids = addressBean2.getResult().get(position).getId();
                shiid = ids;
                // Choosing a city sets city and loads its districts. The district handler below
                // only records quid and fills no filter field.
                city = addressBean2.getResult().get(position).getName();

                httpssq(ids + "", 3);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        nsQu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                if (addressBean3 == null) return;
                if (addressBean3.getResult() == null) return;
                int ids = addressBean3.getResult().get(position).getId();
                quid = ids;


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Ids of the current province, city and district, -1 when there are none. httpssq sets each
     * one to the first entry of a freshly loaded list.
     */
    int sengid = -1;
    int shiid = -1;
    int quid = -1;

    private void httpssq(String id, int type) {
        // Uses the same map as httpzj and clears it first. pid is the parent id, empty for the top
        // level, and type says which spinner the reply fills.
        map.clear();
        map.put("pid", id);
        ZHttp.getInstance().postUser(APP.GETADDRESSDATA, map, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {

                AddressBean bean = info.getRetDetail(AddressBean.class);
                List<String> arr = new ArrayList<>();
                for (int a = 0; a < bean.getResult().size(); a++) {
                    arr.add(bean.getResult().get(a).getName());
                }

                switch (type) {
                    case 1:
                        // A new province list also empties the city and district spinners, each
                        // showing one blank entry, because their old content belonged to the
                        // previous province.
                        sengid = arr.isEmpty() ? -1 : bean.getResult().get(0).getId();
                        addressBean1 = bean;


                        nsSeng.attachDataSource(arr);
                        nsShi.setText("");
                        nsShi.attachDataSource(Arrays.asList(""));
                        nsQu.setText("");
                        nsQu.attachDataSource(Arrays.asList(""));
                        break;
                    case 2:
                        shiid = arr.isEmpty() ? -1 : bean.getResult().get(0).getId();
                        addressBean2 = bean;

                        nsShi.attachDataSource(arr);
                        break;
                    case 3:
                        quid = arr.isEmpty() ? -1 : bean.getResult().get(0).getId();
                        addressBean3 = bean;

                        nsQu.attachDataSource(arr);
                        break;

                }

            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {

            }
        });
    }


}
