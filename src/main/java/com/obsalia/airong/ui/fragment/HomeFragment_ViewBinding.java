/*
 * Fills every @BindView field of HomeFragment from the inflated fragment layout and connects nine
 * of those views to the fragment's onClick through debounced listeners. The constructor runs on
 * the UI thread and needs the layout to contain every bound id. unbind later nulls all sixteen
 * fields, removes the nine listeners, and can be called only once.
 */
package com.obsalia.airong.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.obsalia.airong.R;
import com.obsalia.airong.view.UPMarqueeView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null here means the bindings are gone, and a
   * second unbind then throws.
   */
  private HomeFragment target;

  /**
   * One reference per clickable view, kept apart from the fragment's fields so unbind can detach
   * listeners after those fields are nulled.
   */
  private View tvZijinxuqiuView;

  private View tvXiangmuxuqiuView;

  private View tvHuodongtonziView;

  private View tvCangguanzulingView;

  private View llZq1View;

  private View llZq2View;

  private View llGq1View;

  private View llGq2View;

  private View qtvTypeView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming this field if the id is
    // missing or the view has another type, so a layout change that drops or retypes a view fails
    // here.
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", QMUILinearLayout.class);
    target.mContentBanner = Utils.findRequiredViewAsType(source, R.id.banner_guide_content, "field 'mContentBanner'", BGABanner.class);
    target.layout_alpha = Utils.findRequiredViewAsType(source, R.id.layout_alpha, "field 'layout_alpha'", QMUILinearLayout.class);
    target.layout_alpha2 = Utils.findRequiredViewAsType(source, R.id.layout_alpha2, "field 'layout_alpha2'", QMUILinearLayout.class);
    // A view that is both a field and a click target is looked up once with findRequiredView and
    // then cast with castView. The same instance fills the field, is kept for unbind and gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_zijinxuqiu, "field 'tvZijinxuqiu' and method 'onClick'");
    target.tvZijinxuqiu = Utils.castView(view, R.id.tv_zijinxuqiu, "field 'tvZijinxuqiu'", TextView.class);
    tvZijinxuqiuView = view;
    // The debouncing listener drops a click that follows one still being handled, so a quick
    // double tap opens a screen or switches a tab only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiangmuxuqiu, "field 'tvXiangmuxuqiu' and method 'onClick'");
    target.tvXiangmuxuqiu = Utils.castView(view, R.id.tv_xiangmuxuqiu, "field 'tvXiangmuxuqiu'", TextView.class);
    tvXiangmuxuqiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huodongtonzi, "field 'tvHuodongtonzi' and method 'onClick'");
    target.tvHuodongtonzi = Utils.castView(view, R.id.tv_huodongtonzi, "field 'tvHuodongtonzi'", TextView.class);
    tvHuodongtonziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cangguanzuling, "field 'tvCangguanzuling' and method 'onClick'");
    target.tvCangguanzuling = Utils.castView(view, R.id.tv_cangguanzuling, "field 'tvCangguanzuling'", TextView.class);
    tvCangguanzulingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zq1, "field 'llZq1' and method 'onClick'");
    target.llZq1 = Utils.castView(view, R.id.ll_zq1, "field 'llZq1'", LinearLayout.class);
    llZq1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zq2, "field 'llZq2' and method 'onClick'");
    target.llZq2 = Utils.castView(view, R.id.ll_zq2, "field 'llZq2'", LinearLayout.class);
    llZq2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gq1, "field 'llGq1' and method 'onClick'");
    target.llGq1 = Utils.castView(view, R.id.ll_gq1, "field 'llGq1'", LinearLayout.class);
    llGq1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gq2, "field 'llGq2' and method 'onClick'");
    target.llGq2 = Utils.castView(view, R.id.ll_gq2, "field 'llGq2'", LinearLayout.class);
    llGq2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // qtvType is bound like the other click views, and its tap opens the type popup through the
    // same onClick.
    view = Utils.findRequiredView(source, R.id.qtv_type, "field 'qtvType' and method 'onClick'");
    target.qtvType = Utils.castView(view, R.id.qtv_type, "field 'qtvType'", QMUIAlphaTextView.class);
    qtvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // uPMarquee, tvSousuo and edSearch get no listener here. edSearch gets its editor action
    // listener in HomeFragment.initUI.
    target.uPMarquee = Utils.findRequiredViewAsType(source, R.id.uPMarquee, "field 'uPMarquee'", UPMarqueeView.class);
    target.tvSousuo = Utils.findRequiredViewAsType(source, R.id.tv_sousuo, "field 'tvSousuo'", QMUIAlphaTextView.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated call fails the check above before it touches any
    // field.
    this.target = null;

    target.llLayout = null;
    target.mContentBanner = null;
    target.layout_alpha = null;
    target.layout_alpha2 = null;
    target.tvZijinxuqiu = null;
    target.tvXiangmuxuqiu = null;
    target.tvHuodongtonzi = null;
    target.tvCangguanzuling = null;
    target.llZq1 = null;
    target.llZq2 = null;
    target.llGq1 = null;
    target.llGq2 = null;
    target.qtvType = null;
    target.uPMarquee = null;
    target.tvSousuo = null;
    target.edSearch = null;

    // Each listener is removed before its reference is dropped, so these views no longer call back
    // into a fragment whose fields are now null.
    tvZijinxuqiuView.setOnClickListener(null);
    tvZijinxuqiuView = null;
    tvXiangmuxuqiuView.setOnClickListener(null);
    tvXiangmuxuqiuView = null;
    tvHuodongtonziView.setOnClickListener(null);
    tvHuodongtonziView = null;
    tvCangguanzulingView.setOnClickListener(null);
    tvCangguanzulingView = null;
    llZq1View.setOnClickListener(null);
    llZq1View = null;
    llZq2View.setOnClickListener(null);
    llZq2View = null;
    llGq1View.setOnClickListener(null);
    llGq1View = null;
    llGq2View.setOnClickListener(null);
    llGq2View = null;
    qtvTypeView.setOnClickListener(null);
    qtvTypeView = null;
  }
}
