/*
 * Wires the views of an FBGQZJActivity layout into that activity's fields and routes clicks back
 * to it. The two-argument constructor finds each id under a root view, casts it to the field's
 * widget type and stores it on the target. The twelve clickable views also get a debouncing
 * listener that forwards to target.onViewClicked, and this object keeps its own reference to each
 * of them. unbind may run once after construction and reverses both steps: it nulls every target
 * field, then detaches each listener.
 */
package com.obsalia.airong.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.obsalia.airong.R;

import org.angmarch.views.NiceSpinner;

public class FBGQZJActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets it to null, and that null is how a
     * second unbind call is detected.
     */
    private FBGQZJActivity target;

    /**
     * Each ...ClickView field holds a view that received a click listener, apart from the target's
     * own field. This lets unbind detach the listeners after it has already nulled the target's
     * references.
     */
    private View rbRonziClickView;
    private View rbBingouClickView;
    private View rbQitaClickView;
    private View rbKonggutClickView;
    private View rbKonggufClickView;
    private View rbGuoneiClickView;
    private View rbHaiwaiClickView;
    private View rbGatClickView;
    private View rbFileClickView;
    private View tvXieyiClickView;
    private View btRelearsClickView;
    private View rbtSaveClickView;

    @UiThread
    public FBGQZJActivity_ViewBinding(FBGQZJActivity target) {
        // The window's decor view is the search root, so any id in the activity's whole view tree
        // can be found. The activity's content must already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FBGQZJActivity_ViewBinding(final FBGQZJActivity target, View source) {
        // Every findRequired call throws IllegalStateException naming the quoted field when the id
        // is missing under source. A layout that lacks one of these ids therefore fails here
        // rather than later with a NullPointerException.
        this.target = target;

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.edTitle = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'edTitle'", EditText.class);
        // Clickable views are looked up untyped first because the same view is both cast for the
        // field and kept as the listener holder. castView throws if the view is not a RadioButton.
        View view = Utils.findRequiredView(source, R.id.rb_ronzi, "field 'rbRonzi' and method 'onViewClicked'");
        target.rbRonzi = Utils.castView(view, R.id.rb_ronzi, "field 'rbRonzi'", RadioButton.class);
        rbRonziClickView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still pending, so a quick double tap reaches onViewClicked once. The target tells the
        // twelve sources apart only by the View argument it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.rb_bingou, "field 'rbBingou' and method 'onViewClicked'");
        target.rbBingou = Utils.castView(view2, R.id.rb_bingou, "field 'rbBingou'", RadioButton.class);
        rbBingouClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.rb_qita, "field 'rbQita' and method 'onViewClicked'");
        target.rbQita = Utils.castView(view3, R.id.rb_qita, "field 'rbQita'", RadioButton.class);
        rbQitaClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Fields with no click handler are found and cast in one step, and no second reference to
        // them is kept here, so unbind only nulls them.
        target.edGuimo = Utils.findRequiredViewAsType(source, R.id.ed_guimo, "field 'edGuimo'", EditText.class);
        target.nsGuimo = Utils.findRequiredViewAsType(source, R.id.ns_guimo, "field 'nsGuimo'", NiceSpinner.class);
        target.nsHanye = Utils.findRequiredViewAsType(source, R.id.ns_hanye, "field 'nsHanye'", NiceSpinner.class);
        target.nsJieduan = Utils.findRequiredViewAsType(source, R.id.ns_jieduan, "field 'nsJieduan'", NiceSpinner.class);
        target.edBili = Utils.findRequiredViewAsType(source, R.id.ed_bili, "field 'edBili'", EditText.class);
        View view4 = Utils.findRequiredView(source, R.id.rb_konggut, "field 'rbKonggut' and method 'onViewClicked'");
        target.rbKonggut = Utils.castView(view4, R.id.rb_konggut, "field 'rbKonggut'", RadioButton.class);
        rbKonggutClickView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.rb_kongguf, "field 'rbKongguf' and method 'onViewClicked'");
        target.rbKongguf = Utils.castView(view5, R.id.rb_kongguf, "field 'rbKongguf'", RadioButton.class);
        rbKonggufClickView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.rb_guonei, "field 'rbGuonei' and method 'onViewClicked'");
        target.rbGuonei = Utils.castView(view6, R.id.rb_guonei, "field 'rbGuonei'", RadioButton.class);
        rbGuoneiClickView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.rb_haiwai, "field 'rbHaiwai' and method 'onViewClicked'");
        target.rbHaiwai = Utils.castView(view7, R.id.rb_haiwai, "field 'rbHaiwai'", RadioButton.class);
        rbHaiwaiClickView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.rb_gat, "field 'rbGat' and method 'onViewClicked'");
        target.rbGat = Utils.castView(view8, R.id.rb_gat, "field 'rbGat'", RadioButton.class);
        rbGatClickView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.nsSeng = Utils.findRequiredViewAsType(source, R.id.ns_seng, "field 'nsSeng'", NiceSpinner.class);
        target.nsShi = Utils.findRequiredViewAsType(source, R.id.ns_shi, "field 'nsShi'", NiceSpinner.class);
        target.llDiqu = Utils.findRequiredViewAsType(source, R.id.ll_diqu, "field 'llDiqu'", LinearLayout.class);
        target.edSouru = Utils.findRequiredViewAsType(source, R.id.ed_souru, "field 'edSouru'", EditText.class);
        target.nsWanyan = Utils.findRequiredViewAsType(source, R.id.ns_wanyan, "field 'nsWanyan'", NiceSpinner.class);
        target.edLirun = Utils.findRequiredViewAsType(source, R.id.ed_lirun, "field 'edLirun'", EditText.class);
        target.nsWan1 = Utils.findRequiredViewAsType(source, R.id.ns_wan1, "field 'nsWan1'", NiceSpinner.class);
        target.edMsg = Utils.findRequiredViewAsType(source, R.id.ed_msg, "field 'edMsg'", EditText.class);
        target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
        View view9 = Utils.findRequiredView(source, R.id.rb_file, "field 'rbFile' and method 'onViewClicked'");
        // rbFile is cast to QMUIRoundButton, not RadioButton, so changing this widget type in the
        // layout means changing this cast as well.
        target.rbFile = Utils.castView(view9, R.id.rb_file, "field 'rbFile'", QMUIRoundButton.class);
        rbFileClickView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edXianxiren = Utils.findRequiredViewAsType(source, R.id.ed_xianxiren, "field 'edXianxiren'", EditText.class);
        target.edLianxiphone = Utils.findRequiredViewAsType(source, R.id.ed_lianxiphone, "field 'edLianxiphone'", EditText.class);
        target.cbXieyi = Utils.findRequiredViewAsType(source, R.id.cb_xieyi, "field 'cbXieyi'", CheckBox.class);
        // A TextView takes part in the same onViewClicked routing as the buttons, so any view with
        // this id receives clicks, whatever its type.
        View view10 = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
        target.tvXieyi = Utils.castView(view10, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
        tvXieyiClickView = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.bt_relears, "field 'btRelears' and method 'onViewClicked'");
        target.btRelears = Utils.castView(view11, R.id.bt_relears, "field 'btRelears'", Button.class);
        btRelearsClickView = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view12 = Utils.findRequiredView(source, R.id.rbt_save, "field 'rbtSave' and method 'onViewClicked'");
        // Bound like the other clickable views. If rbtSave's widget is changed to anything that is
        // not a QMUIRoundButton, castView throws during construction.
        target.rbtSave = Utils.castView(view12, R.id.rbt_save, "field 'rbtSave'", QMUIRoundButton.class);
        rbtSaveClickView = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The end-date spinners are bound last. No click can be dispatched before the constructor
        // returns, so onViewClicked never sees these fields unset.
        target.nsEndYears = Utils.findRequiredViewAsType(source, R.id.ns_end_years, "field 'nsEndYears'", NiceSpinner.class);
        target.nsEndMonth = Utils.findRequiredViewAsType(source, R.id.ns_end_month, "field 'nsEndMonth'", NiceSpinner.class);
        target.nsEndDay = Utils.findRequiredViewAsType(source, R.id.ns_end_day, "field 'nsEndDay'", NiceSpinner.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // The field is copied to a local and cleared before anything else is nulled, so a repeated
        // unbind throws at once instead of running the clearing steps a second time.
        FBGQZJActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target's view fields drops the activity's references to the view tree, so
        // those views are not held through these fields after unbinding.
        target.topbar = null;
        target.edTitle = null;
        target.rbRonzi = null;
        target.rbBingou = null;
        target.rbQita = null;
        target.edGuimo = null;
        target.nsGuimo = null;
        target.nsHanye = null;
        target.nsJieduan = null;
        target.edBili = null;
        target.rbKonggut = null;
        target.rbKongguf = null;
        target.rbGuonei = null;
        target.rbHaiwai = null;
        target.rbGat = null;
        target.nsSeng = null;
        target.nsShi = null;
        target.llDiqu = null;
        target.edSouru = null;
        target.nsWanyan = null;
        target.edLirun = null;
        target.nsWan1 = null;
        target.edMsg = null;
        target.tvFileName = null;
        target.rbFile = null;
        target.edXianxiren = null;
        target.edLianxiphone = null;
        target.cbXieyi = null;
        target.tvXieyi = null;
        target.btRelears = null;
        target.rbtSave = null;
        target.nsEndYears = null;
        target.nsEndMonth = null;
        target.nsEndDay = null;

        // Listeners are removed after the fields are nulled. Each removal also drops the anonymous
        // listener's captured reference to the target. None of these twelve fields is null on the
        // first call, because the constructor set all of them.
        rbRonziClickView.setOnClickListener(null);
        rbRonziClickView = null;
        rbBingouClickView.setOnClickListener(null);
        rbBingouClickView = null;
        rbQitaClickView.setOnClickListener(null);
        rbQitaClickView = null;
        rbKonggutClickView.setOnClickListener(null);
        rbKonggutClickView = null;
        rbKonggufClickView.setOnClickListener(null);
        rbKonggufClickView = null;
        rbGuoneiClickView.setOnClickListener(null);
        rbGuoneiClickView = null;
        rbHaiwaiClickView.setOnClickListener(null);
        rbHaiwaiClickView = null;
        rbGatClickView.setOnClickListener(null);
        rbGatClickView = null;
        rbFileClickView.setOnClickListener(null);
        rbFileClickView = null;
        tvXieyiClickView.setOnClickListener(null);
        tvXieyiClickView = null;
        btRelearsClickView.setOnClickListener(null);
        btRelearsClickView = null;
        rbtSaveClickView.setOnClickListener(null);
        rbtSaveClickView = null;
    }
}
