/*
 * Connects a GalvoNexDetailsSharedViewHolder to its row layout. The constructor finds the icon,
 * name, service id, usage cost and additional-service views by id and stores them in the holder's
 * fields, throwing if any is missing or of the wrong class. unbind sets those five fields back to
 * null and drops its own reference to the holder, so the views are released; calling it a second
 * time throws IllegalStateException.
 */
package com.elretec.myvodafonegold.galvonex.currentspendaccordion;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class GalvoNexDetailsSharedViewHolder_ViewBinding implements Unbinder {
  private GalvoNexDetailsSharedViewHolder target;

  public GalvoNexDetailsSharedViewHolder_ViewBinding(
      GalvoNexDetailsSharedViewHolder target, View source) {
    this.target = target;

    target.ivServiceTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_current_spend_breakdown_icon, "field 'ivServiceTypeIcon'", ImageView.class);
    target.tvPersonalization = Utils.findRequiredViewAsType(source, R.id.tv_current_spend_breakdown_name, "field 'tvPersonalization'", TextView.class);
    target.tvServiceId = Utils.findRequiredViewAsType(source, R.id.tv_current_spend_breakdown_service_id, "field 'tvServiceId'", TextView.class);
    target.tvServiceUsageCost = Utils.findRequiredViewAsType(source, R.id.tv_current_spend_breakdown_usage_cost, "field 'tvServiceUsageCost'", TextView.class);
    target.tvAdditionalServices = Utils.findRequiredViewAsType(source, R.id.tv_current_spend_breakdown_additional_service, "field 'tvAdditionalServices'", TextView.class);
  }

  @Override
  public void unbind() {
    GalvoNexDetailsSharedViewHolder target = this.target;
    // Reading target into a local first lets its fields still be cleared after this.target is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivServiceTypeIcon = null;
    target.tvPersonalization = null;
    target.tvServiceId = null;
    target.tvServiceUsageCost = null;
    target.tvAdditionalServices = null;
  }
}
