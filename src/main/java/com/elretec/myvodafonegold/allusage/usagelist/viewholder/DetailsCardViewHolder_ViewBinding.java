/*
 * Binds DetailsCardViewHolder's header and nested list by id and type, and findRequiredViewAsType
 * throws if either is missing or mismatched. unbind nulls both fields and the stored target, so a
 * second unbind throws IllegalStateException.
 */
package com.elretec.myvodafonegold.allusage.usagelist.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesDetailsHeader;

import butterknife.internal.Utils;

public class DetailsCardViewHolder_ViewBinding implements Unbinder {
  private DetailsCardViewHolder target;

  public DetailsCardViewHolder_ViewBinding(DetailsCardViewHolder target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.usages_details_header, "field 'header'", AllUsagesDetailsHeader.class);
    target.usagesDetailsRecycler = Utils.findRequiredViewAsType(source, R.id.usages_details, "field 'usagesDetailsRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailsCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.usagesDetailsRecycler = null;
  }
}
