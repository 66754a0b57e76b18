/*
 * Connects ConfirmOrderActivity's annotated fields and click handler to its layout. The
 * constructor finds each view by id, casts it into the matching field, and for the ten clickable
 * views stores the view and installs a debouncing listener that forwards to onViewClicked. unbind
 * reverses this once: it nulls every field, detaches every listener and clears target, so a second
 * call throws.
 */
package com.obsalia.airong.ui.venue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.obsalia.airong.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * released.
   */
  private ConfirmOrderActivity target;

  /**
   * Each clickable view is kept here apart from target's field so unbind can still detach its
   * listener after the target fields are cleared.
   */
  private View tvQiantianClick;
  private View tvTimeClick;
  private View tvHoutianClick;
  private View btSwClick;
  private View btXwClick;
  private View btWsClick;
  private View rbAlipayClick;
  private View rbWechatClick;
  private View btXiadanClick;
  private View tvXieyiClick;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    // Views that also take clicks are found once, cast into the field, kept for unbind, then given
    // a listener; the same steps repeat for every id listed in @OnClick.
    view = Utils.findRequiredView(source, R.id.tv_qiantian, "field 'tvQiantian' and method 'onViewClicked'");
    target.tvQiantian = Utils.castView(view, R.id.tv_qiantian, "field 'tvQiantian'", TextView.class);
    tvQiantianClick = view;
    // DebouncingOnClickListener drops a click that follows another before the main thread
    // re-enables clicks, damping double taps; doClick passes the clicked view so onViewClicked can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_houtian, "field 'tvHoutian' and method 'onViewClicked'");
    target.tvHoutian = Utils.castView(view, R.id.tv_houtian, "field 'tvHoutian'", TextView.class);
    tvHoutianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Price labels only show data, so they get no listener and no stored reference.
    target.tvQian1 = Utils.findRequiredViewAsType(source, R.id.tv_qian1, "field 'tvQian1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_sw, "field 'btSw' and method 'onViewClicked'");
    target.btSw = Utils.castView(view, R.id.bt_sw, "field 'btSw'", Button.class);
    btSwClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQian2 = Utils.findRequiredViewAsType(source, R.id.tv_qian2, "field 'tvQian2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_xw, "field 'btXw' and method 'onViewClicked'");
    target.btXw = Utils.castView(view, R.id.bt_xw, "field 'btXw'", Button.class);
    btXwClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQian3 = Utils.findRequiredViewAsType(source, R.id.tv_qian3, "field 'tvQian3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_ws, "field 'btWs' and method 'onViewClicked'");
    target.btWs = Utils.castView(view, R.id.bt_ws, "field 'btWs'", Button.class);
    btWsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvXzTime = Utils.findRequiredViewAsType(source, R.id.tv_xz_time, "field 'tvXzTime'", TextView.class);
    target.tvJine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tvJine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_alipay, "field 'rbAlipay' and method 'onViewClicked'");
    target.rbAlipay = Utils.castView(view, R.id.rb_alipay, "field 'rbAlipay'", RadioButton.class);
    rbAlipayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wechat, "field 'rbWechat' and method 'onViewClicked'");
    target.rbWechat = Utils.castView(view, R.id.rb_wechat, "field 'rbWechat'", RadioButton.class);
    rbWechatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xiadan, "field 'btXiadan' and method 'onViewClicked'");
    target.btXiadan = Utils.castView(view, R.id.bt_xiadan, "field 'btXiadan'", Button.class);
    btXiadanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    tvXieyiClick = view;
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
    ConfirmOrderActivity target = this.target;
    // A second unbind throws instead of running on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes the check above catch any later call.
    this.target = null;

    // Nulling the fields lets the views be released with the layout even if the activity object
    // stays reachable.
    target.topbar = null;
    target.tvQiantian = null;
    target.tvTime = null;
    target.tvHoutian = null;
    target.tvQian1 = null;
    target.btSw = null;
    target.tvQian2 = null;
    target.btXw = null;
    target.tvQian3 = null;
    target.btWs = null;
    target.tvXzTime = null;
    target.tvJine = null;
    target.rbAlipay = null;
    target.rbWechat = null;
    target.btXiadan = null;
    target.tvXieyi = null;

    // Removing each listener drops the anonymous listener object, which holds a reference to
    // target.
    tvQiantianClick.setOnClickListener(null);
    tvQiantianClick = null;
    tvTimeClick.setOnClickListener(null);
    tvTimeClick = null;
    tvHoutianClick.setOnClickListener(null);
    tvHoutianClick = null;
    btSwClick.setOnClickListener(null);
    btSwClick = null;
    btXwClick.setOnClickListener(null);
    btXwClick = null;
    btWsClick.setOnClickListener(null);
    btWsClick = null;
    rbAlipayClick.setOnClickListener(null);
    rbAlipayClick = null;
    rbWechatClick.setOnClickListener(null);
    rbWechatClick = null;
    btXiadanClick.setOnClickListener(null);
    btXiadanClick = null;
    tvXieyiClick.setOnClickListener(null);
    tvXieyiClick = null;
  }
}
