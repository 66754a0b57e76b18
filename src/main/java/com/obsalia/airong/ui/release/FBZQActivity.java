/*
 * Hosts five fragments in a swipeable ViewPager, with five radio buttons acting as its tabs and
 * kept in step with the current page. initView reads the int extra "type" given by start, stores
 * it in a static field and picks one of two top-bar titles from it, then builds the pager. Tapping
 * a button calls setTab and jumps the pager to the matching page without animation. Swiping
 * reaches setTab through the page-change listener, and setTab clears all five buttons before
 * checking one.
 */
package com.obsalia.airong.ui.release;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseActivity;
import com.obsalia.airong.ui.adapter.TabFragmentPagerAdapter;
import com.obsalia.airong.ui.release.fragment.FCDYFragment;
import com.obsalia.airong.ui.release.fragment.FFCDYFragment;
import com.obsalia.airong.ui.release.fragment.QTFragment;
import com.obsalia.airong.ui.release.fragment.QYZQFragment;
import com.obsalia.airong.ui.release.fragment.RZZLFragment;

import java.util.ArrayList;
import java.util.List;

public class FBZQActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rb_fcdy)
    RadioButton rbFcdy;
    @BindView(R.id.rb_ffcdy)
    RadioButton rbFfcdy;
    @BindView(R.id.rb_qyzq)
    RadioButton rbQyzq;
    @BindView(R.id.rb_rzzl)
    RadioButton rbRzzl;
    @BindView(R.id.rb_qt)
    RadioButton rbQt;
    @BindView(R.id.contentViewPager)
    ViewPager contentViewPager;


    private List<Fragment> list;
    private TabFragmentPagerAdapter adapter;

    public static void start(Activity context, int type) {
        Intent intent = new Intent(context, FBZQActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The field is static, so the value set by the most recently created instance is what any code
     * reading FBZQActivity.type sees.
     */
    public static int type;
    @Override
    public int getContentViewId() {
        return R.layout.activity_fbgq;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The extra defaults to 0 when it is absent. Only 1 selects the first title, and every
        // other value, including the default, gives the second.
        type = getIntent().getIntExtra("type",0);
        if (type == 1){
            initTopBar("发布债权资金");
        }else {
            initTopBar("发布债权项目");

        }
        initTabAndPager();
    }

    private void initTabAndPager() {
        // The order in which fragments are added fixes the index used everywhere else: 0 FCDY, 1
        // FFCDY, 2 QYZQ, 3 RZZL, 4 QT.
        list = new ArrayList<>();
        list.add(new FCDYFragment());
        list.add(new FFCDYFragment());
        list.add(new QYZQFragment());
        list.add(new RZZLFragment());
        list.add(new QTFragment());

        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(),list);

        contentViewPager.setAdapter(adapter);
        // Passing false skips the scroll animation. Page 0 matches rbFcdy.
        contentViewPager.setCurrentItem(0,false);
        contentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the checked button in step with swipes. setCurrentItem also fires this
                // callback when the page actually changes, so a tap reaches setTab twice with the
                // same index, and the second call changes nothing.
                setTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.rb_fcdy, R.id.rb_ffcdy, R.id.rb_qyzq,R.id.rb_qt, R.id.rb_rzzl})
    public void onViewClicked(View view) {
        // The cases are not in index order: rb_qt maps to 4 and rb_rzzl to 3, matching where
        // QTFragment and RZZLFragment sit in list. setTab runs first, so the checked state is
        // correct even when the pager is already on that page and fires no selection event.
        switch (view.getId()) {
            case R.id.rb_fcdy:
                setTab(0);
                contentViewPager.setCurrentItem(0,false);
                break;
            case R.id.rb_ffcdy:
                setTab(1);
                contentViewPager.setCurrentItem(1,false);
                break;
            case R.id.rb_qyzq:
                setTab(2);
                contentViewPager.setCurrentItem(2,false);
                break;
            case R.id.rb_qt:
                setTab(4);
                contentViewPager.setCurrentItem(4,false);
                break;
            case R.id.rb_rzzl:
                setTab(3);
                contentViewPager.setCurrentItem(3,false);
                break;
        }
    }

    /**
     * Unchecks all five buttons, then checks the one for po. An index outside 0 to 4 leaves none
     * checked. Clearing first means the code does not depend on a RadioGroup to uncheck the
     * others.
     */
    private void setTab(int po) {
        rbFcdy.setChecked(false);
        rbFfcdy.setChecked(false);
        rbQyzq.setChecked(false);
        rbRzzl.setChecked(false);
        rbQt.setChecked(false);
        switch (po){
            case 0:
                rbFcdy.setChecked(true);
                break;
            case 1:
                rbFfcdy.setChecked(true);
                break;
            case 2:
                rbQyzq.setChecked(true);
                break;
            case 3:
                rbRzzl.setChecked(true);
                break;
            case 4:
                rbQt.setChecked(true);
                break;
        }
    }

}
