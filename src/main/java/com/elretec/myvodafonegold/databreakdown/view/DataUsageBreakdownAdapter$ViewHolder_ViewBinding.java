/*
 * Finds the usage breakdown holder's single ProductServicesItem in the row layout by id. unbind()
 * clears it and throws IllegalStateException if the binding was already cleared.
 */
package com.elretec.myvodafonegold.databreakdown.view;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.ProductServicesItem;

import butterknife.internal.Utils;

public class DataUsageBreakdownAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DataUsageBreakdownAdapter.ViewHolder holder;

  public DataUsageBreakdownAdapter$ViewHolder_ViewBinding(DataUsageBreakdownAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Throws an exception if partial_share_data_usage_card lacks this id.
    holder.viewDataUsageBreakdownItem = Utils.findRequiredViewAsType(source, R.id.view_data_usage_breakdown_item, "field 'viewDataUsageBreakdownItem'", ProductServicesItem.class);
  }

  @Override
  public void unbind() {
    DataUsageBreakdownAdapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.viewDataUsageBreakdownItem = null;
  }
}
