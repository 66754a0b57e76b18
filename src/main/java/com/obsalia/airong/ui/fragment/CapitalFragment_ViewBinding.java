/*
 * Fills the view fields of a CapitalFragment from its inflated layout and routes clicks on the
 * back icon, the search icon and the screen view to the fragment's onClick through debounced
 * listeners. The constructor must run on the UI thread once the layout exists. unbind then nulls
 * the same fields and detaches those three listeners, and it can be called only once.
 */
package com.obsalia.airong.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.obsalia.airong.R;

public class CapitalFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null value to reject a second call.
   */
  private CapitalFragment target;

  /**
   * Each click view is held here as well as in the target so unbind can still remove its listener.
   * The screen view has no target field, so screenView is its only reference.
   */
  private View ivBackView;

  private View ivSearchView;

  private View screenView;

  @UiThread
  public CapitalFragment_ViewBinding(final CapitalFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException carrying this description if the id is
    // absent from the layout, so a missing view fails at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a click that follows one still being handled, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivXiabiao = Utils.findRequiredViewAsType(source, R.id.iv_xiabiao, "field 'ivXiabiao'", ImageView.class);
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment.class);
    target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'mContentViewPager'", ViewPager.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", QMUILinearLayout.class);
    view = Utils.findRequiredView(source, R.id.screen, "method 'onClick'");
    screenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CapitalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes any second unbind fail the check above.
    this.target = null;

    target.ivBack = null;
    target.edSearch = null;
    target.ivSearch = null;
    target.ivXiabiao = null;
    target.flHead = null;
    target.mTabSegment = null;
    target.mContentViewPager = null;
    target.llLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    screenView.setOnClickListener(null);
    screenView = null;
  }
}
