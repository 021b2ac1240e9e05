/*
 * ButterKnife-style binder that resolves a grouped row's title text and nested RecyclerView on
 * construction and clears both on unbind. The lookups require matching ids and widget classes, and
 * a second unbind throws.
 */
package com.elretec.myvodafonegold.serviceselector.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ServiceGroupedAdapter$ServiceGroupedViewHolder_ViewBinding implements Unbinder {
  private ServiceGroupedAdapter.ServiceGroupedViewHolder target;

  public ServiceGroupedAdapter$ServiceGroupedViewHolder_ViewBinding(
      ServiceGroupedAdapter.ServiceGroupedViewHolder target, View source) {
    // The holder is kept only so unbind can clear its fields.
    this.target = target;

    target.groupedTitle = Utils.findRequiredViewAsType(source, R.id.grouped_item_title, "field 'groupedTitle'", TextView.class);
    target.groupedList = Utils.findRequiredViewAsType(source, R.id.grouped_item_list, "field 'groupedList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiceGroupedAdapter.ServiceGroupedViewHolder target = this.target;
    // Detects a repeated unbind by the already-null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupedTitle = null;
    target.groupedList = null;
  }
}
