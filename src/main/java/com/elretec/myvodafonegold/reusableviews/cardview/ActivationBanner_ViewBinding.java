/*
 * Resolves ActivationBanner's five view fields from the inflated banner and clears them on unbind.
 * ActivationBanner.setup reaches these views through ButterKnife.bind, so it must inflate
 * partial_db_active_banner first, or the required lookups throw.
 */
package com.elretec.myvodafonegold.reusableviews.cardview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ActivationBanner_ViewBinding implements Unbinder {
  private ActivationBanner target;

  public ActivationBanner_ViewBinding(ActivationBanner target, View source) {
    this.target = target;

    target.icWifi = Utils.findRequiredViewAsType(source, R.id.ic_wifi, "field 'icWifi'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.icDismiss = Utils.findRequiredViewAsType(source, R.id.ic_dismiss, "field 'icDismiss'", ImageView.class);
    target.icArrow = Utils.findRequiredViewAsType(source, R.id.ic_arrow, "field 'icArrow'", ImageView.class);
    // The id's capital B must match the layout exactly; a missing id, or a view that is not a
    // RelativeLayout, stops construction with an exception.
    target.layActivationBanner = Utils.findRequiredViewAsType(source, R.id.lay_activation_Banner, "field 'layActivationBanner'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ActivationBanner target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.icWifi = null;
    target.tvText = null;
    target.icDismiss = null;
    target.icArrow = null;
    target.layActivationBanner = null;
  }
}
