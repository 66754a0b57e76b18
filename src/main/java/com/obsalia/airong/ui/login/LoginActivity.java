/*
 * Login screen that posts the phone field and password to the login endpoint and, on success,
 * grows four wave views to full screen before opening MainActivity. A shared text watcher enables
 * the login button only while both fields hold at least four characters. On a successful response
 * the reply is stored in DATA, a toast is shown and animatio starts; MainActivity opens when that
 * animation ends, and this activity then finishes. The register and retrieve-password links each
 * start their own activity.
 */
package com.obsalia.airong.ui.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.okhttplib.HttpInfo;
import com.okhttplib.callback.Callback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.obsalia.airong.MainActivity;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseActivity;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.DATA;
import com.obsalia.airong.http.ZHttp;
import com.obsalia.airong.view.WaveViewBySinCos;

import java.io.IOException;

/**
 * 登录
 */

public class LoginActivity extends BaseActivity implements TextWatcher {
    /**
     * These fields are filled by LoginActivity_ViewBinding and are null again after its unbind.
     */
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.wave1)
    WaveViewBySinCos wave1;
    @BindView(R.id.wave2)
    WaveViewBySinCos wave2;
    @BindView(R.id.wave3)
    WaveViewBySinCos wave3;
    @BindView(R.id.wave4)
    WaveViewBySinCos wave4;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_passw)
    EditText etPassw;
    @BindView(R.id.tv_retrieve)
    TextView tvRetrieve;
    @BindView(R.id.tv_register)
    TextView tvRegister;

    @Override
    public int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        initTopBars("登录", false, R.color.white).setTextColor(getColor(R.color.app_color_blue));
        button.setOnClickListener(v -> {

            login();
        });
        // The same watcher is added to both fields, so a change in either one rechecks the lengths
        // of both.
        etPhone.addTextChangedListener(this);
        etPassw.addTextChangedListener(this);
        tvRegister.setOnClickListener(view -> {
            starts(RegisterActivity.class);
        });
        tvRetrieve.setOnClickListener(view -> {
            starts(RetrievePasswordActivity.class);
        });
    }

    /**
     * Fades the view's background from opaque red to opaque blue over 5000 ms; a repeat count of
     * 999 means 1000 runs in total, about 5000 seconds.
     */
    public void startAnimation(final View view) {
        ValueAnimator colorAnim = ValueAnimator.ofObject(new ArgbEvaluator(), 0xffff0000, 0xff0000ff);
        colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int animatedValue = (Integer) animator.getAnimatedValue();
                view.setBackgroundColor(animatedValue);
            }
        });
        colorAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        colorAnim.setDuration(5000);
        colorAnim.setRepeatCount(999);
        colorAnim.start();
    }

    /**
     * Closes the keyboard first so it does not cover the waves while they expand.
     */
    private void animatio() {
        closeKeybord();
        // Runs from wave1's current height to the screen height, for example 400 to 1920 px over
        // 2700 ms, and all four waves take the same value.
        ValueAnimator animator = ValueAnimator.ofInt(wave1.getHeight(), getResources().getDisplayMetrics().heightPixels);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int height = (int) animation.getAnimatedValue();
                wave1.getLayoutParams().height = height;
                wave2.getLayoutParams().height = height;
                wave3.getLayoutParams().height = height;
                wave4.getLayoutParams().height = height;
                // Changing a layout param does not trigger a new layout pass by itself, so each
                // wave requests one on every frame.
                wave1.requestLayout();
                wave2.requestLayout();
                wave3.requestLayout();
                wave4.requestLayout();

            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Navigation waits for the animation to end, and finish removes the login screen
                // from the back stack.
                starts(MainActivity.class);
                finish();
            }
        });
        animator.setDuration(2700);
        animator.start();
    }

    private void login() {
        // map is shared, so it is cleared here to keep keys from an earlier request out of this
        // one.
        map.clear();
        map.put("name", etPhone.getText().toString());
        map.put("password", etPassw.getText().toString());
        final ZHttp http = ZHttp.getInstance();
        http.post(APP.LOGIN, map, new Callback() {
            @Override
            public void onSuccess(HttpInfo httpInfo) throws IOException {
                ZHttp.show(httpInfo);
                DATA.getInstance();
                // The whole reply detail goes into DATA, and the user id below is then read back
                // from the parsed data.
                DATA.setData(httpInfo.getRetDetail());
                DATA.setUserId(DATA.getData().getUserid());
                T("登录成功");
                animatio();
            }

            @Override
            public void onFailure(HttpInfo httpInfo) throws IOException {
                // A failed login only shows the reply; the fields and the button state stay as
                // they were.
                ZHttp.show(httpInfo);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both lengths must be above 3: "1234" with "abcd" enables the button, and "123" in either
        // field disables it.
        if (etPhone.getText().length() > 3 && etPassw.getText().length() > 3) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
    }
}
