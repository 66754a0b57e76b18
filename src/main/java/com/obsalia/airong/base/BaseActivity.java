/*
 * Base for the app's activities. onCreate sets the subclass layout, registers the activity with
 * AppManager, binds views and only then calls initView, so bound fields are ready there. onDestroy
 * dismisses any progress dialog and unregisters the activity. The remaining helpers cover a top
 * bar, starting activities, toasts, closing the keyboard and a horizontal progress dialog held in
 * pDialog.
 */
package com.obsalia.airong.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.obsalia.airong.R;
import com.obsalia.airong.util.AppManager;
import com.obsalia.airong.util.Utils;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseActivity extends FragmentActivity {
    /**
     * Shared request parameter map; subclasses clear it before filling it, as
     * RetrievePasswordActivity does.
     */
    protected Map<String, String> map = new HashMap<>();
    /**
     * Last dialog made by showPDialog; each call replaces it with a new one, and it is null before
     * the first call.
     */
    private ProgressDialog pDialog;

    public abstract int getContentViewId();

    protected abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        AppManager.getInstance().addActivity(this);
        // Must follow setContentView, because the views to bind exist only once the layout is set.
        ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        Ddismiss();
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    //标题栏，带返回键
    public TextView initTopBar(String title) {
        return initTopBars(title, true, R.color.white);
    }

    /**
     * Needs a QMUITopBarLayout with id topbar in the layout; with isBack a back button that
     * finishes the activity is added. Returns the title view from setTitle.
     */
    public TextView initTopBars(String title, boolean isBack, @ColorRes int color) {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setBackgroundColor(getColor(color));
        if (isBack) {
            topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        }
        return topBar.setTitle(title);
    }

    public void starts(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void T(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void closeKeybord() {
        Utils.closeKeybord(this);
    }

    public void showPDialog(String msg) {
        pDialog = new ProgressDialog(this);
        pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pDialog.setMessage(msg);
        // Max of 100 lets setDProgress take a percentage, e.g. 40 fills the bar to 40%.
        pDialog.setMax(100);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    public void setDProgress(int percent) {
        // Does nothing before showPDialog has been called.
        if (pDialog != null) {
            pDialog.setProgress(percent);
        }
    }

    public void Ddismiss() {
        if (pDialog != null) {
            pDialog.dismiss();
        }
    }
}
