/*
 * Binds HeaderViewHolder's filter view by id and type, and findRequiredViewAsType throws if the
 * view is missing or mismatched. unbind nulls the field and the stored target, so calling unbind
 * twice throws IllegalStateException.
 */
package com.elretec.myvodafonegold.allusage.usagelist.usagebaseadapter;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.expandablefilterview.VFAUFilterExpandableView;

import butterknife.internal.Utils;

public class HeaderViewHolder_ViewBinding implements Unbinder {
  private HeaderViewHolder target;

  public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
    this.target = target;

    target.filterExpandableView = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filterExpandableView'", VFAUFilterExpandableView.class);
  }

  @Override
  public void unbind() {
    HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterExpandableView = null;
  }
}
