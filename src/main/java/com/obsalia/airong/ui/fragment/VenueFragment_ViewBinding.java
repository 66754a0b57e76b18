/*
 * Connects a VenueFragment to its layout. The constructor finds nine views by id, assigns them to
 * the fragment, and forwards clicks from the back, search and filter views to the fragment's
 * single onClick. unbind must be called once when the fragment's view goes away, and it undoes
 * both the assignments and the listeners.
 */
package com.obsalia.airong.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.obsalia.airong.R;
import com.obsalia.airong.view.Swipe.SwipeRefreshLayout;

public class VenueFragment_ViewBinding implements Unbinder {
  private VenueFragment target;

  /**
   * These views keep their own references because unbind nulls the fragment's fields before it
   * detaches the listeners.
   */
  private View ivBackView;

  private View ivSearchView;

  private View screenView;

  @UiThread
  public VenueFragment_ViewBinding(final VenueFragment target, View source) {
    this.target = target;

    View view;
    // A plain lookup is done here and the cast happens afterwards, because the same view also
    // needs a click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Clicks pass through a debouncing listener, which ignores a tap that lands before its posted
    // re-enable step has run, and then reach the fragment's onClick.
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
    view = Utils.findRequiredView(source, R.id.screen, "field 'screen' and method 'onClick'");
    target.screen = Utils.castView(view, R.id.screen, "field 'screen'", QMUILinearLayout.class);
    screenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", QMUILinearLayout.class);
    // Required lookups throw when the id is absent or the view has another type, and the quoted
    // field name appears in that message.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenueFragment target = this.target;
    // A second call throws IllegalStateException, because target is already null after the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.edSearch = null;
    target.ivSearch = null;
    target.ivXiabiao = null;
    target.screen = null;
    target.llLayout = null;
    target.rvContent = null;
    target.mRefreshLayout = null;
    target.flHead = null;

    // Removing the listeners ensures the views no longer reference the fragment through the
    // anonymous classes.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    screenView.setOnClickListener(null);
    screenView = null;
  }
}
