/*
 * Binds the personal registration fragment's views from a given root view into the fragment's
 * fields, and routes clicks on three of those views to the fragment's single onViewClicked
 * handler. The constructor looks up each required view by id and fails at once if a view is
 * missing or has the wrong type. It keeps the three clickable views in its own fields so that
 * unbind can detach their listeners later. unbind clears the target's fields and those listeners,
 * and can run only once per instance.
 */
package com.obsalia.airong.ui.login;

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

public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here; unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private PersonalFragment target;

  /**
   * These clickable views are kept only so that unbind can remove the listeners the constructor
   * attached.
   */
  private View btRegisterView;
  private View xieyiView;
  private View btCodeView;

  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", EditText.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", EditText.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", EditText.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", EditText.class);
    target.tvPasswd = Utils.findRequiredViewAsType(source, R.id.tv_passwd, "field 'tvPasswd'", EditText.class);
    target.tvPasswdt = Utils.findRequiredViewAsType(source, R.id.tv_passwdt, "field 'tvPasswdt'", EditText.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", CheckBox.class);
    // The register button is first looked up as a plain View, so the same reference can take the
    // click listener and also be cast to Button for the field.
    view = Utils.findRequiredView(source, R.id.bt_register, "field 'btRegister' and method 'onViewClicked'");
    target.btRegister = Utils.castView(view, R.id.bt_register, "field 'btRegister'", Button.class);
    btRegisterView = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap does not call onViewClicked twice; the handler tells the three views apart by the View
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'xieyi' and method 'onViewClicked'");
    target.xieyi = Utils.castView(view, R.id.tv_xieyi, "field 'xieyi'", TextView.class);
    xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_code, "field 'btCode' and method 'onViewClicked'");
    target.btCode = Utils.castView(view, R.id.bt_code, "field 'btCode'", QMUIRoundButton.class);
    btCodeView = view;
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
    PersonalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvUnit = null;
    target.tvPosition = null;
    target.tvContact = null;
    target.tvEmail = null;
    target.tvPasswd = null;
    target.tvPasswdt = null;
    target.tvCheck = null;
    target.btRegister = null;
    target.xieyi = null;
    target.etCode = null;
    target.btCode = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the fragment.
    btRegisterView.setOnClickListener(null);
    btRegisterView = null;
    xieyiView.setOnClickListener(null);
    xieyiView = null;
    btCodeView.setOnClickListener(null);
    btCodeView = null;
  }
}
