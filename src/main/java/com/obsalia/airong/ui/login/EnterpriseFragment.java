/*
 * Runs the enterprise sign-up form: it fills cascading spinners for the region and a three-level
 * sub-industry from server lookups, loads the industry list, picks and uploads a business-license
 * image, requests an SMS code, and finally posts every field to the register endpoint. Each
 * cascade works by chaining callbacks, so a level's reply selects its first entry and then asks
 * for the next level. The selected ids live in fields that both spinner listeners and HTTP
 * callbacks overwrite, and http() reads whatever they hold when the register button is pressed.
 * The license path only reaches the payload after the upload callback has stored it.
 */
package com.obsalia.airong.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.okhttplib.HttpInfo;
import com.okhttplib.callback.Callback;
import com.okhttplib.callback.ProgressCallback;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.obsalia.airong.MainActivity;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseFragment;
import com.obsalia.airong.bean.AddressBean;
import com.obsalia.airong.bean.Industrykeywordsbean;
import com.obsalia.airong.bean.RegisterPersonalBean;
import com.obsalia.airong.bean.SubordinateBean;
import com.obsalia.airong.bean.UploadPhotoBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.DATA;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.util.AppManager;
import com.obsalia.airong.util.CountDownButtonHelper;
import com.obsalia.airong.util.TimeUntil;
import com.obsalia.airong.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;

/**
 * 企业用注册
 */
public class EnterpriseFragment extends BaseFragment {
    @BindView(R.id.ns_guojia)
    NiceSpinner nsGuojia;
    @BindView(R.id.ns_seng)
    NiceSpinner nsSeng;
    @BindView(R.id.ns_shi)
    NiceSpinner nsShi;
    @BindView(R.id.ns_qu)
    NiceSpinner nsQu;
    @BindView(R.id.ed_zczj)
    EditText edZczj;
    @BindView(R.id.ns_start_years)
    NiceSpinner nsStartYears;

