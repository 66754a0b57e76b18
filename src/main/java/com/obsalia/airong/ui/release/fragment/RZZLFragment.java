/*
 * Collects a finance-lease listing form and posts it to one of two endpoints chosen by iszj.
 * httpfl loads choice lists from a mode-specific endpoint and parses the reply into a
 * mode-specific bean. In iszj mode only the industry and region spinners are filled; otherwise the
 * term, object and mode spinners and the end-date spinners are set up as well. The radio buttons
 * set addCredit, and the file button starts the gallery, after which onActivityResult uploads the
 * picked media into psss. http sends the fields under keys that also depend on iszj and finishes
 * the host activity on success.
 */
package com.obsalia.airong.ui.release.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.obsalia.airong.bean.BaseSXBean;
import com.obsalia.airong.bean.CapitalFinanceLeaseBean;
import com.obsalia.airong.bean.FinanceLeaseBean;
import com.obsalia.airong.bean.ScreenBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.ui.release.FBZQActivity;
import com.obsalia.airong.util.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;

/*
*    融资租赁发布
*
* */
public class RZZLFragment extends BaseFragment {

    @BindView(R.id.ed_title)
    EditText edTitle;
    @BindView(R.id.ns_hangye)
    NiceSpinner nsHangye;
    @BindView(R.id.ns_diqu)
    NiceSpinner nsDiqu;
    @BindView(R.id.rb_zenzicuost)
    RadioButton rbZenzicuost;
    @BindView(R.id.rb_zenzicuosf)
    RadioButton rbZenzicuosf;
    @BindView(R.id.ed_ronzijine)
    EditText edRonzijine;
    @BindView(R.id.ns_wy1)
    NiceSpinner nsWy1;
    @BindView(R.id.ns_ronziqixian)
    NiceSpinner nsRonziqixian;
    @BindView(R.id.ns_ronziduixiang)
    NiceSpinner nsRonziduixiang;
    @BindView(R.id.ed_lilv)
    EditText edLilv;
    @BindView(R.id.ns_rzzlfs)
    NiceSpinner nsRzzlfs;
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

