/*
 * Binds AccountInformationFragment's views and click handler. The constructor looks up each id in
 * the inflated layout, assigns the view to the fragment's field, and for six of them installs a
 * listener that forwards to onViewClicked. Those clickable views are also kept here so unbind can
 * detach their listeners and clear every field. Unbind may run only once per binding.
 */
package com.obsalia.airong.ui.personal.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.obsalia.airong.R;

/**
 * Holds the fragment between construction and unbind; a null target marks the bindings as already
 * cleared.
 */
public class AccountInformationFragment_ViewBinding implements Unbinder {
  private AccountInformationFragment target;

  /**
   * Clickable views, kept only so unbind can remove their listeners.
   */
  private View ivMsgClickView;
  private View tvPasswdClickView;
  private View ivSfz1ClickView;
  private View ivSfz2ClickView;
  private View btSubmitClickView;
  private View btEditorClickView;

  /**
   * Runs on the UI thread with the inflated layout as source; a missing id makes the lookup throw,
   * using the description string to name the field.
   */
  @UiThread
  public AccountInformationFragment_ViewBinding(final AccountInformationFragment target,
      View source) {
    this.target = target;

    View view;
    // Clickable views are found first and cast separately, because the same view is needed both
    // for the field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'ivMsg' and method 'onViewClicked'");
    target.ivMsg = Utils.castView(view, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    ivMsgClickView = view;
    // Butterknife's debouncing listener ignores clicks that arrive before it re-enables itself on
    // the main thread, so rapid repeated taps do not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single call.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_passwd, "field 'tvPasswd' and method 'onViewClicked'");
    target.tvPasswd = Utils.castView(view, R.id.tv_passwd, "field 'tvPasswd'", TextView.class);
    tvPasswdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbtState = Utils.findRequiredViewAsType(source, R.id.rbt_state, "field 'rbtState'", QMUIRoundButton.class);
    view = Utils.findRequiredView(source, R.id.iv_sfz1, "field 'ivSfz1' and method 'onViewClicked'");
    target.ivSfz1 = Utils.castView(view, R.id.iv_sfz1, "field 'ivSfz1'", ImageView.class);
    ivSfz1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sfz2, "field 'ivSfz2' and method 'onViewClicked'");
    target.ivSfz2 = Utils.castView(view, R.id.iv_sfz2, "field 'ivSfz2'", ImageView.class);
    ivSfz2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    btSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSfz = Utils.findRequiredViewAsType(source, R.id.ll_sfz, "field 'llSfz'", LinearLayout.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", TextView.class);
    target.edDanwei = Utils.findRequiredViewAsType(source, R.id.ed_danwei, "field 'edDanwei'", EditText.class);
    target.edZiwei = Utils.findRequiredViewAsType(source, R.id.ed_ziwei, "field 'edZiwei'", EditText.class);
    target.tvLianxi = Utils.findRequiredViewAsType(source, R.id.tv_lianxi, "field 'tvLianxi'", TextView.class);
    target.edEmail = Utils.findRequiredViewAsType(source, R.id.ed_email, "field 'edEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_editor, "field 'btEditor' and method 'onViewClicked'");
    target.btEditor = Utils.castView(view, R.id.bt_editor, "field 'btEditor'", Button.class);
    btEditorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the fragment's view fields and the click listeners so detached views are no longer
   * referenced; a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    AccountInformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared so the guard above trips on any later
    // call.
    this.target = null;

    target.ivMsg = null;
    target.tvPhone = null;
    target.tvPasswd = null;
    target.rbtState = null;
    target.ivSfz1 = null;
    target.ivSfz2 = null;
    target.btSubmit = null;
    target.llSfz = null;
    target.edName = null;
    target.edDanwei = null;
    target.edZiwei = null;
    target.tvLianxi = null;
    target.edEmail = null;
    target.btEditor = null;

    // Removing each listener drops the anonymous listener's reference to the fragment.
    ivMsgClickView.setOnClickListener(null);
    ivMsgClickView = null;
    tvPasswdClickView.setOnClickListener(null);
    tvPasswdClickView = null;
    ivSfz1ClickView.setOnClickListener(null);
    ivSfz1ClickView = null;
    ivSfz2ClickView.setOnClickListener(null);
    ivSfz2ClickView = null;
    btSubmitClickView.setOnClickListener(null);
    btSubmitClickView = null;
    btEditorClickView.setOnClickListener(null);
    btEditorClickView = null;
  }
}
