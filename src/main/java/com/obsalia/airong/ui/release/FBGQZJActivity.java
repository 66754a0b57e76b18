/*
 * An Android form screen for publishing an equity listing, where the launch extra "type" chooses
 * both the top bar title and which endpoint the form is posted to. On creation it fills the unit
 * spinners from a fixed list and fetches the stage, industry and two-level address choices, each
 * request filling its spinner when it answers. Radio clicks store the choices in fields. A picked
 * file is uploaded at once and its returned value kept in photo. Save or publish then reads every
 * field and view into the shared request map, posts it, and closes the screen on success, so the
 * enclosure is only included if the upload answered before the submit.
 */
package com.obsalia.airong.ui.release;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.okhttplib.HttpInfo;
import com.okhttplib.callback.Callback;
import com.okhttplib.callback.ProgressCallback;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseActivity;
import com.obsalia.airong.bean.AddressBean;
import com.obsalia.airong.bean.IndustryBean;
import com.obsalia.airong.bean.StockBean;
import com.obsalia.airong.bean.UploadPhotoBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.util.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class FBGQZJActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    /**
     * 1 means the funds variant (investment endpoint); any other value means the project variant
     * (financing endpoint).
     */
    private int type = 0;
    /**
     * Unit choices shared by the scale, income and profit spinners; onItemClick reads the picked
     * unit back from this list by position, so its order must match what the spinners show.
     */
    List<String> lGuimo = new LinkedList<>(Arrays.asList("万元", "百万元", "千万元", "亿元"));
    String guimo = "";
    String hanye = "";
    String jieduan = "";
    /**
     * Ids of the chosen province and city, or -1 when nothing is loaded or the returned list was
     * empty.
     */
    int sengid = -1;
    int shiid = -1;
    @BindView(R.id.rb_ronzi)
    RadioButton rbRonzi;
    @BindView(R.id.rb_bingou)
    RadioButton rbBingou;
    @BindView(R.id.rb_qita)
    RadioButton rbQita;
    @BindView(R.id.ed_title)
    EditText edTitle;
    @BindView(R.id.ns_hanye)
    NiceSpinner nsHanye;
    @BindView(R.id.ns_jieduan)
    NiceSpinner nsJieduan;
    @BindView(R.id.ed_souru)
    EditText edSouru;
    @BindView(R.id.ns_wanyan)
    NiceSpinner nsWanyan;
    @BindView(R.id.ed_lirun)
    EditText edLirun;
    @BindView(R.id.ns_wan1)
    NiceSpinner nsWan1;
    @BindView(R.id.ed_lianxiphone)
    EditText edLianxiphone;
    @BindView(R.id.ed_xianxiren)
    EditText edXianxiren;
    @BindView(R.id.ed_guimo)
    EditText edGuimo;
    @BindView(R.id.ns_guimo)
    NiceSpinner nsGuimo;
    @BindView(R.id.ed_msg)
    EditText edMsg;
    @BindView(R.id.rb_file)
    QMUIRoundButton rbFile;
    @BindView(R.id.tv_file_name)
    TextView tvFileName;
    @BindView(R.id.cb_xieyi)
    CheckBox cbXieyi;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.rbt_save)
    QMUIRoundButton rbtSave;
    @BindView(R.id.rb_konggut)
    RadioButton rbKonggut;
    @BindView(R.id.rb_kongguf)
    RadioButton rbKongguf;
    @BindView(R.id.rb_guonei)
    RadioButton rbGuonei;
    @BindView(R.id.ns_seng)
    NiceSpinner nsSeng;
    @BindView(R.id.ns_shi)
    NiceSpinner nsShi;
    @BindView(R.id.rb_gat)
    RadioButton rbGat;
    @BindView(R.id.rb_haiwai)
    RadioButton rbHaiwai;
    StockBean stockBean;
    IndustryBean industryBean;
    @BindView(R.id.ed_bili)
    EditText edBili;
    @BindView(R.id.ns_end_years)
    NiceSpinner nsEndYears;
    @BindView(R.id.ns_end_month)
    NiceSpinner nsEndMonth;
    @BindView(R.id.ns_end_day)
    NiceSpinner nsEndDay;
    @BindView(R.id.bt_relears)
    Button btRelears;
    @BindView(R.id.ll_diqu)
    LinearLayout llDiqu;
    AddressBean addressBean1;
    AddressBean addressBean2;

    /**
     * Request code used to match the picker's reply in onActivityResult.
     */
    public static int REQUEST_CODE = 889;

    /**
     * Callers pass 1 for the funds form; anything else opens the project form.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, FBGQZJActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A missing extra defaults to 0, which gives the project form.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            initTopBar("发布股权资金");
        } else {
            initTopBar("发布股权项目");
        }
        initNS();
    }

    /**
     * The three network loads run in parallel and finish in any order; each one only touches its
     * own spinner and bean.
     */
    private void initNS() {
        setNsData(nsGuimo, lGuimo);
        setNsData(nsWan1, lGuimo);
        setNsData(nsWanyan, lGuimo);
        stock();
        industry();
        setAddrs();
        Utils.setSpinnerDate(nsEndYears,nsEndMonth,nsEndDay);
    }

    /**
     * Starts the cascade with an empty parent id for the top level; a province pick then reloads
     * the city spinner.
     */
    private void setAddrs() {
        loadAddress("",1);
        nsSeng.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selections can fire before the province list has arrived, so nothing happens
                // until addressBean1 is set.
                if (addressBean1 == null) {
                    return;
                }
                if (addressBean1.getResult() == null) {
                    return;
                }
                // The position indexes the stored result, which matches the spinner only because
                // both come from the same response.
                sengid = addressBean1.getResult().get(position).getId();
                loadAddress(sengid + "", 2);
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
                // Only the city id is recorded; no further level is loaded.
                shiid = addressBean2.getResult().get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * kind 1 fills the province spinner, kind 2 the city spinner; pid is the parent id sent to the
     * server.
     */
    private void loadAddress(String pid, final int kind) {
        // The map is shared with the submit request, so it is cleared first to drop keys from an
        // earlier call.
        map.clear();
        map.put("pid", pid);
        ZHttp.getInstance().postUser(APP.GETADDRESSDATA, map, new Callback() {
            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }

            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                AddressBean addressBean = info.getRetDetail(AddressBean.class);
                List<String> strings = new ArrayList<>();
                for (int j = 0; j < addressBean.getResult().size(); j++) {
                    strings.add(addressBean.getResult().get(j).getName());
                }
                // Example: provinces come back as names A (id 11) and B (id 12); case 1 sets
                // sengid to 11, shows A and B, then asks for cities with pid "11".
                switch (kind) {
                    case 1:
                        // The first entry is preselected to match what the spinner shows after
                        // attaching data; an empty list leaves -1.
                        sengid = strings.isEmpty() ? -1 : addressBean.getResult().get(0).getId();
                        addressBean1 = addressBean;
                        nsSeng.attachDataSource(strings);
                        // Chains the city load so the city spinner is filled for the default
                        // province without a user pick.
                        loadAddress(sengid + "", 2);
                        break;
                    case 2:
                        shiid = strings.isEmpty() ? -1 : addressBean.getResult().get(0).getId();
                        addressBean2 = addressBean;
                        nsShi.attachDataSource(strings);
                        break;
                }
            }
        });
    }


    /**
     * Keeps the whole bean so onItemClick can look up the picked industry by position.
     */
    private void industry() {
        ZHttp.getInstance().postUser(APP.FINANCIAL_INDUSTRY, new Callback() {
            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }

            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                industryBean = info.getRetDetail(IndustryBean.class);
                List<String> strings = new ArrayList<>();
                for (int i = 0; i < industryBean.getResult().size(); i++) {
                    strings.add(industryBean.getResult().get(i).getName());
                }
                setNsData(nsHanye, strings);
            }
        });
    }

    /**
     * The stage titles fill the stage spinner, and the bean is kept for lookups in onItemClick.
     */
    private void stock() {
        ZHttp.getInstance().getUser(APP.STOCK_RIGHT, new Callback() {
            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }

            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                stockBean = info.getRetDetail(StockBean.class);
                setNsData(nsJieduan, setData(stockBean.getResult().getStage()));
            }
        });
    }

    /**
     * Maps each stage entry to its title, keeping order so spinner positions match the list.
     */
    private List<String> setData(List<StockBean.ResultBean.TypeBean> stage) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < stage.size(); i++) {
            list.add(stage.get(i).getTitle());
        }
        return list;
    }

    private void setNsData(NiceSpinner ns, List<String> list) {
        ns.attachDataSource(list);
        // Every spinner set up here reports picks to onItemClick, but only the scale, industry and
        // stage spinners are handled there.
        ns.addOnItemClickListener(this);
    }

    @OnClick({R.id.rb_ronzi, R.id.rb_bingou, R.id.rb_qita, R.id.rbt_save, R.id.rb_file, R.id.rb_kongguf, R.id.rb_konggut,
            R.id.rb_guonei, R.id.rb_gat, R.id.rb_haiwai, R.id.bt_relears, R.id.tv_xieyi})
    public void onViewClicked(View view) {
        // Radio buttons only record a value; nothing is sent until save or publish.
        switch (view.getId()) {
            case R.id.bt_relears:
                // Publish sends state 4; save sends state 1, both through the same request.
                http(4);
                break;
            case R.id.rb_ronzi:
                lexing = "股权融资";
                break;
            case R.id.rb_gat:
                diqu1 = 3;
                // Only the domestic choice shows the province and city area; the others hide it,
                // though its spinners are still read when submitting.
                llDiqu.setVisibility(View.GONE);
                break;
            case R.id.rb_bingou:
                lexing = "并购重组";
                break;
            case R.id.rb_qita:
                lexing = "其他";
                break;
            case R.id.rbt_save:
                http(1);
                break;
            case R.id.rb_file:
                // Opens the media picker for exactly one item of any type, preselecting the
                // previous pick; the reply comes back to onActivityResult with REQUEST_CODE.
                Phoenix.with()
                        .theme(PhoenixOption.THEME_DEFAULT)
                        .fileType(MimeType.ofAll())
                        .maxPickNumber(1)
                        .minPickNumber(1)
                        .spanCount(4)
                        .enablePreview(true)
                        .enableCamera(true)
                        .enableAnimation(true)
                        .enableCompress(true)
                        .compressPictureFilterSize(1024)
                        .compressVideoFilterSize(2018)
                        .thumbnailHeight(160)
                        .thumbnailWidth(160)
                        .enableClickSound(false)
                        .pickedMediaList(result)
                        .videoFilterTime(0)
                        .mediaFilterSize(10000)
                        .start(FBGQZJActivity.this, PhoenixOption.TYPE_PICK_MEDIA, REQUEST_CODE);
                break;
            case R.id.rb_kongguf:
                konggu = 2;
                break;
            case R.id.rb_konggut:
                konggu = 1;
                break;
            case R.id.rb_guonei:
                diqu1 = 1;
                llDiqu.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_haiwai:
                diqu1 = 2;
                llDiqu.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * diqu1 is 0 until a region button is clicked, then 1, 2 or 3 for domestic, overseas or the
     * third region button.
     */
    private int diqu1 = 0;
    List<MediaEntity> result = new ArrayList<>();
    String lexing = "";
    /**
     * Defaults to 1, the same as clicking rb_konggut; rb_kongguf sets 2.
     */
    int konggu = 1;
    String photo = "";

    /**
     * status is sent as the "state" field; type picks the endpoint.
     */
    private void http(int status) {
        String url = "";
        if (type == 1) {
            url = APP.EQUITYINVESTMENT;
        } else {
            url = APP.EQUITYFINANCING;
        }
        // All values are read from views and fields at this moment, so spinner text is whatever is
        // currently shown, even if no item was clicked.
        map.clear();
        map.put("scale", Utils.toString(edGuimo));
        map.put("contacts_number", Utils.toString(edLianxiphone));
        map.put("title", Utils.toString(edTitle));
        map.put("type", lexing);
        map.put("industry", nsHanye.getText().toString());
        map.put("stage", nsJieduan.getText().toString());
        map.put("share_proportion", Utils.toString(edBili));
        map.put("controlling_stake", konggu + "");
        map.put("country", diqu1 + "");
        map.put("last_year_income", Utils.toString(edSouru));
        map.put("last_year_netprofit", Utils.toString(edLirun));
        // Joins the three date spinners' text with dashes, e.g. year Y, month M, day D gives
        // "Y-M-D".
        map.put("term_of_validity", nsEndYears.getText().toString() + "-" + nsEndMonth.getText().toString() + "-" + nsEndDay.getText().toString());
        map.put("contacts", Utils.toString(edXianxiren));
        map.put("project_brief", Utils.toString(edMsg));
        // Holds the server's upload result if an upload already succeeded; otherwise the value
        // photo started with.
        map.put("enclosure", photo);
        map.put("state", status + "");
        // The agreement box only decides which of two fixed values is sent; submitting is not
        // blocked when it is unchecked.
        map.put("checklist", cbXieyi.isChecked() ? "emmm" : "");
        map.put("province", nsSeng.getText().toString());
        map.put("city", nsShi.getText().toString());
        map.put("district", "");
        // The three unit spinners are sent as separate fields beside their amounts.
        map.put("amounttype", nsGuimo.getText().toString());
        map.put("last_year_incometype", nsWanyan.getText().toString());
        map.put("last_year_netprofittype", nsWan1.getText().toString());
        map.put("company_id", "");
        ZHttp.getInstance().postUser(url, map, new Callback() {
            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }

            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                // The server message is shown before the screen closes, on success only; on
                // failure the form stays open.
                ZHttp.show(info);
                finish();
            }
        });
    }

    /**
     * Returns at once for an empty pick, so no dialog is shown.
     */
    private void uploadPhoto() {
        if (result.size() == 0) {
            return;
        }
        showPDialog("正在上文件...");
        // Progress updates the dialog's percentage on the main thread.
        ZHttp.getInstance().doUploadFile(APP.UPLOAD_PHOTO, result, new ProgressCallback() {
            @Override
            public void onProgressMain(int percent, long bytes, long total, boolean done) {
                setDProgress(percent);
            }

            @Override
            public void onResponseMain(String filePath, HttpInfo info) {
                Ddismiss();
                // Code "0" is treated as success and the result string becomes the enclosure
                // value; any other code shows the server message and leaves photo unchanged.
                if ("0".equals(info.getRetDetail(UploadPhotoBean.class).getCode())) {
                    photo = info.getRetDetail(UploadPhotoBean.class).getResult();
                } else {
                    ZHttp.show(info);
                }
            }
        });
    }

    /**
     * Only a successful reply from the picker replaces result and starts the upload; a cancel
     * keeps the earlier pick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            result = Phoenix.result(data);
            uploadPhoto();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_fbzqzj;
    }


    /**
     * Stores the picked value and shows it in a toast; spinners other than these three fall
     * through without effect.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.ns_guimo:
                guimo = lGuimo.get(position);
                T(guimo);
                break;
            case R.id.ns_hanye:
                // The bean is set before its spinner gets data, so any click here has a loaded
                // list to index.
                hanye = industryBean.getResult().get(position).getName();
                T(hanye);
                break;
            case R.id.ns_jieduan:
                jieduan = stockBean.getResult().getStage().get(position).getTitle();
                T(jieduan);
                break;
        }
    }
}
