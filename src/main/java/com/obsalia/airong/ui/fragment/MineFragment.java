/*
 * Builds the personal center screen: a ViewPager holding five child fragments, linked to a fixed
 * tab bar whose five titles are added in the same order as the pages. Each time the fragment is
 * shown again after being hidden, it detaches and reattaches all of its child fragments, so their
 * views are rebuilt and each page loads its content again.
 */
package com.obsalia.airong.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseFragment;
import com.obsalia.airong.ui.adapter.TabFragmentPagerAdapter;
import com.obsalia.airong.ui.personal.fragment.AccountInformationFragment;
import com.obsalia.airong.ui.personal.fragment.MyCollectionFragment;
import com.obsalia.airong.ui.personal.fragment.MyReleaseFragment;
import com.obsalia.airong.ui.personal.fragment.RegistrationActivitiesFragment;
import com.obsalia.airong.ui.personal.fragment.VenueRentalFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心
 */
public class MineFragment extends BaseFragment {
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager mContentViewPager;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initUI(View view) {
        // The order of this list must match the order of the addTab calls below, since tab i
        // selects page i.
        List<Fragment> list = new ArrayList<>();
        list.add(new AccountInformationFragment());
        list.add(new MyReleaseFragment());
        list.add(new MyCollectionFragment());
        list.add(new RegistrationActivitiesFragment());
        list.add(new VenueRentalFragment());
        // Set to the page count, so all five pages stay alive and none is destroyed when the user
        // swipes away from it.
        mContentViewPager.setOffscreenPageLimit(list.size());
        mContentViewPager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), list));
        mTabSegment.addTab(new QMUITabSegment.Tab("账户信息"));
        mTabSegment.addTab(new QMUITabSegment.Tab("我的发布"));
        mTabSegment.addTab(new QMUITabSegment.Tab("我的收藏"));
        mTabSegment.addTab(new QMUITabSegment.Tab("报名活动"));
        mTabSegment.addTab(new QMUITabSegment.Tab("场馆租赁"));
        // Passing false keeps the titles added above instead of taking them from the adapter, so
        // those titles must come before this call.
        mTabSegment.setupWithViewPager(mContentViewPager, false);
        // Fixed mode spreads the five tabs across the bar rather than making it scroll.
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
    }

    //再次显示时各页重新加载
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only the shown-again case does anything; hiding the fragment leaves its children as they
        // are.
        if (hidden) return;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            // Detaching and then reattaching within one transaction rebuilds each child's view,
            // which makes its load run again, and the offscreen limit means all five pages are
            // included.
            transaction.detach(fragment).attach(fragment);
        }
        // A single commit applies every detach and attach together once the loop ends.
        transaction.commit();
    }
}
