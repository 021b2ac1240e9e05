/*
 * Binds FooterViewHolder's footer view by id and type, and findRequiredViewAsType throws if the
 * view is missing or of the wrong type. unbind clears the field and the target, so a second unbind
 * throws IllegalStateException.
 */
package com.elretec.myvodafonegold.allusage.usagelist.usagebaseadapter;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.cardview.AllUsageFooterView;

import butterknife.internal.Utils;

public class FooterViewHolder_ViewBinding implements Unbinder {
  private FooterViewHolder target;

  public FooterViewHolder_ViewBinding(FooterViewHolder target, View source) {
    this.target = target;

    target.allUsageFooterView = Utils.findRequiredViewAsType(source, R.id.allUsageFooterView, "field 'allUsageFooterView'", AllUsageFooterView.class);
  }

  @Override
  public void unbind() {
    FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allUsageFooterView = null;
  }
}
