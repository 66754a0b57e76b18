/*
 * Resets a password from a phone number, a verification code and a new password. The code button
 * sends a code request through ZHttp and starts the countdown helper on the button, but only when
 * Utils.getLength of the phone field is 11. The submit button posts all three fields. On success
 * the response is shown and the screen closes; on failure it is only shown.
 */
package com.obsalia.airong.ui.login;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.okhttplib.HttpInfo;
import com.okhttplib.callback.Callback;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseActivity;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.util.CountDownButtonHelper;
import com.obsalia.airong.util.Utils;

import java.io.IOException;

/**
 * 找回密码、修改密码
 */
public class RetrievePasswordActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.bt_code)
    QMUIRoundButton btCode;
    @BindView(R.id.et_passw)
    EditText etPassw;
    @BindView(R.id.button)
    Button button;
    /**
     * Created in initView and cancelled in onDestroy, so onDestroy relies on initView having run.
     */
    private CountDownButtonHelper mHelper;

    @Override
    public int getContentViewId() {
        return R.layout.activity_retrieve_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTopBar("找回密码");
        mHelper = new CountDownButtonHelper(btCode, "重新发送", 60, 1);
        btCode.setOnClickListener(v -> {
            // Any other length only shows a toast; no request is sent and no countdown starts.
            if (Utils.getLength(etPhone) == 11) {
                ZHttp.getInstance().getCode(Utils.toString(etPhone).trim());
                mHelper.start();
            } else {
                T("手机号不正确");
            }
        });
        button.setOnClickListener(v -> http());
    }

    @Override
    protected void onDestroy() {
        mHelper.cancel();
        super.onDestroy();
    }

    private void http() {
        // Clears the shared map first, so keys from an earlier submit do not linger; the fields
        // are sent as entered, with no length or empty check here.
        map.clear();
        map.put("mobile", Utils.toString(etPhone));
        map.put("verificationcode", Utils.toString(etCode));
        map.put("password", Utils.toString(etPassw));
        ZHttp.getInstance().post(APP.RETRIEVEPASSWORD, map, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                ZHttp.show(info);
                // finish runs only on success, so after a failure the form stays open for another
                // try.
                finish();
            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                ZHttp.show(info);
            }
        });
    }
}
