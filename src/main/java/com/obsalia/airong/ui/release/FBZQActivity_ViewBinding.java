/*
 * Connects FBZQActivity's annotated fields and its onViewClicked handler to the views in the
 * activity's layout. The constructor finds each id under a root view, casts the view and assigns
 * it. It also gives the five radio buttons a debouncing listener that passes the clicked view to
 * onViewClicked, which switches on the view's id. unbind undoes this once: it nulls the seven
 * fields, then strips the five listeners.
 */
package com.obsalia.airong.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.obsalia.airong.R;

public class FBZQActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null value marks the binding as already released.
     */
    private FBZQActivity target;

    /**
     * These are this object's own references to the listener-bearing buttons, kept so the
     * listeners can be removed after the activity's fields are nulled.
     */
    private View rbFcdyClickView;
    private View rbFfcdyClickView;
    private View rbQyzqClickView;
    private View rbRzzlClickView;
    private View rbQtClickView;

    @UiThread
    public FBZQActivity_ViewBinding(FBZQActivity target) {
        // The activity's content view must already be set, since the lookups start at the decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FBZQActivity_ViewBinding(final FBZQActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the quoted field if the id is absent, or if the view
        // is not the requested type.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        View view = Utils.findRequiredView(source, R.id.rb_fcdy, "field 'rbFcdy' and method 'onViewClicked'");
        target.rbFcdy = Utils.castView(view, R.id.rb_fcdy, "field 'rbFcdy'", RadioButton.class);
        rbFcdyClickView = view;
        // Debouncing drops a repeat tap that arrives before the previous one has been handled, so
        // a fast double tap runs setTab and setCurrentItem once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.rb_ffcdy, "field 'rbFfcdy' and method 'onViewClicked'");
        target.rbFfcdy = Utils.castView(view2, R.id.rb_ffcdy, "field 'rbFfcdy'", RadioButton.class);
        rbFfcdyClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.rb_qyzq, "field 'rbQyzq' and method 'onViewClicked'");
        target.rbQyzq = Utils.castView(view3, R.id.rb_qyzq, "field 'rbQyzq'", RadioButton.class);
        rbQyzqClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.rb_rzzl, "field 'rbRzzl' and method 'onViewClicked'");
        target.rbRzzl = Utils.castView(view4, R.id.rb_rzzl, "field 'rbRzzl'", RadioButton.class);
        rbRzzlClickView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.rb_qt, "field 'rbQt' and method 'onViewClicked'");
        target.rbQt = Utils.castView(view5, R.id.rb_qt, "field 'rbQt'", RadioButton.class);
        rbQtClickView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The pager is bound after the buttons, but no click can be dispatched before the
        // constructor returns, so onViewClicked always finds contentViewPager set.
        target.contentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'contentViewPager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // this.target is cleared before any other step, so a second call throws instead of
        // reaching the already-nulled click views.
        FBZQActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.rbFcdy = null;
        target.rbFfcdy = null;
        target.rbQyzq = null;
        target.rbRzzl = null;
        target.rbQt = null;
        target.contentViewPager = null;

        // The constructor set all five click views, so none is null on the first call. Removing a
        // listener also releases the reference to the activity that the listener captured.
        rbFcdyClickView.setOnClickListener(null);
        rbFcdyClickView = null;
        rbFfcdyClickView.setOnClickListener(null);
        rbFfcdyClickView = null;
        rbQyzqClickView.setOnClickListener(null);
        rbQyzqClickView = null;
        rbRzzlClickView.setOnClickListener(null);
        rbRzzlClickView = null;
        rbQtClickView.setOnClickListener(null);
        rbQtClickView = null;
    }
}