    @BindView(R.id.ns_zaizirensu)
    NiceSpinner nsZaizirensu;
    @BindView(R.id.ed_daweilianxir)
    EditText edDaweilianxir;
    @BindView(R.id.tv_check)
    CheckBox tvCheck;
    @BindView(R.id.ed_danweidianhua)
    EditText edDanweidianhua;
    @BindView(R.id.ed_passwd)
    EditText edPasswd;
    @BindView(R.id.ed_passwd_tow)
    EditText edPasswdTow;
    @BindView(R.id.tv_jianjie)
    EditText tvJianjie;
    @BindView(R.id.bt_register)
    Button btRegister;
    @BindView(R.id.bt_next)
    Button btNext;
    @BindView(R.id.ns_suosu1)
    NiceSpinner nsSuosu1;
    @BindView(R.id.ns_suosu2)
    NiceSpinner nsSuosu2;
    @BindView(R.id.ns_suosu3)
    NiceSpinner nsSuosu3;
    @BindView(R.id.ns_hangye)
    NiceSpinner nsHangye;
    @BindView(R.id.ed_dawei)
    EditText edDawei;
    @BindView(R.id.ed_user_name)
    EditText edUserName;//用户名
    @BindView(R.id.ed_faren)
    EditText edFaren;//法人名字
    @BindView(R.id.ns_start_month)
    NiceSpinner nsStartMonth;//营业执照起始时间
    @BindView(R.id.ns_start_day)
    NiceSpinner nsStartDay;
    @BindView(R.id.ns_end_years)
    NiceSpinner nsEndYears;//年
    @BindView(R.id.ns_end_month)
    NiceSpinner nsEndMonth;//月
    @BindView(R.id.ns_end_day)
    NiceSpinner nsEndDay;//日
    @BindView(R.id.ed_email)
    EditText edEmail;//邮箱
    @BindView(R.id.ed_zenxindaima)
    EditText edZenxindaima;//统一社会信用代码
    @BindView(R.id.iv_yyzz)
    ImageView ivYyzz;//营业执照上传
    @BindView(R.id.ed_zucedizi)
    EditText edZucedizi;//注册地址
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.sv_layout)
    ScrollView svLayout;

    /**
     * Last industry-keyword response; the nsHangye listener maps a spinner position back to an id
     * through it.
     */
    Industrykeywordsbean hangyedata;

    /**
     * Last province, city and district responses. The listeners index these by spinner position,
     * which works because each list attached to a spinner is built in the same order as its bean's
     * result list.
     */
    AddressBean addressBean1;
    AddressBean addressBean2;
    AddressBean addressBean3;
    /**
     * Last responses for sub-industry levels one to three, indexed by spinner position in the same
     * way as the address beans.
     */
    SubordinateBean subordinateBean1;
    SubordinateBean subordinateBean2;
    SubordinateBean subordinateBean3;
    @BindView(R.id.ed_lianxr_phone)
    EditText edLianxrPhone;//联系人手机号
    @BindView(R.id.rbt_yzm)
    QMUIRoundButton rbtYzm;

    /**
     * Drives the countdown on the code button; getCode() starts it only after a code request has
     * been sent.
     */
    private CountDownButtonHelper helper;
    @BindView(R.id.ed_yzm)
    EditText edYzm;

    @Override
    protected int getLayoutResId() {
        return R.layout.item_register2;
    }

    /**
     * -1 until a region level loads, and set back to -1 when a level comes back empty; the value
     * is sent unchanged by http().
     */
    int sengid = -1;
    int shiid = -1;
    int quid = -1;
    /**
     * Start at 0, which is also the pid of the top-level sub-industry request; each is updated
     * only when its level returns at least one entry.
     */
    int hyid1 = 0;
    int hyid2 = 0;
    int hyid3 = 0;

    @Override
    protected void initUI(View view) {
        // Built before any click can reach getCode(), which calls helper.start().
        helper = new CountDownButtonHelper(rbtYzm, "重新发送", 60, 1);
        // Both license-date rows use the same year/month/day spinner setup, and http() later joins
        // their texts into dates.
        Utils.setSpinnerDate(nsStartYears, nsStartMonth, nsStartDay);
        Utils.setSpinnerDate(nsEndYears, nsEndMonth, nsEndDay);
        // These three lookups run independently and fill their spinners from their callbacks, in
        // whatever order the replies arrive.
        httpgjz();
        setsshy();
        setAddrs();
        // The chosen bracket label itself, not an index, is what http() sends as "number".
        nsZaizirensu.attachDataSource(Arrays.asList("1-150人",
                "151-300人",
                "301-600人",
                "601-1000人",
                "1001-5000人",
                "5001-10000人",
                "10000以上"));
    }

    private void setAddrs() {
        nsGuojia.attachDataSource(Arrays.asList("国内", "海外"));
        // Starts the region chain with kind 1, so the reply lands in the province spinner and
        // triggers the city and district requests.
        httpssq("", 1);
        nsSeng.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A selection can fire before the province reply arrives; without a stored list
                // there is no id to map the position to.
                if (addressBean1 == null) {
                    return;
                }
                if (addressBean1.getResult() == null) {
                    return;
                }
                // The position indexes the stored result list. Reloading cities also cascades to
                // districts, so changing the province refreshes both lower spinners.
                sengid = addressBean1.getResult().get(position).getId();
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
                httpssq(shiid + "", 3);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        nsQu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (addressBean3 == null) {
                    return;
                }
                if (addressBean3.getResult() == null) {
                    return;
                }
                // Leaf level: it only records the id and starts no further request.
                quid = addressBean3.getResult().get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fetches one region level for the given parent id. kind picks the target: 1 is province, 2 is
     * city, 3 is district. Kinds 1 and 2 default to their first entry and request the next level
     * with it. Example: a province reply whose first id is 11 sets sengid to 11 and posts pid "11"
     * with kind 2.
     */
    private void httpssq(String pid, int kind) {
        // The map is shared across requests, so it is cleared first and holds only pid.
        map.clear();
        map.put("pid", pid);
        ZHttp.getInstance().postUser(APP.GETADDRESSDATA, map, new Callback() {
            @Override
            public void onSuccess(HttpInfo info)
                    throws IOException {
                AddressBean bean = info.getRetDetail(AddressBean.class);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < bean.getResult().size(); i++) {
                    list.add(bean.getResult().get(i).getName());
                }
                switch (kind) {
                    case 1://省
                        // An empty reply gives -1, and the next level is then requested with pid
                        // "-1".
                        sengid = list.isEmpty() ? -1 : bean.getResult().get(0).getId();
                        addressBean1 = bean;
                        nsSeng.attachDataSource(list);
                        httpssq(sengid + "", 2);
                        break;
                    case 2://市
                        shiid = list.isEmpty() ? -1 : bean.getResult().get(0).getId();
                        addressBean2 = bean;
                        nsShi.attachDataSource(list);
                        httpssq(shiid + "", 3);
                        break;
                    case 3://区
                        quid = list.isEmpty() ? -1 : bean.getResult().get(0).getId();
                        addressBean3 = bean;
                        nsQu.attachDataSource(list);
                        break;
                }
            }

            @Override
            public void onFailure(HttpInfo info)
                    throws IOException {
                // On failure the chain stops at this level, and the lower spinners keep their
                // previous lists.
                ZHttp.show(info);
            }
        });
    }

    /**
     * Pid 0 requests the first sub-industry level; its reply cascades down to levels two and
     * three.
     */
    private void setsshy() {
        httpsshy(0, 1);
        nsSuosu1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking a level-one entry refetches level two, whose reply then refetches level
                // three.
                hyid1 = subordinateBean1.getResult().get(position).getId();
                httpsshy(hyid1, 2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        nsSuosu2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hyid2 = subordinateBean2.getResult().get(position).getId();
                httpsshy(hyid2, 3);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        nsSuosu3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hyid3 = subordinateBean3.getResult().get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same cascade as httpssq for sub-industries. A level that comes back empty stops the chain:
     * its id keeps its earlier value and the lower spinners keep their old lists.
     */
    private void httpsshy(int pid, int kind) {
        map.clear();
        map.put("pid", pid + "");
        ZHttp.getInstance().postUser(APP.SUBORDINATE, map, new Callback() {

            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                SubordinateBean bean = info.getRetDetail(SubordinateBean.class);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < bean.getResult().size(); i++) {
                    list.add(bean.getResult().get(i).getName());
                }
                switch (kind) {
                    case 1:
                        nsSuosu1.attachDataSource(list);
                        subordinateBean1 = bean;
                        if (list.size() > 0) {
                            hyid1 = bean.getResult().get(0).getId();
                            httpsshy(hyid1, 2);
                        }
                        break;
                    case 2:
                        nsSuosu2.attachDataSource(list);
                        subordinateBean2 = bean;
                        if (list.size() > 0) {
                            hyid2 = bean.getResult().get(0).getId();
                            httpsshy(hyid2, 3);
                        }
                        break;
                    case 3:
                        nsSuosu3.attachDataSource(list);
                        subordinateBean3 = bean;
                        if (list.size() > 0) {
                            hyid3 = bean.getResult().get(0).getId();
                        }
                        break;
                }
            }

            // Failures are ignored, so the spinners and ids stay as they were.
            @Override
            public void onFailure(HttpInfo info) throws IOException {

            }
        });
    }

    /**
     * -1 until the keyword list loads; after that it defaults to the first entry's id.
     */
    int hangye = -1;

    private void httpgjz() {
        // A GET with no parameters, unlike the POST-based region and sub-industry lookups.
        ZHttp.getInstance().getUser(APP.INDUSTRYKEYWORDS, new Callback() {
            @Override
            public void onSuccess(HttpInfo info)
                    throws IOException {
                List<String> list = new ArrayList();
                hangyedata = info.getRetDetail(Industrykeywordsbean.class);
                for (int i = 0; i < hangyedata.getResult().size(); i++) {
                    list.add(hangyedata.getResult().get(i).getName());
                }
                // Sets the default so that registering without touching the spinner still sends a
                // real industry id.
                hangye = hangyedata.getResult().get(0).getId();
                nsHangye.attachDataSource(list);
            }

            @Override
            public void onFailure(HttpInfo info)
                    throws IOException {
            }
        });
        // Registered right away, but it reads hangyedata, which the callback above fills.
        nsHangye.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hangye = hangyedata.getResult().get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Dispatches the form's buttons: register, switch to the second page, pick a license image,
     * and request an SMS code.
     */
    @OnClick({R.id.bt_register, R.id.bt_next, R.id.iv_yyzz, R.id.ed_zczj, R.id.rbt_yzm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_register:
                http();
                break;
            case R.id.bt_next:
                // Moves from the scrolling first page to the second page, which holds the
                // remaining fields.
                llLayout.setVisibility(View.VISIBLE);
                svLayout.setVisibility(View.GONE);
                break;
            case R.id.ed_zczj:

                break;
            case R.id.iv_yyzz:
                // Opens the picker for exactly one item and passes the current result so an
                // earlier pick shows as selected. The pick returns through onActivityResult under
                // REQUEST_CODE.
                Phoenix.with()
                        .theme(PhoenixOption.THEME_DEFAULT)// 主题
                        .fileType(MimeType.ofAll())//显示的文件类型图片、视频、图片和视频
                        .maxPickNumber(1)// 最大选择数量
                        .minPickNumber(1)// 最小选择数量
                        .spanCount(4)// 每行显示个数
                        .enablePreview(true)// 是否开启预览
                        .enableCamera(true)// 是否开启相机
                        .enableAnimation(true)// 选择界面图片点击效果
                        .enableCompress(true)// 是否开启压缩
                        .compressPictureFilterSize(1024)//多少kb以下的图片不压缩
                        .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
                        .thumbnailHeight(160)// 选择界面图片高度
                        .thumbnailWidth(160)// 选择界面图片宽度
                        .enableClickSound(false)// 是否开启点击声音
                        .pickedMediaList(result)// 已选图片数据
                        .videoFilterTime(0)//显示多少秒以内的视频
                        .mediaFilterSize(10000)//显示多少kb以下的图片/视频
                        .start(this, PhoenixOption.TYPE_PICK_MEDIA, REQUEST_CODE);
                break;
            case R.id.rbt_yzm:
                getCode();
                break;
        }
    }

    /**
     * Sends a code only when the phone field has exactly 11 characters, and starts the countdown
     * right after the request; otherwise it shows a toast and does nothing else.
     */
    private void getCode() {
        if (edLianxrPhone.getText().length() == 11) {
            ZHttp.getInstance().getCode(edLianxrPhone.getText().toString().trim());
            helper.start();
        } else {
            T("手机号不正确");
        }
    }

    private void http() {
        // The agreement box is checked before any field is read, so nothing is sent until it is
        // ticked.
        if (!tvCheck.isChecked()) {
            T("请先同意注册协议");
            return;
        }
        maps.clear();
        maps.put("workunitname",Utils.toString(edDawei));//机构名称
        // All ids are whatever the cascades and listeners last left, so an unloaded or empty level
        // is sent as -1 (region) or its earlier value (sub-industry).
        maps.put("bigindustry", hangye);//机构所属行业
        maps.put("oneindustry", hyid1);// 一级子行业
        maps.put("twoindustry", hyid2);// 二级子行业
        maps.put("threeindustry", hyid3);// 三级子行业
        maps.put("capital", Utils.toString(edZczj));// 注册资金
        maps.put("provinceid", sengid);//省
        maps.put("cityid", shiid);//市
        maps.put("areaid", quid);//区
        maps.put("credit", edZenxindaima.getText().toString());//社会统一信用代码
        // Empty until uploadPhoto() succeeds, so a license picked but not yet uploaded is not
        // included.
        maps.put("businesslicense", photo);//营业执照
        maps.put("legalperson", edFaren.getText().toString());//法人
        maps.put("unitaddress", edZucedizi.getText().toString());//机构地址
        maps.put("companyphone", edDanweidianhua.getText().toString());//机构电话
        // Joins the spinner texts with dashes before conversion; for example "2020", "05" and "01"
        // become "2020-05-01".
        maps.put("starttime", TimeUntil.getTime("" + nsStartYears.getText().toString() + "-"
                + nsStartMonth.getText().toString() + "-"
                + nsStartDay.getText().toString()));//营业时间
        maps.put("endtime", TimeUntil.getTime("" + nsEndYears.getText().toString() + "-"
                + nsEndMonth.getText().toString() + "-"
                + nsEndDay.getText().toString()));//营业时间
        maps.put("number", nsZaizirensu.getText().toString());//在职人数
        maps.put("unitcontacts", edDaweilianxir.getText().toString());//机构联系人
        maps.put("companysurvey", tvJianjie.getText().toString());//公司简介
        maps.put("mailbox", edEmail.getText().toString());//邮箱
        maps.put("mobile", edLianxrPhone.getText().toString());//手机号
        maps.put("password", edPasswd.getText().toString());//密码
        maps.put("name", edUserName.getText().toString());//账号
        maps.put("newpassword", edPasswdTow.getText().toString());//确认密码
        maps.put("verificationcode", edYzm.getText().toString());//验证码
        maps.put("classify", 2);

        // On success the user id is stored before MainActivity starts. Then every other activity
        // is closed so the login screens are not left behind.
        ZHttp.getInstance().post(APP.REGISTER, maps, new Callback() {
            @Override
            public void onSuccess(HttpInfo info)
                    throws IOException {
                RegisterPersonalBean data = info.getRetDetail(RegisterPersonalBean.class);
                DATA.setUserId(data.getResult().getUserid());
                ZHttp.show(info);
                starts(MainActivity.class);
                AppManager.getInstance().killOthersActivity(getActivity());
            }

            @Override
            public void onFailure(HttpInfo info)
                    throws IOException {
                ZHttp.show(info);
            }
        });
    }

    /**
     * Media picked for the license; it is replaced on each picker result and handed back to the
     * picker to mark the current choice.
     */
    List<MediaEntity> result = new ArrayList<>();
    /**
     * onActivityResult matches this code to recognise the picker's reply.
     */
    public static int REQUEST_CODE = 889;
    /**
     * Server-side path of the uploaded license, filled by uploadPhoto() and read by http().
     */
    String photo = "";

    /**
     * Uploads the picked license and shows progress in a dialog. A reply with code "0" stores its
     * result path; any other reply shows the server message and leaves photo unchanged.
     */
    private void uploadPhoto() {
        // Nothing to upload when the picker returned no media.
        if (result.size() == 0) {
            return;
        }
        showPDialog("正在上传营业执照...");
        ZHttp.getInstance().doUploadFile(APP.UPLOAD_PHOTO, result, new ProgressCallback() {
            @Override
            public void onProgressMain(int percent, long bytesWritten, long totalBytes, boolean done) {
                setDProgress(percent);
            }

            @Override
            public void onResponseMain(String filePath, HttpInfo info) {
                // The dialog is closed first so it closes whether or not the upload succeeded.
                Ddismiss();
                if ("0".equals(info.getRetDetail(UploadPhotoBean.class).getCode())) {
                    photo = info.getRetDetail(UploadPhotoBean.class).getResult();
                } else {
                    ZHttp.show(info);
                }
            }
        });
    }

    /**
     * Handles only the picker's OK result. It replaces the picked media, shows the first item's
     * local file in the image view and starts the upload immediately.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            result = Phoenix.result(data);
            Utils.setImage(getActivity(), new File(result.get(0).getLocalPath()), 15, ivYyzz);
            uploadPhoto();
        }
    }
}
