/*
 * Connects eighteen views of a QTFragment layout to its fields. Taps on five of them go to
 * onViewClicked: the file button, the agreement checkbox and label, and the two submit buttons.
 * The constructor must run once the view tree exists, because a missing id or a mismatched widget
 * type throws there. unbind undoes both steps once: it nulls the fragment fields, then detaches
 * the five listeners through the views kept in this class.
 */
package com.obsalia.airong.ui.release.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.obsalia.airong.R;

import org.angmarch.views.NiceSpinner;

public class QTFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled in. unbind clears it first, so a second unbind throws
   * IllegalStateException.
   */
  private QTFragment target;

  /**
   * These five fields hold the same views as the fragment's clickable fields, so their listeners
   * can still be removed after the fragment fields are nulled.
   */
  private View rbFileClickView;
  private View cbXieyiClickView;
  private View tvXieyiClickView;
  private View btRelearsClickView;
  private View rbtSaveClickView;

  /**
   * source must contain every id below, each with the declared widget type; otherwise the lookup
   * throws IllegalStateException naming the field.
   */
  @UiThread
  public QTFragment_ViewBinding(final QTFragment target, View source) {
    this.target = target;

    View view;
    // Non-clickable views are looked up and cast in a single call and get no listener.
    target.edTitle = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'edTitle'", EditText.class);
    target.edJine = Utils.findRequiredViewAsType(source, R.id.ed_jine, "field 'edJine'", EditText.class);
    target.nsWy1 = Utils.findRequiredViewAsType(source, R.id.ns_wy1, "field 'nsWy1'", NiceSpinner.class);
    target.nsQixian1 = Utils.findRequiredViewAsType(source, R.id.ns_qixian1, "field 'nsQixian1'", NiceSpinner.class);
    target.nsHanye = Utils.findRequiredViewAsType(source, R.id.ns_hanye, "field 'nsHanye'", NiceSpinner.class);
    target.nsDiqu = Utils.findRequiredViewAsType(source, R.id.ns_diqu, "field 'nsDiqu'", NiceSpinner.class);
    target.nsEndYears = Utils.findRequiredViewAsType(source, R.id.ns_end_years, "field 'nsEndYears'", NiceSpinner.class);
    target.nsEndMonth = Utils.findRequiredViewAsType(source, R.id.ns_end_month, "field 'nsEndMonth'", NiceSpinner.class);
    target.nsEndDay = Utils.findRequiredViewAsType(source, R.id.ns_end_day, "field 'nsEndDay'", NiceSpinner.class);
    target.edMsg = Utils.findRequiredViewAsType(source, R.id.ed_msg, "field 'edMsg'", EditText.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    // Found untyped first so the same instance can be cast into rbFile, stored in rbFileClickView
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.rb_file, "field 'rbFile' and method 'onViewClicked'");
    target.rbFile = Utils.castView(view, R.id.rb_file, "field 'rbFile'", QMUIRoundButton.class);
    rbFileClickView = view;
    // Drops a repeat click until the main thread processes the listener's posted re-enable, then
    // forwards the clicked view, whose id onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edXianxiren = Utils.findRequiredViewAsType(source, R.id.ed_xianxiren, "field 'edXianxiren'", EditText.class);
    target.edLianxiphone = Utils.findRequiredViewAsType(source, R.id.ed_lianxiphone, "field 'edLianxiphone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_xieyi, "field 'cbXieyi' and method 'onViewClicked'");
    target.cbXieyi = Utils.castView(view, R.id.cb_xieyi, "field 'cbXieyi'", CheckBox.class);
    cbXieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    tvXieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_relears, "field 'btRelears' and method 'onViewClicked'");
    target.btRelears = Utils.castView(view, R.id.bt_relears, "field 'btRelears'", Button.class);
    btRelearsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbt_save, "field 'rbtSave' and method 'onViewClicked'");
    target.rbtSave = Utils.castView(view, R.id.rbt_save, "field 'rbtSave'", QMUIRoundButton.class);
    rbtSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Releases the binding: it nulls all eighteen fragment fields, then removes the five listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    QTFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, so code such as http must not run on this
    // fragment afterwards.
    target.edTitle = null;
    target.edJine = null;
    target.nsWy1 = null;
    target.nsQixian1 = null;
    target.nsHanye = null;
    target.nsDiqu = null;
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

    // Listeners are removed through the stored views because the fragment fields were nulled
    // above. Each listener holds the fragment, so leaving it attached would keep the fragment
    // reachable from the views.
    rbFileClickView.setOnClickListener(null);
    rbFileClickView = null;
    cbXieyiClickView.setOnClickListener(null);
    cbXieyiClickView = null;
    tvXieyiClickView.setOnClickListener(null);
    tvXieyiClickView = null;
    btRelearsClickView.setOnClickListener(null);
    btRelearsClickView = null;
    rbtSaveClickView.setOnClickListener(null);
    rbtSaveClickView = null;
  }
}
