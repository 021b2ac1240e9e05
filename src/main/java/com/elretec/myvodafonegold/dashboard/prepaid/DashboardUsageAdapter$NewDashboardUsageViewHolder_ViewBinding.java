/*
 * Binds the scrolling inclusion holder's InclusionItemView field to the view with the
 * inclusion_item_view ID inside the source view, and unbind nulls it; a second unbind throws.
 */
package com.elretec.myvodafonegold.dashboard.prepaid;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.InclusionItemView;

import butterknife.internal.Utils;

public class DashboardUsageAdapter$NewDashboardUsageViewHolder_ViewBinding implements Unbinder {
  private DashboardUsageAdapter.NewDashboardUsageViewHolder target;

  public DashboardUsageAdapter$NewDashboardUsageViewHolder_ViewBinding(
      DashboardUsageAdapter.NewDashboardUsageViewHolder target, View source) {
    this.target = target;

    target.itemView = Utils.findRequiredViewAsType(source, R.id.inclusion_item_view, "field 'itemView'", InclusionItemView.class);
  }

  @Override
  public void unbind() {
    DashboardUsageAdapter.NewDashboardUsageViewHolder target = this.target;
    // A null target shows that the bindings were already cleared, so the repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemView = null;
  }
}
