/*
 * Shows the user's account page. On creation it fetches personal data and fills in a masked phone
 * number, the verification state and the editable profile fields. From there the user can open
 * messages or password recovery, save profile edits, or upload two ID-card photos. Photos come
 * back from the gallery picker in onActivityResult, and each uploaded URL goes into sfz1 or sfz2
 * depending on which image was tapped; submit then posts both stored URLs. Profile saving reuses
 * the classify code derived from the loaded data, so it relies on the fetch having succeeded
 * first.
 */
package com.obsalia.airong.ui.personal.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.obsalia.airong.bean.PersonalDAtaBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.ui.login.RetrievePasswordActivity;
import com.obsalia.airong.ui.personal.MsgActivity;
import com.obsalia.airong.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

//..账户信息
public class AccountInformationFragment extends BaseFragment {
    /**
     * Last decoded profile response; stays null until the first fetch succeeds.
     */
    PersonalDAtaBean personalDAtaBean = null;
    /**
     * Classify code sent back on profile save: "1" when the loaded classify is 1, otherwise "2";
     * it is empty until data has loaded.
     */
    String type ="";
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_passwd)
    TextView tvPasswd;
    @BindView(R.id.rbt_state)
    QMUIRoundButton rbtState;
    @BindView(R.id.iv_sfz1)
    ImageView ivSfz1;
    @BindView(R.id.iv_sfz2)
    ImageView ivSfz2;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.ll_sfz)
    LinearLayout llSfz;
    @BindView(R.id.ed_name)
    TextView edName;
    @BindView(R.id.ed_danwei)
    EditText edDanwei;
    @BindView(R.id.ed_ziwei)
    EditText edZiwei;
    @BindView(R.id.tv_lianxi)
    TextView tvLianxi;
    @BindView(R.id.ed_email)
    EditText edEmail;
    @BindView(R.id.bt_editor)
    Button btEditor;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_account_information;
    }

    @Override
    protected void initUI(View view) {
        http();
    }

    /**
     * Fetches the profile once from initUI; on success the decoded bean is kept and its result
     * drawn, on failure the response is passed to ZHttp.show.
     */
    private void http() {
        ZHttp.getInstance().getUser(APP.PERSONAL_DATA, new Callback() {
            @Override
            public void onFailure(HttpInfo httpInfo) throws IOException {
                ZHttp.show(httpInfo);
            }

            @Override
            public void onSuccess(HttpInfo httpInfo) throws IOException {
                personalDAtaBean=httpInfo.getRetDetail(PersonalDAtaBean.class);
                setdatas(personalDAtaBean.getResult());
            }
        });
    }

    /**
     * Copies profile fields into the views; null and empty strings both show as blank, since
     * TextUtils.isEmpty treats them alike.
     */
    private void setdatas(PersonalDAtaBean.ResultBean result) {
        if(result.getClassify()==1){
            type="1";
        }else {
            type ="2";
        }
        // Keeps the first three characters and everything from index 7 on, replacing indexes 3 to
        // 6 with four asterisks, e.g. 12345678901 becomes 123****8901; a number shorter than 7
        // characters makes substring throw.
        String mobile =result.getMobile().substring(0,3)+"****"+result.getMobile().substring(7,result.getMobile().length());
        tvPhone.setText(mobile);
        tvLianxi.setText(mobile);
        if(result.getCard()==1)rbtState.setText("已认证");
        else rbtState.setText("未认证");
        edName.setText(TextUtils.isEmpty(result.getName())?"":result.getName());
        edDanwei.setText(TextUtils.isEmpty(result.getWorkunit())?"":result.getWorkunit());
        // Job is null-checked before toString because it is turned into text here rather than read
        // as a String.
        edZiwei.setText(result.getJob()==null||TextUtils.isEmpty(result.getJob().toString())?"":result.getJob().toString());
        edEmail.setText(TextUtils.isEmpty(result.getMailbox())?"":result.getMailbox());

    }


    /**
     * Routes every bound click; both ID-card images share one branch and differ only in which view
     * is remembered.
     */
    @OnClick({R.id.iv_msg, R.id.tv_passwd, R.id.iv_sfz1, R.id.iv_sfz2, R.id.bt_submit, R.id.bt_editor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_msg:
                starts(MsgActivity.class);
                break;
            case R.id.tv_passwd:
               starts(RetrievePasswordActivity.class);
                break;
            case R.id.bt_editor:
                httpeditor();
                break;
            case R.id.iv_sfz1:
            case R.id.iv_sfz2:
                // Remembers the tapped image so the picker result is drawn into it and the
                // uploaded URL is filed under the matching side.
                ivSfz = (ImageView) view;
                Utils.startGallery(this, result);
                break;
            case R.id.bt_submit:
                httpidcard();
                break;
        }
    }

    /**
     * Picker selection handed to Utils.startGallery and replaced by the picker's result in
     * onActivityResult.
     */
    List<MediaEntity> result = new ArrayList<>();
    ImageView ivSfz;
    /**
     * Uploaded front and back URLs; they stay empty strings until an upload callback fills them
     * and are posted as they are.
     */
    String sfz1 = "", sfz2 = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery request code with RESULT_OK is handled; a cancelled pick leaves images
        // and URLs unchanged.
        if (requestCode == Utils.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            result = Phoenix.result(data);
            Utils.setImage(getActivity(), new File(result.get(0).getLocalPath()), 10, ivSfz);
            // Copies ivSfz before the async upload so a later tap on the other image cannot
            // redirect this upload's URL; any view other than ivSfz1 is stored as sfz2.
            ImageView picked = ivSfz;
            ZHttp.getInstance().uploadPhoto((BaseActivity) getActivity(), result, url -> {
                if (picked == ivSfz1) sfz1 = url;
                else sfz2 = url;
            });
        }
    }

    /**
     * Posts the stored URLs as positive and reverse, clearing the shared map first so keys from an
     * earlier request are not resent; both outcomes pass the response to ZHttp.show.
     */
    private void httpidcard() {
        map.clear();
        map.put("positive", sfz1);
        map.put("reverse", sfz2);
        ZHttp.getInstance().postUser(APP.IDCARD, map, new Callback() {
            @Override
            public void onFailure(HttpInfo httpInfo) throws IOException {
                ZHttp.show(httpInfo);
            }

            @Override
            public void onSuccess(HttpInfo httpInfo) throws IOException {
                ZHttp.show(httpInfo);
            }
        });
    }

    /**
     * Sends the three editable fields plus the derived classify code; the map is cleared first for
     * the same reason as in httpidcard.
     */
    private void httpeditor() {
        map.clear();
        map.put("job",edZiwei.getText().toString());
        map.put("mailbox",edEmail.getText().toString());
        map.put("workunit",edDanwei.getText().toString());
        map.put("classify",type);
        ZHttp.getInstance().postUser(APP.UPDATEREGISTER,map, new Callback() {
            @Override
            public void onFailure(HttpInfo httpInfo) throws IOException {
                ZHttp.show(httpInfo);
            }

            @Override
            public void onSuccess(HttpInfo httpInfo) throws IOException {
                T("修改成功");
            }
        });
    }
}
