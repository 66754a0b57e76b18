/*
 * Connects a QYZQFragment to its inflated layout. The constructor looks up each annotated view by
 * id and stores it in the fragment's field, and for the seven clickable views it also installs a
 * debouncing listener that forwards to onViewClicked. unbind reverses this by clearing the
 * fragment's view fields, detaching those listeners and dropping its own references, and it may
 * run only once per binding.
 */
package com.obsalia.airong.ui.release.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.obsalia.airong.R;

import org.angmarch.views.NiceSpinner;

public class QYZQFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null here marks the bindings as
   * cleared.
   */
  private QYZQFragment target;

  /**
   * One field for each view that got a click listener, kept so that unbind can still reach and
   * detach it after the fragment's own fields are nulled.
   */
  private View rbZenzicuostView;
  private View rbZenzicuosfView;
  private View rbFileView;
  private View cbXieyiView;
  private View tvXieyiView;
  private View btRelearsView;
  private View rbtSaveView;

  /**
   * Must run on the UI thread, with source already containing every id bound below.
   */
  @UiThread
  public QYZQFragment_ViewBinding(final QYZQFragment target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException carrying the quoted description if the id is absent from the
    // layout or the view is not of the requested class.
    target.edTitle = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'edTitle'", EditText.class);
    target.edQixian1 = Utils.findRequiredViewAsType(source, R.id.ed_qixian1, "field 'edQixian1'", EditText.class);
    target.edQixian2 = Utils.findRequiredViewAsType(source, R.id.ed_qixian2, "field 'edQixian2'", EditText.class);
    target.edGuimo = Utils.findRequiredViewAsType(source, R.id.ed_guimo, "field 'edGuimo'", EditText.class);
    target.nsWy1 = Utils.findRequiredViewAsType(source, R.id.ns_wy1, "field 'nsWy1'", NiceSpinner.class);
    target.nsBizong = Utils.findRequiredViewAsType(source, R.id.ns_bizong, "field 'nsBizong'", NiceSpinner.class);
    // A view that both fills a field and receives clicks is found once and then cast, so the field
    // and the listener refer to the same object; the description names both, so any error points
    // at the field and the method.
    view = Utils.findRequiredView(source, R.id.rb_zenzicuost, "field 'rbZenzicuost' and method 'onViewClicked'");
    target.rbZenzicuost = Utils.castView(view, R.id.rb_zenzicuost, "field 'rbZenzicuost'", RadioButton.class);
    rbZenzicuostView = view;
    // All debouncing listeners share one enabled flag: after a click, further clicks on any of
    // them are ignored until a posted task re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same handler, which tells the views apart by getId.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zenzicuosf, "field 'rbZenzicuosf' and method 'onViewClicked'");
    target.rbZenzicuosf = Utils.castView(view, R.id.rb_zenzicuosf, "field 'rbZenzicuosf'", RadioButton.class);
    rbZenzicuosfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in a single call.
    target.nsXingyongpinji = Utils.findRequiredViewAsType(source, R.id.ns_xingyongpinji, "field 'nsXingyongpinji'", NiceSpinner.class);
    target.edLilv = Utils.findRequiredViewAsType(source, R.id.ed_lilv, "field 'edLilv'", EditText.class);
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
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edXianxiren = Utils.findRequiredViewAsType(source, R.id.ed_xianxiren, "field 'edXianxiren'", EditText.class);
    target.edLianxiphone = Utils.findRequiredViewAsType(source, R.id.ed_lianxiphone, "field 'edLianxiphone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_xieyi, "field 'cbXieyi' and method 'onViewClicked'");
    // The listener only forwards the click; the CheckBox still toggles its own checked state when
    // tapped.
    target.cbXieyi = Utils.castView(view, R.id.cb_xieyi, "field 'cbXieyi'", CheckBox.class);
    cbXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    tvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_relears, "field 'btRelears' and method 'onViewClicked'");
    target.btRelears = Utils.castView(view, R.id.bt_relears, "field 'btRelears'", Button.class);
    btRelearsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbt_save, "field 'rbtSave' and method 'onViewClicked'");
    target.rbtSave = Utils.castView(view, R.id.rbt_save, "field 'rbtSave'", QMUIRoundButton.class);
    rbtSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QYZQFragment target = this.target;
    // The first call nulls target just below, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 22 bound fields so the fragment keeps no views once its layout is gone.
    target.edTitle = null;
    target.edQixian1 = null;
    target.edQixian2 = null;
    target.edGuimo = null;
    target.nsWy1 = null;
    target.nsBizong = null;
    target.rbZenzicuost = null;
    target.rbZenzicuosf = null;
    target.nsXingyongpinji = null;
    target.edLilv = null;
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

    // Each listener is removed before its reference is dropped, so the views stop calling back
    // into the fragment.
    rbZenzicuostView.setOnClickListener(null);
    rbZenzicuostView = null;
    rbZenzicuosfView.setOnClickListener(null);
    rbZenzicuosfView = null;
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
