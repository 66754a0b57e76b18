/*
 * Shows registration as two swipeable pages, a personal form and an enterprise form, with a tab
 * strip above them. initView builds the fragment list, hands it to a pager adapter, adds one tab
 * per page in the same order, and then links the tab strip to the pager.
 */
package com.obsalia.airong.ui.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseActivity;
import com.obsalia.airong.ui.adapter.TabFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册：个人、企业
 */
public class RegisterActivity extends BaseActivity {
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager mContentViewPager;

    @Override
    public int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTopBar("注册");
        List<Fragment> list = new ArrayList<>();
        list.add(new PersonalFragment());
        list.add(new EnterpriseFragment());
        mContentViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), list));
        // Tab order must match the list order above, because tab i selects page i.
        mTabSegment.addTab(new QMUITabSegment.Tab("个人"));
        mTabSegment.addTab(new QMUITabSegment.Tab("企业"));
        mTabSegment.setupWithViewPager(mContentViewPager, false);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
    }
}