    /**
     * Fixed when the fragment is constructed. It decides the endpoints, several request keys,
     * which spinners are filled and sent, and the agreement label.
     */
    boolean iszj=FBZQActivity.type==1;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_rzzl;
    }

    @Override
    protected void initUI(View view) {
        // Runs asynchronously, so the server-fed spinners are empty until the reply arrives; the
        // unit spinner below is filled at once.
        httpfl();
        nsWy1.attachDataSource(Arrays.asList("万元", "百万元", "千万元", "亿元"));
        if (iszj){
            tvXieyi.setText("《投资协议》");
        }else {
            // The end-date spinners are prepared only when iszj is false, which is the only case
            // in which http sends infoeffective.
            Utils.setSpinnerDate(nsEndYears,nsEndMonth,nsEndDay);
            tvXieyi.setText("《融资协议》");

        }
    }

    List<MediaEntity> result = new ArrayList<>();
    /**
     * Empty until a radio button is clicked; it then becomes "1" for rb_zenzicuost or "0" for
     * rb_zenzicuosf and is sent as add_credit.
     */
    String addCredit = "";
    /**
     * URL from the latest successful upload, sent as enclosure; it stays empty if nothing was
     * uploaded.
     */
    String psss = "";

    @OnClick({R.id.cb_xieyi, R.id.tv_xieyi, R.id.bt_relears, R.id.rbt_save,R.id.rb_file,R.id.rb_zenzicuost, R.id.rb_zenzicuosf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clicks on the checkbox and the agreement text are accepted but do nothing; only the
            // checked state matters, and http reads it.
            case R.id.cb_xieyi:
                break;
            case R.id.tv_xieyi:

                break;
            case R.id.bt_relears:
                // Sends the same request as rbt_save, with state 4 instead of 1.
                http(4);
                break;
            case R.id.rbt_save:
                http(1);
                break;
            case R.id.rb_file:
                Utils.startGallery(this, result);
                break;
            case R.id.rb_zenzicuost:
                addCredit = "1";
                break;
            case R.id.rb_zenzicuosf:
                addCredit = "0";
                break;
        }
    }

    private void http(int state) {
        // The map is a shared field, so it is cleared first; without this, keys from an earlier
        // submit, such as term or mode, would be sent again.
        map.clear();
        map.put(iszj ? "type" : "financingtype", "融资租赁");
        map.put("title", Utils.toString(edTitle));
        map.put("industry", nsHangye.getText().toString());
        map.put("region", nsDiqu.getText().toString());
        // The amount goes out as capital when iszj is true and as money otherwise; the rate box
        // below likewise goes out as Interest_rate_level or as number.
        map.put(iszj ? "capital" : "money", Utils.toString(edRonzijine));
        map.put("amounttype", nsWy1.getText().toString());
        map.put(iszj ? "Interest_rate_level" : "number", Utils.toString(edLilv));
        map.put("add_credit", addCredit);
        map.put(iszj ? "supplement" : "project_brief", Utils.toString(edMsg));
        map.put("enclosure", psss);
        map.put("contacts", Utils.toString(edXianxiren));
        map.put("contacts_number", Utils.toString(edLianxiphone));
        map.put("state", state + "");
        // Sent as the literal "www" when checked and as an empty string otherwise.
        map.put("checklist", cbXieyi.isChecked() ? "www" : "");
        map.put("company_id", "");
        if (!iszj) {
            // These three spinners and the end date are filled and sent only in the non-iszj mode;
            // in iszj mode they are left out of the request.
            map.put("term", nsRonziqixian.getText().toString());
            map.put("object", nsRonziduixiang.getText().toString());
            map.put("mode", nsRzzlfs.getText().toString());
            // Joins the year, month and day spinner texts with hyphens.
            map.put("infoeffective", nsEndYears.getText().toString() + "-" + nsEndMonth.getText().toString() + "-" + nsEndDay.getText().toString());
        }
        ZHttp.getInstance().postUser(iszj ? APP.PROJECTFINANCELEASE : APP.FINANCELEASE, map, new Callback() {
            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }

            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                ZHttp.show(info);
                // Finishes the host activity only while the fragment is still attached.
                if (getActivity() != null) getActivity().finish();
            }
        });
    }

    /**
     * 融资租赁分类列表
     */
    private void httpfl() {
        // Choices come from CAPITAL_FINANCE_LEASE in iszj mode and from PROJECT_FINANCE_LEASE
        // otherwise, and the reply is parsed as the bean for that same mode.
        ZHttp.getInstance().getUser(iszj ? APP.CAPITAL_FINANCE_LEASE : APP.PROJECT_FINANCE_LEASE, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                if (iszj) {
                    CapitalFinanceLeaseBean.ResultBean lease = info.getRetDetail(CapitalFinanceLeaseBean.class).getResult();
                    // Industry entries are of a different type from the other lists, so they go
                    // through getNames rather than getData.
                    nsHangye.attachDataSource(getNames(lease.getIndustry()));
                    nsDiqu.attachDataSource(getData(lease.getRegion()));
                } else {
                    FinanceLeaseBean.ResultBean lease = info.getRetDetail(FinanceLeaseBean.class).getResult();
                    nsHangye.attachDataSource(getNames(lease.getIndustry()));
                    nsDiqu.attachDataSource(getData(lease.getRegion()));
                    nsRonziqixian.attachDataSource(getData(lease.getLeaseterm()));
                    nsRonziduixiang.attachDataSource(getData(lease.getObject()));
                    nsRzzlfs.attachDataSource(getData(lease.getMode()));
                }
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }
        });
    }

    /**
     * Copies each entry's title in order; an empty list gives an empty list, and a null list
     * throws from size().
     */
    private List<String> getData(List<BaseSXBean.ApplicantBean> data) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.add(data.get(i).getTitle());
        }
        return list;
    }

    /**
     * Works the same way as getData but reads getName from the industry entries.
     */
    private List<String> getNames(List<ScreenBean.ResultBean> data) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.add(data.get(i).getName());
        }
        return list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Utils.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The picked media replace the list handed to the gallery and are then uploaded; psss
            // changes only on success, and each success overwrites it.
            result = Phoenix.result(data);
            ZHttp.getInstance().uploadPhoto((BaseActivity) getActivity(), result, new ZHttp.OnUploadPhotoListener() {
                @Override
                public void onSuccess(String url) {
                    psss = url;
                    T(url);
                }
            });
        }
    }
}
