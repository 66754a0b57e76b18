/*
 * Binds the login layout's views to a LoginActivity's fields and clears them again on unbind. The
 * lookups are required, so a missing id or wrong view type fails during construction.
 */
package com.obsalia.airong.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.obsalia.airong.R;
import com.obsalia.airong.view.WaveViewBySinCos;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Used for an activity: its window's decor view is the root searched for every id.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field gets the view with the matching id, cast to the field's declared type.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.wave1 = Utils.findRequiredViewAsType(source, R.id.wave1, "field 'wave1'", WaveViewBySinCos.class);
    target.wave2 = Utils.findRequiredViewAsType(source, R.id.wave2, "field 'wave2'", WaveViewBySinCos.class);
    target.wave3 = Utils.findRequiredViewAsType(source, R.id.wave3, "field 'wave3'", WaveViewBySinCos.class);
    target.wave4 = Utils.findRequiredViewAsType(source, R.id.wave4, "field 'wave4'", WaveViewBySinCos.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassw = Utils.findRequiredViewAsType(source, R.id.et_passw, "field 'etPassw'", EditText.class);
    target.tvRetrieve = Utils.findRequiredViewAsType(source, R.id.tv_retrieve, "field 'tvRetrieve'", TextView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws; the target reference is dropped before the fields are nulled.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.button = null;
    target.wave1 = null;
    target.wave2 = null;
    target.wave3 = null;
    target.wave4 = null;
    target.etPhone = null;
    target.etPassw = null;
    target.tvRetrieve = null;
    target.tvRegister = null;
  }
}
