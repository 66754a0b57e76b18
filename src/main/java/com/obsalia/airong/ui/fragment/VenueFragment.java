/*
 * Shows a scrollable list of venues and lets the user narrow it with a keyword and a filter popup.
 * On start, the whole list is fetched with no body and placed in the adapter. The popup fills
 * three tag lists from a leasing response that is cached after its first fetch, and three chained
 * spinners from address requests, where each level's selection loads the next. Tag picks and
 * spinner ids are kept in fields. The search button, or confirming the popup, sends them with the
 * keyword as a JSON body and replaces the list with the result.
 */
package com.obsalia.airong.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.okhttplib.HttpInfo;
import com.okhttplib.callback.Callback;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseFragment;
import com.obsalia.airong.bean.AddressBean;
import com.obsalia.airong.bean.VenueBean;
import com.obsalia.airong.bean.VenueLeasingBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.ui.venue.VenueLeaseActivity;
import com.obsalia.airong.util.GlideCircleTransform;
import com.obsalia.airong.util.LogUtils;
import com.obsalia.airong.util.Utils;
import com.obsalia.airong.view.PopupWindow;
import com.obsalia.airong.view.Swipe.SwipeRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its view fields are filled by the matching binding class once the layout is inflated, so they
 * are set before initUI runs.
 */
