/*
 * Displays a title and an HTML string passed in the launching intent, and renders the HTML as
 * styled text in a single TextView rather than in a browser view.
 */
package com.obsalia.airong.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseActivity;

/**
 * 显示 html 内容（注册协议等）
 */
public class WebHtmlActivity extends BaseActivity {
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Callers should launch the screen through this method, because initView reads the extras by
     * exactly these keys, title and html.
     */
    public static void start(Activity activity, String title, String html) {
        Intent intent = new Intent(activity, WebHtmlActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("html", html);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_web_html;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTopBar(getIntent().getStringExtra("title"));
        tvContent.setText(Html.fromHtml(getIntent().getStringExtra("html")));
    }
}
