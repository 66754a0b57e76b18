/*
 * Binds the space list's RecyclerView into its field and nulls it on unbind. The one-argument form
 * uses the activity window's decor view as root. The lookup fails at once if the id is missing or
 * the view is not a RecyclerView, and a second unbind throws.
 */
package com.obsalia.airong.ui.venue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsalia.airong.R;

public class VenueLeaseActivity_ViewBinding implements Unbinder {
  private VenueLeaseActivity target;

  @UiThread
  public VenueLeaseActivity_ViewBinding(VenueLeaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VenueLeaseActivity_ViewBinding(VenueLeaseActivity target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenueLeaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
  }
}
