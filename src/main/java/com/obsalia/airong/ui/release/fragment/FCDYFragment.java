/*
 * Builds and submits a house-mortgage loan form in one of two modes, chosen by iszj, which changes
 * the labels, visible rows, endpoint and request keys. initUI starts httpfl to fill four option
 * spinners from the server in both modes. In iszj mode it also loads a region list and a fixed
 * rate list; otherwise it fills the amount-unit spinner and the three date spinners. Tapping the
 * file button opens the gallery, and onActivityResult uploads the picked media and stores the
 * returned string in psss, which http later sends as enclosure. Save posts with state 1 and
 * release with state 4, and a successful post closes the hosting activity.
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
import com.obsalia.airong.bean.ProjectHouseTypeBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.ui.release.FBZQActivity;
import com.obsalia.airong.util.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class FCDYFragment extends BaseFragment implements AdapterView.OnItemClickListener {


    @BindView(R.id.ed_title)
    EditText edTitle;
    @BindView(R.id.rb_qiye)
    RadioButton rbQiye;
    @BindView(R.id.rb_bingou)
    RadioButton rbBingou;
    @BindView(R.id.ed_guimo)
    EditText edGuimo;
    @BindView(R.id.ns_wy1)
    NiceSpinner nsWy1;
    @BindView(R.id.ns_qixian1)
    NiceSpinner nsQixian1;
    @BindView(R.id.ns_qixian2)
    NiceSpinner nsQixian2;
    @BindView(R.id.ns_censu)
    NiceSpinner nsCensu;
    @BindView(R.id.ns_fankuansixian)
    NiceSpinner nsFankuansixian;
    @BindView(R.id.ns_end_years)
    NiceSpinner nsEndYears;
    @BindView(R.id.ns_end_month)
    NiceSpinner nsEndMonth;
    @BindView(R.id.ns_end_day)
    NiceSpinner nsEndDay;
    @BindView(R.id.ed_msg)
    EditText edMsg;
    @BindView(R.id.tv_file_name)
    TextView tvFileName;
    @BindView(R.id.rb_file)
    QMUIRoundButton rbFile;
    @BindView(R.id.ed_xianxiren)
    EditText edXianxiren;
    @BindView(R.id.ed_lianxiphone)
    EditText edLianxiphone;
    @BindView(R.id.cb_xieyi)
    CheckBox cbXieyi;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.bt_relears)
    Button btRelears;
    @BindView(R.id.rbt_save)
    QMUIRoundButton rbtSave;
    @BindView(R.id.tvqy_jksqr)
    TextView tvqyJksqr;
    @BindView(R.id.llqy_qkje)
    LinearLayout llqyQkje;
    /**
     * 融资期限
     */
    @BindView(R.id.tvqy_rzqx)
    TextView tvqyRzqx;
    @BindView(R.id.llqy_cb)
    LinearLayout llqyCb;
    @BindView(R.id.tv_qjsdkcs)
    TextView tvQjsdkcs;
    @BindView(R.id.tvqy_fqsxyq)
    TextView tvqyFqsxyq;
    @BindView(R.id.llqy_xxyxq)
    LinearLayout llqyXxyxq;
    @BindView(R.id.tvqy_xmjs)
    TextView tvqyXmjs;
    @BindView(R.id.ll_diqu)
    LinearLayout llDiqu;
    @BindView(R.id.ns_diqu)
    NiceSpinner nsDiqu;
    @BindView(R.id.ll_dkll)
    LinearLayout llDkll;
    @BindView(R.id.ns_dkll)
    NiceSpinner nsDkll;
    /**
     * Unit choices for the amount spinner nsWy1, attached only in the non-iszj mode.
     */
    List<String> lGuimo = new LinkedList<>(Arrays.asList("万元", "百万元", "千万元", "亿元"));
    ProjectHouseTypeBean projectHouseTypeBean;
    /**
     * Evaluated once, when the fragment instance is constructed, from the static
     * FBZQActivity.type, so changing type later does not switch the mode of an existing fragment.
     */
    boolean iszj = FBZQActivity.type == 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_fcdy;
    }

    @Override
    protected void initUI(View contentView) {
        // Runs in both modes because both send nsQixian1, nsCensu and nsFankuansixian; the
        // spinners stay empty until the response arrives.
        httpfl();
        if (iszj) {
            // Loads the region names into nsDiqu with an empty pid.
            httpssq("", 1);
            tvqyJksqr.setText("产品对象");
            tvqyRzqx.setText("贷款期限");
            tvQjsdkcs.setText("房产抵押率");
            tvqyFqsxyq.setText("审批及放款时限");
            tvqyXmjs.setText("项目亮点");
            llqyXxyxq.setVisibility(View.GONE);
            llqyCb.setVisibility(View.GONE);
            llqyQkje.setVisibility(View.GONE);
            llDiqu.setVisibility(View.VISIBLE);
            llDkll.setVisibility(View.VISIBLE);
            // Fixed choices rather than server data, attached without setNsData, so this spinner
            // gets no item listener.
            nsDkll.attachDataSource(Arrays.asList("5%以下", "5-6%", "6-7%"));
            tvXieyi.setText("《投资协议》");
        } else {
            setNsData(nsWy1, lGuimo);
            // These three spinners supply the year, month and day texts that http joins into
            // infoeffective.
            Utils.setSpinnerDate(nsEndYears, nsEndMonth, nsEndDay);
            tvXieyi.setText("《融资协议》");
        }

    }

    /**
     * Passed to the gallery picker and replaced by the picker's output in onActivityResult.
     */
    List<MediaEntity> result = new ArrayList<>();

    /**
     * Stays empty until one of the two radio buttons is tapped, so submitting without a choice
     * sends an empty product value.
     */
    String product = "";

    @OnClick({R.id.rb_qiye, R.id.rb_bingou, R.id.rb_file, R.id.cb_xieyi, R.id.tv_xieyi, R.id.bt_relears, R.id.rbt_save})
    public void onViewClicked(View view) {
        // The agreement checkbox and text do nothing here; the checkbox state is read only when
        // http builds the request.
        switch (view.getId()) {
            case R.id.rb_qiye:
                product = "企业";
                break;
            case R.id.rb_bingou:
                product = "实际控制人";
                break;
            case R.id.rb_file:
                Utils.startGallery(this, result);
                break;
            case R.id.cb_xieyi:
                break;
            case R.id.tv_xieyi:
                break;
            case R.id.bt_relears:
                http(4);
                break;
            case R.id.rbt_save:
                http(1);
                break;
        }
    }

    /**
     * Builds the request body from the current form state; for example, with iszj true and state 4
     * it posts to PROJECTHOUSEMORTGAGE with keys such as type, product_object, term, region and
     * interest_rates, while with iszj false it posts to HOUSEMORTGAGE with financingtype,
     * loan_applicant, financing_period plus loan_amount, financing_cost, amounttype and
     * infoeffective.
     */
    private void http(int state) {
        String url = iszj ? APP.PROJECTHOUSEMORTGAGE : APP.HOUSEMORTGAGE;
        // map is also used by httpssq, so clearing first drops any entries left from an earlier
        // request.
        map.clear();
        map.put(iszj ? "type" : "financingtype", "房产抵押贷款");
        map.put("title", Utils.toString(edTitle));
        map.put(iszj ? "product_object" : "loan_applicant", product);
        map.put(iszj ? "term" : "financing_period", nsQixian1.getText().toString());
        map.put(iszj ? "house_mortgage_rate" : "receive_loan_count", nsCensu.getText().toString());
        map.put(iszj ? "lending_time" : "loantimelimit", nsFankuansixian.getText().toString());
        map.put(iszj ? "project_highlights" : "project_brief", Utils.toString(edMsg));

        // Holds whatever the last successful upload returned, or null if no upload has finished.
        map.put("enclosure", psss);
        map.put("contacts", edXianxiren.getText().toString());
        map.put("contacts_number", edLianxiphone.getText().toString());
        map.put("state", state + "");
        map.put("checklist", cbXieyi.isChecked() ? "www" : "");
        map.put("company_id", "");

        if (iszj) {
            map.put("region", nsDiqu.getText().toString());
            map.put("interest_rates", nsDkll.getText().toString());
        } else {
            map.put("loan_amount", edGuimo.getText().toString());
            map.put("financing_cost", nsQixian2.getText().toString());
            map.put("amounttype", nsWy1.getText().toString());
            // The three spinner texts are joined with hyphens exactly as shown, with no padding or
            // validation here.
            map.put("infoeffective", nsEndYears.getText().toString() + "-" + nsEndMonth.getText().toString() + "-" + nsEndDay.getText().toString());
        }
        ZHttp.getInstance().postUser(url, map, new Callback() {
            @Override
            public void onFailure(HttpInfo info) throws IOException {
                // A failed post only shows the response, leaving the form open so the user can
                // retry.
                ZHttp.show(info);
            }

            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                ZHttp.show(info);
                // The activity may be gone if the fragment was detached before the response came
                // back.
                if (getActivity() != null) getActivity().finish();
            }
        });
    }

    /**
     * 获取房拆抵押分类列表
     */
    private void httpfl() {
        // On success, each of the four option lists in the response is turned into its titles by
        // getData and attached to a spinner through setNsData, which also registers this fragment
        // as the spinner's item listener.
        ZHttp.getInstance().getUser(APP.PROJECT_HOUSE_TYPE, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                projectHouseTypeBean = info.getRetDetail(ProjectHouseTypeBean.class);
                setNsData(nsQixian1, getData(projectHouseTypeBean.getResult().getTrem()));
                setNsData(nsQixian2, getData(projectHouseTypeBean.getResult().getInterest()));
                setNsData(nsCensu, getData(projectHouseTypeBean.getResult().getMortgage()));
                setNsData(nsFankuansixian, getData(projectHouseTypeBean.getResult().getLoan()));
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }
        });
    }


    /**
     * Returns the titles in the same order as the input list; an empty input gives an empty list.
     */
    private List<String> getData(List<ProjectHouseTypeBean.ResultBean.ApplicantBean> data) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.add(data.get(i).getTitle());
        }
        return list;
    }

    private void setNsData(NiceSpinner niceSpinner, List<String> list) {
        niceSpinner.attachDataSource(list);
        // Every call registers this fragment as a listener, so each spinner passed here reports
        // selections to onItemClick.
        niceSpinner.addOnItemClickListener(this);
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.ns_wy1:
                break;
            case R.id.ns_qixian1:
                break;
            case R.id.ns_qixian2:
                break;
            case R.id.ns_censu:
                break;
            case R.id.ns_fankuansixian:
                break;
            case R.id.ns_end_years:
                break;
            case R.id.ns_end_month:
                break;
            case R.id.ns_end_day:
                break;
            case R.id.ns_diqu:
                break;
            case R.id.ns_dkll:
                break;
        }
    }

    /**
     * The string returned by the photo upload, sent as the enclosure field on submit.
     */
    String psss;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // request code of the gallery picker
            case 889:
                if (resultCode == Activity.RESULT_OK) {
                    // Replacing result means the next gallery launch is handed the most recent
                    // selection.
                    result = Phoenix.result(data);
                    ZHttp.getInstance().uploadPhoto((BaseActivity) getActivity(), result, new ZHttp.OnUploadPhotoListener() {
                        @Override
                        public void onSuccess(final String psss) {
                            // The callback parameter shadows the field, so the field must be
                            // qualified with FCDYFragment.this.
                            FCDYFragment.this.psss = psss;
                            T(psss);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Posts pid and fills nsDiqu with the names from the result in response order; it attaches the
     * data directly, so this spinner gets no item listener.
     */
    private void httpssq(String pid, int i) {
        // Cleared because map is also used by http.
        map.clear();
        map.put("pid", pid);
        ZHttp.getInstance().postUser(APP.GETADDRESSDATA, map, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                AddressBean addressBean = info.getRetDetail(AddressBean.class);
                List<String> list = new ArrayList<>();
                for (int j = 0; j < addressBean.getResult().size(); j++) {
                    list.add(addressBean.getResult().get(j).getName());
                }
                nsDiqu.attachDataSource(list);
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }
        });
    }


}
