/*
 * Binds ten views of VenueDetailsActivity: the top bar, a background image, name, address, two
 * labels, introduction, contact, an image list and a lease button. Lookups run under the window's
 * decor view or a given root. unbind nulls every field once.
 */
package com.obsalia.airong.ui.venue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.obsalia.airong.R;

public class VenueDetailsActivity_ViewBinding implements Unbinder {
  private VenueDetailsActivity target;

  @UiThread
  public VenueDetailsActivity_ViewBinding(VenueDetailsActivity target) {
    // The decor view covers the whole window, so the ten ids may sit anywhere in the activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VenueDetailsActivity_ViewBinding(VenueDetailsActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    // Label B is bound before label A; the order has no effect, since each lookup is independent
    // of the others.
    target.tvLabelB = Utils.findRequiredViewAsType(source, R.id.tv_labelB, "field 'tvLabelB'", TextView.class);
    target.tvLabelA = Utils.findRequiredViewAsType(source, R.id.tv_labelA, "field 'tvLabelA'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    // Only the view is bound here; no adapter or layout manager is set on it.
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    // Typed as QMUIRoundButton, so the view under bt_lease must be that class or a subclass, or
    // the lookup throws.
    target.btLease = Utils.findRequiredViewAsType(source, R.id.bt_lease, "field 'btLease'", QMUIRoundButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenueDetailsActivity target = this.target;
    // A null target means unbind already ran; throwing keeps a second call from touching the
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.ivBg = null;
    target.tvName = null;
    target.tvAddr = null;
    target.tvLabelB = null;
    target.tvLabelA = null;
    target.tvIntroduce = null;
    target.tvContact = null;
    target.rvImg = null;
    target.btLease = null;
  }
}
