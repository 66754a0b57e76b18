/*
 * Hosts five tab fragments in one container and switches between them with a RadioGroup. Switching
 * hides the current fragment, then either shows the chosen one or adds it. initView builds the
 * fragment list and swaps in any fragment the fragment manager restored under its index tag. It
 * then wires the tab listener and selects tab 0. setindex keeps index, the visible fragment and
 * the checked button in step.
 */
package com.obsalia.airong;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.obsalia.airong.base.BaseActivity;
import com.obsalia.airong.ui.fragment.CapitalFragment;
import com.obsalia.airong.ui.fragment.HomeFragment;
import com.obsalia.airong.ui.fragment.MineFragment;
import com.obsalia.airong.ui.fragment.ProjectFragment;
import com.obsalia.airong.ui.fragment.VenueFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页、资金、项目、场馆、我的
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.rg_tab)
    RadioGroup rgTab;

    /**
     * One fragment per tab; a position here is also the RadioGroup child index and, as text, the
     * fragment tag.
     */
    private List<Fragment> list = new ArrayList<>();
    /**
     * Position of the fragment now shown; -1 means none yet, so the first setindex has nothing to
     * hide.
     */
    private int index = -1;

    @Override
    public int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        list.add(new HomeFragment());
        list.add(new CapitalFragment());
        list.add(new ProjectFragment());
        list.add(new VenueFragment());
        list.add(new MineFragment());
        //重建时沿用恢复的页面
        for (int i = 0; i < list.size(); i++) {
            // Tags are the index as text, set in setindex, e.g. tab 2 is tagged "2"; reusing the
            // restored instance keeps a second copy out of the container.
            Fragment restored = getSupportFragmentManager().findFragmentByTag(i + "");
            if (restored != null) {
                list.set(i, restored);
                if (!restored.isHidden()) index = i;
            }
        }
        // Turns the checked button id into its child position, so the button order in the layout
        // must match the list order.
        rgTab.setOnCheckedChangeListener((group, checkedId) -> setindex(group.indexOfChild(group.findViewById(checkedId))));
        setindex(0);
    }

    //0 首页，1 资金，2 项目，3 场馆，4 我的
    public void setindex(int i) {
        // Also stops recursion: setChecked at the end fires the listener, which calls back here
        // with i already equal to index.
        if (i == index) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (index >= 0) {
            transaction.hide(list.get(index));
        }
        // A fragment already added is only shown; otherwise it is added with its tag, so a later
        // recreation can find it by that tag.
        if (list.get(i).isAdded()) {
            transaction.show(list.get(i));
        } else {
            transaction.add(R.id.fl_content, list.get(i), i + "");
        }
        transaction.commit();
        index = i;
        ((RadioButton) rgTab.getChildAt(i)).setChecked(true);
    }
}
