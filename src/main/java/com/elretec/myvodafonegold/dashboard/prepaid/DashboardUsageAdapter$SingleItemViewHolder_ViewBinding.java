/*
 * Binds the single-item holder's InclusionItemView field to the view with the itemView ID in the
 * source view, and unbind clears it; unbind works only once.
 */
package com.elretec.myvodafonegold.dashboard.prepaid;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.InclusionItemView;

import butterknife.internal.Utils;

public class DashboardUsageAdapter$SingleItemViewHolder_ViewBinding implements Unbinder {
  private DashboardUsageAdapter.SingleItemViewHolder target;

  public DashboardUsageAdapter$SingleItemViewHolder_ViewBinding(
      DashboardUsageAdapter.SingleItemViewHolder target, View source) {
    this.target = target;

    // This holder looks up the itemView ID, not inclusion_item_view, so the layout inflated for it
    // must contain a view with that ID.
    target.itemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", InclusionItemView.class);
  }

  @Override
  public void unbind() {
    DashboardUsageAdapter.SingleItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemView = null;
  }
}
