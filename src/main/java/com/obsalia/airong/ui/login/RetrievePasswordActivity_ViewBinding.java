/*
 * Fills the password-retrieval screen's fields with views found under a given root, and clears
 * them again on unbind. The one-argument constructor uses the activity window's decor view as that
 * root, so the content view must already be set when it runs. Each lookup fails at once if the id
 * is absent or the view has another type. No click listeners are attached here, so unbind only
 * nulls fields.
 */
package com.obsalia.airong.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.obsalia.airong.R;

public class RetrievePasswordActivity_ViewBinding implements Unbinder {
  private RetrievePasswordActivity target;

  @UiThread
  public RetrievePasswordActivity_ViewBinding(RetrievePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrievePasswordActivity_ViewBinding(RetrievePasswordActivity target, View source) {
    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.btCode = Utils.findRequiredViewAsType(source, R.id.bt_code, "field 'btCode'", QMUIRoundButton.class);
    target.etPassw = Utils.findRequiredViewAsType(source, R.id.et_passw, "field 'etPassw'", EditText.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetrievePasswordActivity target = this.target;
    // A second unbind on the same instance throws, because the first unbind cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.btCode = null;
    target.etPassw = null;
    target.button = null;
  }
}
