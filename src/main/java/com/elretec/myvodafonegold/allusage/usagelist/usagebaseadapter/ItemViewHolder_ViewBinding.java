/*
 * Binds ItemViewHolder's expandable view by id and type, and throws if it is absent or mismatched.
 * unbind clears the field and the target, so a repeated unbind throws IllegalStateException.
 */
package com.elretec.myvodafonegold.allusage.usagelist.usagebaseadapter;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesExpandableView;

import butterknife.internal.Utils;

public class ItemViewHolder_ViewBinding implements Unbinder {
  private ItemViewHolder target;

  public ItemViewHolder_ViewBinding(ItemViewHolder target, View source) {
    this.target = target;

    target.dataItem = Utils.findRequiredViewAsType(source, R.id.expandableListItem, "field 'dataItem'", AllUsagesExpandableView.class);
  }

  @Override
  public void unbind() {
    ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataItem = null;
  }
}
