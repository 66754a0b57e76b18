/*
 * Shows a form for a "非房产抵押贷款" (non-property mortgage loan) listing and posts it to the server in
 * one of two modes, chosen by the static FBZQActivity.type when the fragment is created. initUI
 * fills the fixed spinners, starts requests for the term and industry lists, and either shows the
 * region and investment sections or fills the end-date spinners. Radio clicks store "1"/"2" codes
 * in string fields, and a picked file is uploaded so its URL lands in photoUrl. submitApplication
 * then reads all of this into the inherited map, with key names chosen by mode, and posts it.
 */
package com.obsalia.airong.ui.release.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.okhttplib.HttpInfo;
import com.okhttplib.callback.Callback;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseActivity;
import com.obsalia.airong.base.BaseFragment;
import com.obsalia.airong.bean.AddressBean;
import com.obsalia.airong.bean.IndustryBean;
import com.obsalia.airong.bean.ProjectHouseTypeBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.ui.release.FBZQActivity;
import com.obsalia.airong.util.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class FFCDYFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    @BindView(R.id.ed_title)
    EditText edTitle;

    @BindView(R.id.ll_diqu)
    LinearLayout llDiqu;
    @BindView(R.id.ns_diqu)
    NiceSpinner nsDiqu;
    @BindView(R.id.ns_qixian)
    NiceSpinner nsQixian;
    @BindView(R.id.ns_zbfs)
    NiceSpinner nsZbfs;
    @BindView(R.id.ns_guimo)
    NiceSpinner nsGuimo;
    @BindView(R.id.ed_guimo)
    EditText edGuimo;
    @BindView(R.id.ns_xssr)
    NiceSpinner nsXssr;
    @BindView(R.id.ed_xiaosou)
    EditText edXiaosou;
    @BindView(R.id.ed_lianxiphone)
    EditText edLianxiphone;
    @BindView(R.id.ed_msg)
    EditText edMsg;
    @BindView(R.id.cb_xieyi)
    CheckBox cbXieyi;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.bt_relears)
    Button btRelears;
    @BindView(R.id.ed_xianxiren)
    EditText edXianxiren;
    @BindView(R.id.ns_nianxian)
    NiceSpinner nsNianxian;
    @BindView(R.id.llzj_layout)
    LinearLayout llzjLayout;
    @BindView(R.id.ns_hangye)
    NiceSpinner nsHangye;
    @BindView(R.id.rb_jisut)
    RadioButton rbJisut;
    @BindView(R.id.rb_jisuf)
    RadioButton rbJisuf;
    @BindView(R.id.llqy_yxxx)
    LinearLayout llqyYxxx;
    @BindView(R.id.ns_yhftrz)
    NiceSpinner nsYhftrz;
    @BindView(R.id.rb_zscqt)
    RadioButton rbZscqt;
    @BindView(R.id.rb_zscqf)
    RadioButton rbZscqf;
    @BindView(R.id.rb_cyjlt)
    RadioButton rbCyjlt;
    @BindView(R.id.rb_cyjlf)
    RadioButton rbCyjlf;
    @BindView(R.id.ns_end_years)
    NiceSpinner nsEndYears;
    @BindView(R.id.ns_end_month)
    NiceSpinner nsEndMonth;
    @BindView(R.id.ns_end_day)
    NiceSpinner nsEndDay;
    @BindView(R.id.rb_zmqyddt)
    RadioButton rbZmqyddt;
    @BindView(R.id.rb_zmqyddf)
    RadioButton rbZmqyddf;
    @BindView(R.id.llqy_zmqydd)
    LinearLayout llqyZmqydd;
    @BindView(R.id.rbt_save)
    QMUIRoundButton rbtSave;
    @BindView(R.id.rb_file)
    QMUIRoundButton rbFile;
    @BindView(R.id.tv_file_name)
    TextView tvFileName;

    /**
     * Set only when the industry list request succeeds; until then it is null and nsHangye has no
     * entries.
     */
    IndustryBean industryBean;

    /**
     * Holds the parsed term-type response whose titles fill nsQixian; null until that request
     * succeeds.
     */
    ProjectHouseTypeBean projectHouseTypeBean;


    /**
     * Evaluated once, when the instance is constructed, so a later change to FBZQActivity.type
     * does not switch the mode of an existing fragment.
     */
    boolean isInvestment = FBZQActivity.type == 1;
    String jisu = "";//高新技术
    /**
     * Like the other answer fields here, this stays empty until its radio button is clicked, and
     * the empty value is what gets submitted.
     */
    String famousEnterprise = "";
    String intellectualProperty = "";
    String founderExperience = "";//创业经历
    /**
     * Null until an upload succeeds in onActivityResult, so a form sent without a file carries a
     * null "enclosure".
     */
    String photoUrl;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ffcdy;
    }

    @Override
    protected void initUI(View view) {
        // These option lists are fixed in code; the term and industry spinners are filled later
        // from server responses.
        nsZbfs.attachDataSource(Arrays.asList("第三方担保", "机器可抵押", "存货抵押", "应收账款抵押", "股权抵押", "个人担保"));
        nsNianxian.attachDataSource(Arrays.asList("1年以下", "1-3年", "3-5年"));
        nsGuimo.attachDataSource(Arrays.asList("万元", "百万元", "千万元", "亿元"));
        nsXssr.attachDataSource(Arrays.asList("万元", "百万元", "千万元", "亿元"));
        nsYhftrz.attachDataSource(Arrays.asList("是", "否"));
        // Both requests run asynchronously, so their spinners can still be empty if the user
        // submits before the responses arrive.
        loadProjectHouseTypes();
        industry();
        // Investment mode hides the company-info and famous-enterprise sections and instead shows
        // the section that holds the region spinner.
        if (isInvestment) {
            llqyYxxx.setVisibility(View.GONE);
            llqyZmqydd.setVisibility(View.GONE);
            llzjLayout.setVisibility(View.VISIBLE);
            tvXieyi.setText("《投资协议》");
            // Passes an empty parent id; the returned names become the region choices.
            loadAddressData("", 1);
        } else {
            // The date spinners are filled only in this mode, since only this mode reads them on
            // submit.
            Utils.setSpinnerDate(nsEndYears, nsEndMonth, nsEndDay);
            tvXieyi.setText("《融资协议》");
        }


    }

    /**
     * Also registers this fragment as the item listener, which the fixed-list spinners in initUI
     * do not get.
     */
    private void setNsData(NiceSpinner niceSpinner, List<String> list) {
        niceSpinner.attachDataSource(list);
        niceSpinner.addOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {

        }
    }


    /**
     * Two buttons submit, with state 4 for release and 1 for save; the radio buttons record their
     * answer as "1" for yes and "2" for no.
     */
    @OnClick({R.id.bt_relears, R.id.rbt_save,
            R.id.rb_zmqyddt, R.id.rb_zmqyddf, R.id.rb_cyjlt,
            R.id.rb_cyjlf, R.id.rb_jisut,R.id.rb_jisuf,R.id.rb_file,
            R.id.rb_zscqt, R.id.rb_zscqf, R.id.cb_xieyi, R.id.tv_xieyi,
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_relears:
                submitApplication(4);


                break;
            case R.id.rbt_save:
                submitApplication(1);
                break;
            case R.id.rb_zmqyddt:
                famousEnterprise = "1";

                break;
            case R.id.rb_zmqyddf:
                famousEnterprise = "2";

                break;
            case R.id.rb_cyjlt:
                founderExperience = "1";

                break;
            case R.id.rb_cyjlf:
                founderExperience = "2";

                break;
            case R.id.rb_jisut:
                jisu="1";

                break;
            case R.id.rb_jisuf:
                jisu="2";

                break;
            case R.id.rb_zscqt:
                intellectualProperty = "1";
                break;
            case R.id.rb_zscqf:
                intellectualProperty = "2";
                break;
            case R.id.rb_file:
                // Opens the picker with the last picked list; the picked media come back through
                // onActivityResult.
                Utils.startGallery(this, result);
                break;
            default:
                break;
        }
    }

    /**
     * Replaced by each successful pick in onActivityResult and handed to the picker on the next
     * file click.
     */
    List<MediaEntity> result = new ArrayList<>();

    /**
     * Reads every field at call time and sends one request; state is sent as a string, so release
     * gives "4" and save gives "1".
     */
    private void submitApplication(int state) {
        String StrApi;
        // The endpoint depends on the mode: investment posts to PROJECTWRONGHOUSEMORTGAGE,
        // financing to WRONGHOUSEMORTGAGE.
        if (isInvestment) {
            StrApi = APP.PROJECTWRONGHOUSEMORTGAGE;
        } else {
            StrApi = APP.WRONGHOUSEMORTGAGE;
        }
        // The map is shared with loadAddressData, so clearing it first keeps that request's "pid"
        // out of this submission.
        map.clear();
        if (isInvestment) {
            // Sends the region name as shown in the spinner, not an id.
            map.put("region", nsDiqu.getText().toString());
        } else {
            map.put("wwww", "wwww");
            map.put("wwww", "wwww");
            // Joins the year, month and day spinner texts with hyphens, so spinners showing A, B
            // and C give "A-B-C".
            map.put("infoeffective", nsEndYears.getText().toString() + "-" + nsEndMonth.getText().toString() + "-" + nsEndDay.getText().toString());
        }
        // Most keys differ by mode; for example the amount in edGuimo goes under "scale" in
        // investment mode and under "loan_amount" otherwise.
        map.put(isInvestment ? "type" : "financingtype", "非房产抵押贷款");
        map.put("title", Utils.toString(edTitle));
        map.put(isInvestment ? "scale" : "loan_amount", edGuimo.getText().toString());
        map.put(isInvestment ? "term" : "financing_period", nsQixian.getText().toString());
        map.put(isInvestment ? "industry" : "bigindustry", nsHangye.getText().toString());
        // Sends "1", "2" or an empty value, depending on which radio button was last clicked.
        map.put(isInvestment ? "high_technology" : "technology", jisu);
        map.put(isInvestment ? "found_years" : "years", nsNianxian.getText().toString());
        map.put(isInvestment ? "if_financing" : "been_obtained", nsYhftrz.getText().toString());
        map.put(isInvestment ? "last_income" : "lastyear_income", edXiaosou.getText().toString());
        map.put(isInvestment ? "if_knowledge" : "property_right", intellectualProperty);
        map.put(isInvestment ? "if_experience" : "founder", founderExperience);
        map.put("guarantee_mode", founderExperience);
        // The unit spinners are sent as their displayed text, such as "万元", beside the plain
        // amount typed in the matching field.
        map.put(isInvestment ? "last_incometype" : "lastyear_incometype", nsXssr.getText().toString());
        map.put("amounttype", nsGuimo.getText().toString());
        map.put("famous_enterprise_order", famousEnterprise);
        map.put("guarantee_mode", nsZbfs.getText().toString());
        map.put(isInvestment ? "project_highlights" : "project_brief", Utils.toString(edMsg));
        // Holds the URL from the last successful upload, or null when nothing was uploaded.
        map.put("enclosure", photoUrl);
        map.put("contacts", edXianxiren.getText().toString());
        map.put("contacts_number", edLianxiphone.getText().toString());
        map.put("state", state + "");
        // Sends a fixed marker only when the agreement box is checked, and an empty string
        // otherwise.
        map.put("checklist", cbXieyi.isChecked() ? "www" : "");
        map.put("company_id", "");

        map.put("wwww", "wwww");
        map.put("wwww", "wwww");
        map.put("wwww", "wwww");
        map.put("wwww", "wwww");
        map.put("wwww", "wwww");
        map.put("wwww", "wwww");
        map.put("wwww", "wwww");
        map.put("wwww", "wwww");
        map.put("wwww", "wwww");
        map.put("wwww", "wwww");
        map.put("wwww", "wwww");
        map.put("wwww", "wwww");
        map.put("wwww", "wwww");
        map.put("wwww", "wwww");
        map.put("wwww", "wwww");
        map.put("wwww", "wwww");
        map.put("wwww", "wwww");

        map.put("wwww", "wwww");
        map.put("wwww", "wwww");
        map.put("wwww", "wwww");
        // The response is handled asynchronously; both outcomes pass the HttpInfo to ZHttp.show.
        ZHttp.getInstance().postUser(StrApi, map, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                ZHttp.show(info);
                // The fragment may be detached by the time the response arrives, so finishing the
                // host is guarded against a null activity.
                if (getActivity() != null) getActivity().finish();
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery request code from Utils with an OK result is handled; a cancelled pick
        // leaves result and photoUrl unchanged.
        if (requestCode == Utils.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            result = Phoenix.result(data);
            // The cast requires the host activity to be a BaseActivity, or it throws
            // ClassCastException.
            ZHttp.getInstance().uploadPhoto((BaseActivity) getActivity(), result, new ZHttp.OnUploadPhotoListener() {
                @Override
                public void onSuccess(String url) {
                    // Only the URL from the latest successful upload is kept, so a new upload
                    // replaces the earlier one for the next submit.
                    photoUrl = url;
                    T(url);
                }
            });

        }
    }

    /**
     * Fills nsDiqu with the names of the places under the given parent id; it reuses and clears
     * the shared map, so it must not run while a submit is building the map.
     */
    private void loadAddressData(String pid, int level) {
        map.clear();
        map.put("pid", pid);
        ZHttp.getInstance().postUser(APP.GETADDRESSDATA, map, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                // Copies each result's name in server order; an empty result leaves the spinner
                // with no entries.
                AddressBean addressBean = info.getRetDetail(AddressBean.class);
                List<String> provinces = new ArrayList<>();
                for (int i = 0; i < addressBean.getResult().size(); i++) {
                    provinces.add(addressBean.getResult().get(i).getName());
                }
                nsDiqu.attachDataSource(provinces);

            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }
        });
    }

    /**
     * 申请房屋期限种类
     */
    private void loadProjectHouseTypes() {
        // A GET with no parameters, so it does not touch the shared map.
        ZHttp.getInstance().getUser(APP.PROJECT_HOUSE_TYPE, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                projectHouseTypeBean = info.getRetDetail(ProjectHouseTypeBean.class);
                // Fills nsQixian from the "trem" list and registers the item listener through
                // setNsData.
                setNsData(nsQixian, getData(projectHouseTypeBean.getResult().getTrem()));
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }
        });
    }


    /**
     * Maps each entry to its title, in the same order; an empty list gives an empty list.
     */
    private List<String> getData(List<ProjectHouseTypeBean.ResultBean.ApplicantBean> list) {
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            stringList.add(list.get(i).getTitle());
        }
        return stringList;
    }

    /**
     * 行业类型列表
     */
    private void industry() {

        // A POST with no parameter map; on success the industry names fill nsHangye, and on
        // failure the spinner stays empty.
        ZHttp.getInstance().postUser(APP.FINANCIAL_INDUSTRY, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                industryBean = info.getRetDetail(IndustryBean.class);
                List<String> industryStringsList = new ArrayList<>();
                for (int i = 0; i < industryBean.getResult().size(); i++) {
                    industryStringsList.add(industryBean.getResult().get(i).getName());
                }
                // The spinner shows names only, and the submit sends the chosen name as text.
                setNsData(nsHangye, industryStringsList);

            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }
        });
    }


}
