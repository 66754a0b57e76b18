/*
 * Binds the fragment's RecyclerView from the root view the caller passes in and fails if the id is
 * missing or not a RecyclerView. unbind nulls the field and throws if it is called again on the
 * same instance.
 */
package com.obsalia.airong.ui.personal.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsalia.airong.R;

public class RegistrationActivitiesFragment_ViewBinding implements Unbinder {
  private RegistrationActivitiesFragment target;

  @UiThread
  public RegistrationActivitiesFragment_ViewBinding(RegistrationActivitiesFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationActivitiesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
  }
}
