/*
 * Connects a FCDYFragment to the views of its inflated layout and undoes that link on unbind. The
 * constructor looks up each required id in source, casts it to the declared widget type and stores
 * it in the matching fragment field. For the seven clickable views it also keeps the view in its
 * own field and attaches a debouncing click listener that forwards to the fragment's
 * onViewClicked. unbind reverses all of this: it nulls every fragment field, removes each click
 * listener, and throws if called a second time.
 */
package com.obsalia.airong.ui.release.fragment;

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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.obsalia.airong.R;

import org.angmarch.views.NiceSpinner;

public class FCDYFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks that the bindings are
     * already cleared.
     */
    private FCDYFragment target;

    /**
     * These seven views are kept only so unbind can remove the click listeners that the
     * constructor attached.
     */
    private View rbQiyeView;
    private View rbBingouView;
    private View rbFileView;
    private View cbXieyiView;
    private View tvXieyiView;
    private View btRelearsView;
    private View rbtSaveView;

    @UiThread
    public FCDYFragment_ViewBinding(final FCDYFragment target, View source) {
        this.target = target;

        target.edTitle = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'edTitle'", EditText.class);
        View view;
        // Lookup and cast are separate here because the untyped view is also stored for unbind and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.rb_qiye, "field 'rbQiye' and method 'onViewClicked'");
        target.rbQiye = Utils.castView(view, R.id.rb_qiye, "field 'rbQiye'", RadioButton.class);
        rbQiyeView = view;
        // The debouncing listener ignores a click that comes right after another, so a quick
        // double tap on save or release sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_bingou, "field 'rbBingou' and method 'onViewClicked'");
        target.rbBingou = Utils.castView(view, R.id.rb_bingou, "field 'rbBingou'", RadioButton.class);
        rbBingouView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handling are looked up and cast in a single call and kept only on
        // the fragment.
        target.edGuimo = Utils.findRequiredViewAsType(source, R.id.ed_guimo, "field 'edGuimo'", EditText.class);
        target.nsWy1 = Utils.findRequiredViewAsType(source, R.id.ns_wy1, "field 'nsWy1'", NiceSpinner.class);
        target.nsQixian1 = Utils.findRequiredViewAsType(source, R.id.ns_qixian1, "field 'nsQixian1'", NiceSpinner.class);
        target.nsQixian2 = Utils.findRequiredViewAsType(source, R.id.ns_qixian2, "field 'nsQixian2'", NiceSpinner.class);
        target.nsCensu = Utils.findRequiredViewAsType(source, R.id.ns_censu, "field 'nsCensu'", NiceSpinner.class);
        target.nsFankuansixian = Utils.findRequiredViewAsType(source, R.id.ns_fankuansixian, "field 'nsFankuansixian'", NiceSpinner.class);
        target.nsEndYears = Utils.findRequiredViewAsType(source, R.id.ns_end_years, "field 'nsEndYears'", NiceSpinner.class);
        target.nsEndMonth = Utils.findRequiredViewAsType(source, R.id.ns_end_month, "field 'nsEndMonth'", NiceSpinner.class);
        target.nsEndDay = Utils.findRequiredViewAsType(source, R.id.ns_end_day, "field 'nsEndDay'", NiceSpinner.class);
        target.edMsg = Utils.findRequiredViewAsType(source, R.id.ed_msg, "field 'edMsg'", EditText.class);
        target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rb_file, "field 'rbFile' and method 'onViewClicked'");
        target.rbFile = Utils.castView(view, R.id.rb_file, "field 'rbFile'", QMUIRoundButton.class);
        rbFileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edXianxiren = Utils.findRequiredViewAsType(source, R.id.ed_xianxiren, "field 'edXianxiren'", EditText.class);
        target.edLianxiphone = Utils.findRequiredViewAsType(source, R.id.ed_lianxiphone, "field 'edLianxiphone'", EditText.class);
        // Tapping the checkbox still toggles it, and the forwarded click reaches a case in
        // onViewClicked that does nothing.
        view = Utils.findRequiredView(source, R.id.cb_xieyi, "field 'cbXieyi' and method 'onViewClicked'");
        target.cbXieyi = Utils.castView(view, R.id.cb_xieyi, "field 'cbXieyi'", CheckBox.class);
        cbXieyiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
        target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
        tvXieyiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_relears, "field 'btRelears' and method 'onViewClicked'");
        target.btRelears = Utils.castView(view, R.id.bt_relears, "field 'btRelears'", Button.class);
        btRelearsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rbt_save, "field 'rbtSave' and method 'onViewClicked'");
        target.rbtSave = Utils.castView(view, R.id.rbt_save, "field 'rbtSave'", QMUIRoundButton.class);
        rbtSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The label, row and spinner fields below are switched or filled by initUI depending on
        // the mode.
        target.tvqyJksqr = Utils.findRequiredViewAsType(source, R.id.tvqy_jksqr, "field 'tvqyJksqr'", TextView.class);
        target.llqyQkje = Utils.findRequiredViewAsType(source, R.id.llqy_qkje, "field 'llqyQkje'", LinearLayout.class);
        target.tvqyRzqx = Utils.findRequiredViewAsType(source, R.id.tvqy_rzqx, "field 'tvqyRzqx'", TextView.class);
        target.llqyCb = Utils.findRequiredViewAsType(source, R.id.llqy_cb, "field 'llqyCb'", LinearLayout.class);
        target.tvQjsdkcs = Utils.findRequiredViewAsType(source, R.id.tv_qjsdkcs, "field 'tvQjsdkcs'", TextView.class);
        target.tvqyFqsxyq = Utils.findRequiredViewAsType(source, R.id.tvqy_fqsxyq, "field 'tvqyFqsxyq'", TextView.class);
        target.llqyXxyxq = Utils.findRequiredViewAsType(source, R.id.llqy_xxyxq, "field 'llqyXxyxq'", LinearLayout.class);
        target.tvqyXmjs = Utils.findRequiredViewAsType(source, R.id.tvqy_xmjs, "field 'tvqyXmjs'", TextView.class);
        target.llDiqu = Utils.findRequiredViewAsType(source, R.id.ll_diqu, "field 'llDiqu'", LinearLayout.class);
        target.nsDiqu = Utils.findRequiredViewAsType(source, R.id.ns_diqu, "field 'nsDiqu'", NiceSpinner.class);
        target.llDkll = Utils.findRequiredViewAsType(source, R.id.ll_dkll, "field 'llDkll'", LinearLayout.class);
        target.nsDkll = Utils.findRequiredViewAsType(source, R.id.ns_dkll, "field 'nsDkll'", NiceSpinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local before nulling the field lets a second unbind see null and throw
        // instead of clearing twice.
        FCDYFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views; any later use of these
        // fields throws NullPointerException.
        target.edTitle = null;
        target.rbQiye = null;
        target.rbBingou = null;
        target.edGuimo = null;
        target.nsWy1 = null;
        target.nsQixian1 = null;
        target.nsQixian2 = null;
        target.nsCensu = null;
        target.nsFankuansixian = null;
        target.nsEndYears = null;
        target.nsEndMonth = null;
        target.nsEndDay = null;
        target.edMsg = null;
        target.tvFileName = null;
        target.rbFile = null;
        target.edXianxiren = null;
        target.edLianxiphone = null;
        target.cbXieyi = null;
        target.tvXieyi = null;
        target.btRelears = null;
        target.rbtSave = null;
        target.tvqyJksqr = null;
        target.llqyQkje = null;
        target.tvqyRzqx = null;
        target.llqyCb = null;
        target.tvQjsdkcs = null;
        target.tvqyFqsxyq = null;
        target.llqyXxyxq = null;
        target.tvqyXmjs = null;
        target.llDiqu = null;
        target.nsDiqu = null;
        target.llDkll = null;
        target.nsDkll = null;

        // Each listener is removed before its view reference is dropped so the view no longer
        // calls into the fragment.
        rbQiyeView.setOnClickListener(null);
        rbQiyeView = null;
        rbBingouView.setOnClickListener(null);
        rbBingouView = null;
        rbFileView.setOnClickListener(null);
        rbFileView = null;
        cbXieyiView.setOnClickListener(null);
        cbXieyiView = null;
        tvXieyiView.setOnClickListener(null);
        tvXieyiView = null;
        btRelearsView.setOnClickListener(null);
        btRelearsView = null;
        rbtSaveView.setOnClickListener(null);
        rbtSaveView = null;
    }
}
