/*
 * Builds the home screen by styling the header and two shadowed panels, filling a banner and a
 * marquee from two server calls, and turning taps and the search key into navigation. initUI sets
 * up the views and starts both requests. Each response callback checks that the fragment still has
 * an activity before it fills its view. Clicks and the search action switch MainActivity tabs with
 * setindex or open other screens. The text of qtvType, chosen from a lazily built two-item popup,
 * decides which tab a search opens.
 */
package com.obsalia.airong.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.okhttplib.HttpInfo;
import com.okhttplib.callback.Callback;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.popup.QMUIListPopup;
import com.obsalia.airong.MainActivity;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseFragment;
import com.obsalia.airong.bean.BannerBean;
import com.obsalia.airong.bean.DynamicBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.ui.notice.EventNoticeActivity;
import com.obsalia.airong.ui.release.FBGQZJActivity;
import com.obsalia.airong.ui.release.FBZQActivity;
import com.obsalia.airong.util.GlideCircleTransform;
import com.obsalia.airong.view.UPMarqueeView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.ed_search)
    EditText edSearch;

    @BindView(R.id.layout_alpha)
    QMUILinearLayout layout_alpha;

    @BindView(R.id.layout_alpha2)
    QMUILinearLayout layout_alpha2;

    @BindView(R.id.ll_gq1)
    LinearLayout llGq1;
    @BindView(R.id.ll_gq2)
    LinearLayout llGq2;
    @BindView(R.id.ll_zq1)
    LinearLayout llZq1;
    @BindView(R.id.ll_zq2)
    LinearLayout llZq2;

    @BindView(R.id.banner_guide_content)
    BGABanner mContentBanner;
    /**
     * Created on the first tap on qtvType by initListPopupIfNeed and reused afterwards; it is null
     * until then.
     */
    private QMUIListPopup mListPopup;
    @BindView(R.id.tv_zijinxuqiu)
    TextView tvZijinxuqiu;
    @BindView(R.id.tv_xiangmuxuqiu)
    TextView tvXiangmuxuqiu;
    @BindView(R.id.tv_huodongtonzi)
    TextView tvHuodongtonzi;
    @BindView(R.id.tv_cangguanzuling)
    TextView tvCangguanzuling;
    @BindView(R.id.tv_sousuo)
    QMUIAlphaTextView tvSousuo;

    @BindView(R.id.ll_layout)
    QMUILinearLayout llLayout;

    /**
     * Rows for uPMarquee, one per result in the dynamic response, handed over as a whole after the
     * loop.
     */
    List<View> views = new ArrayList<>();
    @Override
    protected void initUI(View view) {
        // Top padding equal to the status bar height keeps the content below the status bar.
        llLayout.setPadding(0,QMUIStatusBarHelper.getStatusbarHeight(getActivity()),0,0);
        layout_alpha.setShadowColor(Color.BLUE);
        // Radius 25 and a 5 dp shadow at full alpha; layout_alpha2 below uses radius 10 and a
        // quarter-strength shadow.
        layout_alpha.setRadiusAndShadow(25,QMUIDisplayHelper.dp2px(getActivity(),5),1.0f);

        layout_alpha2.setRadiusAndShadow(10,QMUIDisplayHelper.dp2px(getActivity(),5),0.25f);

        // Each banner page is an ImageView whose model is one URL from urlList. Glide loads it
        // asynchronously with GlideCircleTransform(5) and centerCrop options, and FIT_XY applies
        // to whatever is drawn.
        mContentBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                itemView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(getActivity()).load(model).apply(new RequestOptions().transform(new GlideCircleTransform(5)).centerCrop()).into(itemView);
            }
        });
        getBanner();
        dynamic();

        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search key acts. It hides the keyboard, then opens tab 1 when qtvType
                // reads "资金" and tab 2 for anything else, the same indices tv_zijinxuqiu and
                // tv_xiangmuxuqiu use in onClick.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyBoard();
                    MainActivity mainActivity =(MainActivity)getActivity();
                    if("资金".equals(qtvType.getText().toString())) {
                        mainActivity.setindex(1);
                    }else {
                        mainActivity.setindex(2);
                    }
                }
                return false;
            }
        });
    }

    private void dynamic(){
        ZHttp.getInstance().postUser(APP.DYNAMIC, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                // The response can arrive after the fragment has left its activity. Returning here
                // avoids inflating rows with a null activity or context.
                if (getActivity() == null) return;
                DynamicBean dynamicBean = info.getRetDetail(DynamicBean.class);
                List<DynamicBean.ResultBean> resultList = dynamicBean.getResult();
                for (int i = 0; i < resultList.size(); i++) {
                    LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_queeview, null);
                    TextView tv_qian = linearLayout.findViewById(R.id.tv_qian);

                    Typeface font = Typeface.createFromAsset(getContext().getAssets(), "fonts/xiaowei.otf");
                    tv_qian.setTypeface(font);
                    // String concatenation converts whatever getScale() returns into its text
                    // form.
                    tv_qian.setText(resultList.get(i).getScale()+"");
                    setText(linearLayout,R.id.tv_time,resultList.get(i).getCreatetime());
                    setText(linearLayout,R.id.tv_name,resultList.get(i).getTitle());
                    setText(linearLayout,R.id.tv_type,resultList.get(i).getType());
                    views.add(linearLayout);
                }
                // The marquee receives the whole list in one call, after every row has been built.
                uPMarquee.setViews(views);
            }
            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Flipping restarts on every onStart. Any exception from startFlipping is swallowed, so
        // the rest of start-up goes on.
        try {
            uPMarquee.startFlipping();
        } catch (Exception e) {
        }
    }

    /**
     * resId must name a TextView inside view. A missing id gives a NullPointerException, and any
     * other view type gives a ClassCastException.
     */
    private void setText(View view,int resId,String text){
        ((TextView)view.findViewById(resId)).setText(text);
    }

    /**
     * These two parallel lists are handed to the banner. urlList holds full image URLs, and name
     * gets one blank caption per URL, so both lists always have the same length.
     */
    List<String> urlList = new ArrayList<>();
    List<String> name = new ArrayList<>();
    private void getBanner(){
        ZHttp.getInstance().postUser(APP.BANNER,new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                if (getActivity() == null) return;
                // Clearing first makes each successful response replace the banner contents
                // instead of adding to them.
                urlList.clear();
                name.clear();
                BannerBean bannerBean = info.getRetDetail(BannerBean.class);
                for (int i = 0; i < bannerBean.getResult().size(); i++) {
                    // Each banner path from the response is prefixed with APP.HOST to form the URL
                    // that Glide loads.
                    urlList.add(APP.HOST+bannerBean.getResult().get(i).getBanner());
                    name.add("");
                }
                mContentBanner.setData(urlList, name);
            }
            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_main;
    }

    @BindView(R.id.uPMarquee)
    UPMarqueeView uPMarquee;

    @BindView(R.id.qtv_type)
    QMUIAlphaTextView qtvType;

    /**
     * Builds the popup only once. Later calls return at once, so the items and listener set here
     * stay in effect for every later show.
     */
    private void initListPopupIfNeed() {
        if (mListPopup == null) {
            // The adapter rows follow this array's order, so position i in the click listener maps
            // straight back to listItems[i]. For example, row 0 sets qtvType to "资金", which the
            // search action then reads.
            String[] listItems = new String[]{
                     "资金", "项目"
            };
            List<String> data = new ArrayList<>();
            Collections.addAll(data, listItems);

            ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), R.layout.simple_list_item, data);
            mListPopup = new QMUIListPopup(getContext(), 2, adapter);
            // Both sizes are given in dp and converted to pixels for the current display.
            mListPopup.create(QMUIDisplayHelper.dp2px(getContext(), 250), QMUIDisplayHelper.dp2px(getContext(), 200), new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    qtvType.setText(listItems[i]);
                    mListPopup.dismiss();
                }
            });
            mListPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
    }


    /**
     * Runs for the nine listed ids, each wired by HomeFragment_ViewBinding through a debounced
     * listener, and each has its own case below.
     */
    @OnClick({ R.id.tv_zijinxuqiu,R.id.tv_xiangmuxuqiu,R.id.tv_huodongtonzi,R.id.tv_cangguanzuling,R.id.ll_zq1,R.id.ll_zq2,R.id.ll_gq1,R.id.ll_gq2,R.id.qtv_type})
    public void onClick(View view) {
        // The cast runs before the switch, so the host must be a MainActivity for any click, not
        // only for the tab cases.
        MainActivity mainActivity = (MainActivity) getActivity();
        switch (view.getId()) {
            // ll_zq1 and ll_gq1 start their screens with 2, and ll_zq2 and ll_gq2 with 1. For
            // example, a tap on ll_gq2 calls FBGQZJActivity.start(activity, 1).
            case R.id.ll_zq1:
                FBZQActivity.start(getActivity(),2);
                break;
            case R.id.ll_zq2:
                FBZQActivity.start(getActivity(),1);
                break;
            case R.id.ll_gq1:
                FBGQZJActivity.start(getActivity(),2);
                break;
            case R.id.ll_gq2:
                FBGQZJActivity.start(getActivity(),1);
                break;
            case R.id.qtv_type:
                // The popup is created on first use and then shown above the tapped view each
                // time.
                initListPopupIfNeed();
                mListPopup.setAnimStyle(3);
                mListPopup.setPreferredDirection(QMUIListPopup.DIRECTION_TOP);
                mListPopup.show(view);
                break;
            // tv_zijinxuqiu, tv_xiangmuxuqiu and tv_cangguanzuling switch MainActivity to tabs 1,
            // 2 and 3, and tv_huodongtonzi opens EventNoticeActivity through starts.
            case R.id.tv_zijinxuqiu:
                mainActivity.setindex(1);
                break;
            case R.id.tv_xiangmuxuqiu:
                mainActivity.setindex(2);
                break;
            case R.id.tv_huodongtonzi:
                starts(EventNoticeActivity.class);
                break;
            case R.id.tv_cangguanzuling:
                mainActivity.setindex(3);
                break;
        }
    }
}