public class VenueFragment extends BaseFragment {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_xiabiao)
    ImageView ivXiabiao;
    @BindView(R.id.screen)
    QMUILinearLayout screen;
    @BindView(R.id.ll_layout)
    QMUILinearLayout llLayout;
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    @BindView(R.id.mRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.fl_head)
    FrameLayout flHead;

    private BaseQuickAdapter<VenueBean.ResultBean.DataBean, BaseViewHolder> adapter;
    /**
     * This field holds the latest popup, so both the back button and the confirm button can
     * dismiss it.
     */
    PopupWindow popup;
    /**
     * These views belong to the popup currently shown and are reassigned each time it opens, so
     * later network callbacks write into that popup's views.
     */
    NiceSpinner nsSeng, nsShi, nsQu;
    RecyclerView rvcgfl, rvsylx, rvsyrs;
    VenueLeasingBean venueLeasingBean;
    /**
     * These hold the tag titles picked in the popup. An empty string means nothing is picked, and
     * that value is sent as is in the search body.
     */
    String fenlei="",leixin="",sulian="";
    @Override
    protected void initUI(View view) {
        // The top padding equals the status bar height, which keeps the header clear of the status
        // bar.
        llLayout.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(getActivity()), 0, 0);
        // The adapter must exist before the first request returns, because that callback puts the
        // data into it.
        setAdapter();
        veueleasinglist();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_venue;
    }

    private void setAdapter() {
        Utils.setSwipeRefresh(mRefreshLayout, SwipeRefreshLayout.Mode.BOTH, new Utils.OnSwipeListener() {
            @Override
            public void onRefresh() {
                veueleasinglist();
            }

            @Override
            public void onLoad() {
                // Pulling up only stops the indicator. Nothing loads a further page.
                Utils.SwipeComplete(mRefreshLayout);
            }
        });
        adapter = new BaseQuickAdapter<VenueBean.ResultBean.DataBean, BaseViewHolder>(R.layout.item_venue) {
            @Override
            protected void convert(BaseViewHolder helper, VenueBean.ResultBean.DataBean bean) {
                helper.setText(R.id.tv_name, bean.getTitle());
                helper.setText(R.id.tv_addrs, bean.getAddress());
                // The content is HTML, so it is turned into styled text before being shown.
                helper.setText(R.id.tv_msg, Html.fromHtml(bean.getContent()));
                Glide.with(getActivity())
                        .load(APP.HOST + bean.getPicture())
                        .apply(new RequestOptions()
                                .transform(new GlideCircleTransform(2)))
                        .into((ImageView) helper.getView(R.id.itme_image));
                helper.getView(R.id.ll_laout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a row opens the lease screen with that venue's title and id.
                        VenueLeaseActivity.start(getActivity(),bean.getTitle(),bean.getId());
                    }
                });
            }
        };
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.setAdapter(adapter);
    }

    /**
     * Requests the unfiltered venue list, which is used both on start and on pull-to-refresh.
     */
    private void veueleasinglist() {
        ZHttp.getInstance().post(APP.VENUELEASINGLIST, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                // The refresh indicator is stopped on success and on failure, so it never stays
                // spinning.
                Utils.SwipeComplete(mRefreshLayout);
                LogUtils.a("TAG", info.getRetDetail());
                VenueBean venueBean = info.getRetDetail(VenueBean.class);
                // The adapter's items are replaced, not appended, so a refresh shows only the
                // latest response.
                adapter.replaceData(venueBean.getResult().getData());
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                Utils.SwipeComplete(mRefreshLayout);
                LogUtils.a("TAG", info.getRetDetail());
            }
        });
    }
    /**
     * Builds the filtered query. Region ids of -1 and empty tag strings are sent as they are, and
     * only page 1 with size 10 is asked for.
     */
    private void search(){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("keywords",edSearch.getText().toString());
            jsonObject.put("classify",fenlei);
            jsonObject.put("type",leixin);
            jsonObject.put("number",sulian);
            jsonObject.put("province",sengid);
            jsonObject.put("city",shiid);
            jsonObject.put("areaid",quid);
            jsonObject.put("pageNum",1);
            jsonObject.put("size",10);
        } catch (JSONException e) {
            // If a put fails, the error is only printed and the request still goes out with the
            // keys added so far.
            e.printStackTrace();
        }
        ZHttp.getInstance().post(APP.VENUELEASINGLIST,jsonObject,new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                // The current list is replaced by the filtered result. A failure leaves the list
                // unchanged and calls nothing.
                adapter.replaceData(info.getRetDetail(VenueBean.class).getResult().getData());

            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {

            }
        });
    }
    /**
     * Inflates a fresh popup view on each opening, so earlier picks are not shown again, and the
     * three tag strings are reset to match.
     */
    private void showPopupWindow() {
        View view = View.inflate(getActivity(), R.layout.popup_venue, null);
        // This local view has the same name as the popup field, which is why the confirm handler
        // refers to VenueFragment.this.popup.
        View popup = view.findViewById(R.id.popup);
        // The panel height is the header's height less 50 pixels. For a 300-pixel header, that
        // gives 250.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, flHead.getHeight() - 50);
        popup.setLayoutParams(layoutParams);
        nsSeng = view.findViewById(R.id.ns_seng);
        nsShi = view.findViewById(R.id.ns_shi);
        nsQu = view.findViewById(R.id.ns_qu);
        rvcgfl = view.findViewById(R.id.rvcgfl);
        rvsylx = view.findViewById(R.id.rvsylx);
        rvsyrs = view.findViewById(R.id.rvsyrs);
        setSRdata();
        setAddrs();
        fenlei="";
        leixin="";
        sulian="";
        view.findViewById(R.id.tv_conzi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset button reloads the first address level, which also clears the two
                // lower spinners and the ids. It rebuilds the tag lists and empties the three
                // strings.
                httpssq("",1);
                setSRdata();
                fenlei="";
                leixin="";
                sulian="";
            }
        });
        view.findViewById(R.id.tv_quedin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button closes the popup, turns the arrow back to 0 degrees, and runs
                // the search with the current picks.
                VenueFragment.this.popup.dismiss();
                ivXiabiao.animate().rotation(0f);
                search();
            }

        });
        this.popup = new PopupWindow(getActivity(), view);
        this.popup.showAtLocation(view, Gravity.TOP, 0, 0);

    }

    /**
     * Uses the cached leasing response when there is one. Otherwise it fetches the response, and
     * the callback fills the same three lists.
     */
    private void setSRdata() {
        if (venueLeasingBean != null) {
            Utils.setScreeningData(rvcgfl, setdata(venueLeasingBean.getResult().getClassify()), true, new Utils.OnSItemClickListener() {
                @Override
                public void onClick(String name) {
                    // A tap stores that entry's title, so a later tap on the same list replaces
                    // the earlier pick.
                    fenlei=name;
                }
            });
            Utils.setScreeningData(rvsylx, setdata(venueLeasingBean.getResult().getType()), true, new Utils.OnSItemClickListener() {
                @Override
                public void onClick(String name) {
                    leixin=name;
                }
            });
            Utils.setScreeningData(rvsyrs, setdata(venueLeasingBean.getResult().getNumber()), true, new Utils.OnSItemClickListener() {
                @Override
                public void onClick(String name) {
                    sulian=name;
                }
            });
        } else {
            httpleasing();
        }

    }

    private void httpleasing() {
        ZHttp.getInstance().getUser(APP.VENUE_LEASING, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                // The response is cached so that later popups skip this request. After a failure
                // it stays null, and the next popup tries again.
                venueLeasingBean = info.getRetDetail(VenueLeasingBean.class);
                Utils.setScreeningData(rvcgfl, setdata(venueLeasingBean.getResult().getClassify()), true, new Utils.OnSItemClickListener() {
                    @Override
                    public void onClick(String name) {
                        fenlei=name;
                    }
                });
                Utils.setScreeningData(rvsylx, setdata(venueLeasingBean.getResult().getType()), true, new Utils.OnSItemClickListener() {
                    @Override
                    public void onClick(String name) {
                        leixin=name;
                    }
                });
                Utils.setScreeningData(rvsyrs, setdata(venueLeasingBean.getResult().getNumber()), true, new Utils.OnSItemClickListener() {
                    @Override
                    public void onClick(String name) {
                        sulian=name;
                    }
                });

            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {

            }
        });
    }

    /**
     * Maps each entry to its title, in the same order. An empty input gives an empty list.
     */
    private List<String> setdata(List<VenueLeasingBean.ResultBean.ClassifyBean> list) {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            data.add(list.get(i).getTitle());
        }
        return data;
    }

    AddressBean addressBean1, addressBean2, addressBean3;
    /**
     * A value of -1 means no region is picked at that level, and search sends it as is.
     */
    int sengid = -1,shiid=-1,quid=-1;

    private void setAddrs() {
        // Loads the first address level. Passing an empty pid selects the top level.
        httpssq("",1);
        nsSeng.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The guards skip a selection made before the matching response has arrived.
                if (addressBean1 == null) return;
                if (addressBean1.getResult() == null) return;
                // The spinner position indexes the response list directly, because httpssq builds
                // the names list in the same order.
                sengid=addressBean1.getResult().get(position).getId();
                httpssq(sengid+"",2);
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
                shiid=addressBean2.getResult().get(position).getId();
                httpssq(shiid+"",3);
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
                // The third level is the last one, so its selection only records the id and starts
                // no request.
                quid=addressBean3.getResult().get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * The i argument picks the level: 1 fills the first spinner, 2 the second, and 3 the third.
     * The id argument is the pid of the parent entry.
     */
    private void httpssq(String id,final int i) {
        // The shared map is cleared first, so a pid left from an earlier call is never sent.
        map.clear();
        map.put("pid", id);
        ZHttp.getInstance().postUser(APP.GETADDRESSDATA, map, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                AddressBean addressBean = info.getRetDetail(AddressBean.class);
                List<String> data = new ArrayList<>();
                for (int z = 0; z < addressBean.getResult().size(); z++) {
                    data.add(addressBean.getResult().get(z).getName());
                }
                switch (i) {
                    case 1:
                        // Each level defaults to its first entry, or to -1 when the list is empty,
                        // and every lower level is reset. For example, a level 1 response with
                        // three entries sets sengid to the first entry's id, sets shiid and quid
                        // to -1, and leaves each lower spinner with a single empty item.
                        sengid=data.isEmpty()?-1:addressBean.getResult().get(0).getId();
                        shiid=-1;quid=-1;
                        addressBean1 = addressBean;
                        nsSeng.attachDataSource(data);
                        nsShi.setText("");
                        nsShi.attachDataSource(Arrays.asList(""));
                        nsQu.setText("");
                        nsQu.attachDataSource(Arrays.asList(""));
                        break;
                    case 2:
                        shiid=data.isEmpty()?-1:addressBean.getResult().get(0).getId();
                        quid=-1;
                        addressBean2 = addressBean;
                        nsShi.attachDataSource(data);
                        nsQu.setText("");
                        nsQu.attachDataSource(Arrays.asList(""));
                        break;
                    case 3:
                        quid=data.isEmpty()?-1:addressBean.getResult().get(0).getId();
                        addressBean3 = addressBean;
                        nsQu.attachDataSource(data);
                        break;
                }

            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_search, R.id.screen})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (popup != null) {
                    popup.dismiss();
                }
                ivXiabiao.animate().rotation(0f);
                break;
            case R.id.iv_search:
                // A search needs a non-empty keyword, so the popup's filters alone are applied
                // only through the confirm button.
                if (TextUtils.isEmpty(edSearch.getText().toString())){
                    return;
                }
                search();
                break;
            case R.id.screen:
                // The arrow turns to 180 degrees while the popup is open, and both the back and
                // confirm buttons return it to 0.
                ivXiabiao.animate().rotation(180f);
                showPopupWindow();
                break;
        }

    }
}
