/*
 * Abstract fragment base: onCreateView inflates the layout id a subclass supplies, binds
 * ButterKnife to the new view, then calls initUI. The remaining helpers show short toasts, start
 * activities, close the keyboard and pass progress-dialog calls on to the host activity.
 */
package com.obsalia.airong.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.obsalia.airong.util.Utils;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseFragment extends Fragment {
    /**
     * A String-valued map and an Object-valued map, each starting empty for every fragment
     * instance.
     */
    protected Map<String, String> map = new HashMap<>();
    protected Map<String, Object> maps = new HashMap<>();

    protected abstract int getLayoutResId();

    protected abstract void initUI(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Binding comes before initUI so that bound views are already assigned when the subclass
        // reads them.
        ButterKnife.bind(this, view);
        initUI(view);
        return view;
    }

    public void T(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    public void starts(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void hideKeyBoard() {
        Utils.closeKeybord(getActivity());
    }

    /**
     * This cast and the two below require the host activity to be a BaseActivity; any other host
     * throws ClassCastException.
     */
    public void showPDialog(String msg) {
        ((BaseActivity) getActivity()).showPDialog(msg);
    }

    public void setDProgress(int percent) {
        ((BaseActivity) getActivity()).setDProgress(percent);
    }

    public void Ddismiss() {
        ((BaseActivity) getActivity()).Ddismiss();
    }
}
