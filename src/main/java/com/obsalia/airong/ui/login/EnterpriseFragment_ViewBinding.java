/*
 * Binds an enterprise registration layout's views to an EnterpriseFragment's fields, and sends
 * clicks on five of them to that fragment's onViewClicked. The constructor finds each view by id
 * under the given root, casts it to the declared type and stores it on the target. Because every
 * lookup is required, a missing id or a view of the wrong type fails during construction rather
 * than later. The five clickable views are also kept in this object's own fields so that unbind
 * can detach their listeners. unbind may run only once, after which the target's view fields are
 * all null.
 */
package com.obsalia.airong.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.obsalia.airong.R;

import org.angmarch.views.NiceSpinner;

public class EnterpriseFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null here is the sign that bindings were already cleared.
   */
  private EnterpriseFragment target;

  /**
   * These five views carry click listeners, and unbind needs them to remove those listeners.
   */
  private View rbtYzmView;
  private View tvCheckView;
  private View btRegisterView;
  private View ivYyzzView;
  private View btNextView;

  /**
   * source is the inflated root whose subtree must contain every id below; construction must
   * happen on the UI thread.
   */
  @UiThread
  public EnterpriseFragment_ViewBinding(final EnterpriseFragment target, View source) {
    this.target = target;

    View view;
    target.edDaweilianxir = Utils.findRequiredViewAsType(source, R.id.ed_daweilianxir, "field 'edDaweilianxir'", EditText.class);
    target.edEmail = Utils.findRequiredViewAsType(source, R.id.ed_email, "field 'edEmail'", EditText.class);
    target.edLianxrPhone = Utils.findRequiredViewAsType(source, R.id.ed_lianxr_phone, "field 'edLianxrPhone'", EditText.class);
    target.edUserName = Utils.findRequiredViewAsType(source, R.id.ed_user_name, "field 'edUserName'", EditText.class);
    target.edPasswd = Utils.findRequiredViewAsType(source, R.id.ed_passwd, "field 'edPasswd'", EditText.class);
    target.edPasswdTow = Utils.findRequiredViewAsType(source, R.id.ed_passwd_tow, "field 'edPasswdTow'", EditText.class);
    target.edYzm = Utils.findRequiredViewAsType(source, R.id.ed_yzm, "field 'edYzm'", EditText.class);
    // The raw view is fetched first and cast separately because both the typed field and the
    // listener setup below need it.
    view = Utils.findRequiredView(source, R.id.rbt_yzm, "field 'rbtYzm' and method 'onViewClicked'");
    target.rbtYzm = Utils.castView(view, R.id.rbt_yzm, "field 'rbtYzm'", QMUIRoundButton.class);
    rbtYzmView = view;
    // The debouncing listener drops a second click that arrives before its pending reset runs, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The check box gets a click listener, not a checked-change one, so only user taps reach
    // onViewClicked and setChecked calls from code do not.
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tvCheck' and method 'onViewClicked'");
    target.tvCheck = Utils.castView(view, R.id.tv_check, "field 'tvCheck'", CheckBox.class);
    tvCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_register, "field 'btRegister' and method 'onViewClicked'");
    target.btRegister = Utils.castView(view, R.id.bt_register, "field 'btRegister'", Button.class);
    btRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views from here on without a listener are only assigned to the target; nothing in this
    // binding keeps its own reference to them.
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.edDawei = Utils.findRequiredViewAsType(source, R.id.ed_dawei, "field 'edDawei'", EditText.class);
    target.nsHangye = Utils.findRequiredViewAsType(source, R.id.ns_hangye, "field 'nsHangye'", NiceSpinner.class);
    target.nsSuosu1 = Utils.findRequiredViewAsType(source, R.id.ns_suosu1, "field 'nsSuosu1'", NiceSpinner.class);
    target.nsSuosu2 = Utils.findRequiredViewAsType(source, R.id.ns_suosu2, "field 'nsSuosu2'", NiceSpinner.class);
    target.nsSuosu3 = Utils.findRequiredViewAsType(source, R.id.ns_suosu3, "field 'nsSuosu3'", NiceSpinner.class);
    target.edZczj = Utils.findRequiredViewAsType(source, R.id.ed_zczj, "field 'edZczj'", EditText.class);
    target.nsGuojia = Utils.findRequiredViewAsType(source, R.id.ns_guojia, "field 'nsGuojia'", NiceSpinner.class);
    target.nsSeng = Utils.findRequiredViewAsType(source, R.id.ns_seng, "field 'nsSeng'", NiceSpinner.class);
    target.nsShi = Utils.findRequiredViewAsType(source, R.id.ns_shi, "field 'nsShi'", NiceSpinner.class);
    target.nsQu = Utils.findRequiredViewAsType(source, R.id.ns_qu, "field 'nsQu'", NiceSpinner.class);
    target.edZenxindaima = Utils.findRequiredViewAsType(source, R.id.ed_zenxindaima, "field 'edZenxindaima'", EditText.class);
    // Tapping the image view also goes to onViewClicked; the fragment tells it apart from the
    // buttons by view id.
    view = Utils.findRequiredView(source, R.id.iv_yyzz, "field 'ivYyzz' and method 'onViewClicked'");
    target.ivYyzz = Utils.castView(view, R.id.iv_yyzz, "field 'ivYyzz'", ImageView.class);
    ivYyzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edFaren = Utils.findRequiredViewAsType(source, R.id.ed_faren, "field 'edFaren'", EditText.class);
    target.edZucedizi = Utils.findRequiredViewAsType(source, R.id.ed_zucedizi, "field 'edZucedizi'", EditText.class);
    target.edDanweidianhua = Utils.findRequiredViewAsType(source, R.id.ed_danweidianhua, "field 'edDanweidianhua'", EditText.class);
    target.nsStartYears = Utils.findRequiredViewAsType(source, R.id.ns_start_years, "field 'nsStartYears'", NiceSpinner.class);
    target.nsStartMonth = Utils.findRequiredViewAsType(source, R.id.ns_start_month, "field 'nsStartMonth'", NiceSpinner.class);
    target.nsStartDay = Utils.findRequiredViewAsType(source, R.id.ns_start_day, "field 'nsStartDay'", NiceSpinner.class);
    target.nsEndYears = Utils.findRequiredViewAsType(source, R.id.ns_end_years, "field 'nsEndYears'", NiceSpinner.class);
    target.nsEndMonth = Utils.findRequiredViewAsType(source, R.id.ns_end_month, "field 'nsEndMonth'", NiceSpinner.class);
    target.nsEndDay = Utils.findRequiredViewAsType(source, R.id.ns_end_day, "field 'nsEndDay'", NiceSpinner.class);
    target.nsZaizirensu = Utils.findRequiredViewAsType(source, R.id.ns_zaizirensu, "field 'nsZaizirensu'", NiceSpinner.class);
    target.tvJianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tvJianjie'", EditText.class);
    // Every clickable view shares one handler, so a new clickable id also needs a case in the
    // fragment's onViewClicked.
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svLayout = Utils.findRequiredViewAsType(source, R.id.sv_layout, "field 'svLayout'", ScrollView.class);
  }

  /**
   * Clears the target's fields first and then detaches the listeners; a subclass overriding this
   * must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    EnterpriseFragment target = this.target;
    // A second unbind throws at this point instead of dereferencing the already-nulled listener
    // views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before any other work makes the guard above hold even if a later step
    // throws.
    this.target = null;

    target.edDaweilianxir = null;
    target.edEmail = null;
    target.edLianxrPhone = null;
    target.edUserName = null;
    target.edPasswd = null;
    target.edPasswdTow = null;
    target.edYzm = null;
    target.rbtYzm = null;
    target.tvCheck = null;
    target.btRegister = null;
    target.llLayout = null;
    target.edDawei = null;
    target.nsHangye = null;
    target.nsSuosu1 = null;
    target.nsSuosu2 = null;
    target.nsSuosu3 = null;
    target.edZczj = null;
    target.nsGuojia = null;
    target.nsSeng = null;
    target.nsShi = null;
    target.nsQu = null;
    target.edZenxindaima = null;
    target.ivYyzz = null;
    target.edFaren = null;
    target.edZucedizi = null;
    target.edDanweidianhua = null;
    target.nsStartYears = null;
    target.nsStartMonth = null;
    target.nsStartDay = null;
    target.nsEndYears = null;
    target.nsEndMonth = null;
    target.nsEndDay = null;
    target.nsZaizirensu = null;
    target.tvJianjie = null;
    target.btNext = null;
    target.svLayout = null;

    // Each anonymous listener captures the fragment, so removing it lets the views stop
    // referencing the fragment after unbind.
    rbtYzmView.setOnClickListener(null);
    rbtYzmView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
    btRegisterView.setOnClickListener(null);
    btRegisterView = null;
    ivYyzzView.setOnClickListener(null);
    ivYyzzView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
