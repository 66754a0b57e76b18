/*
 * Binds the notice list's RecyclerView into its field and nulls it on unbind. The lookup uses the
 * activity window's decor view as root unless another root is given. It fails at once if the id is
 * missing or the view is not a RecyclerView, and unbind throws if it runs a second time.
 */
package com.obsalia.airong.ui.notice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsalia.airong.R;

public class EventNoticeActivity_ViewBinding implements Unbinder {
  private EventNoticeActivity target;

  @UiThread
  public EventNoticeActivity_ViewBinding(EventNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventNoticeActivity_ViewBinding(EventNoticeActivity target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventNoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
  }
}
