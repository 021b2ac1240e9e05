/*
 * Binds the three views of a GalvoNexUsageAdapter.ViewHolder row from a given root view and clears
 * them again. The constructor looks up each view by id and assigns it to the holder's field,
 * failing if a view is missing or has the wrong type. unbind nulls the same fields and can run
 * only once.
 */
package com.elretec.myvodafonegold.galvonex.allcurrentspend;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class GalvoNexUsageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GalvoNexUsageAdapter.ViewHolder target;

  public GalvoNexUsageAdapter$ViewHolder_ViewBinding(GalvoNexUsageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.layoutGalvoNexDetailsContainer = Utils.findRequiredViewAsType(source, R.id.layout_current_spend_details_container, "field 'layoutGalvoNexDetailsContainer'", RelativeLayout.class);
    target.galvoNexUsageTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_current_spend_usage_type, "field 'galvoNexUsageTypeTv'", TextView.class);
    target.galvoNexUsageAmountTv = Utils.findRequiredViewAsType(source, R.id.tv_current_spend_usage_amount, "field 'galvoNexUsageAmountTv'", TextView.class);
  }

  @Override
  public void unbind() {
    GalvoNexUsageAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutGalvoNexDetailsContainer = null;
    target.galvoNexUsageTypeTv = null;
    target.galvoNexUsageAmountTv = null;
  }
}
