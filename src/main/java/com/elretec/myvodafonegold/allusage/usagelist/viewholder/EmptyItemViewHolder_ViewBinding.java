/*
 * Binds EmptyItemViewHolder's message TextView by id and type, and throws if it is missing. unbind
 * clears the field and the target, so calling it twice throws IllegalStateException.
 */
package com.elretec.myvodafonegold.allusage.usagelist.viewholder;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class EmptyItemViewHolder_ViewBinding implements Unbinder {
  private EmptyItemViewHolder target;

  public EmptyItemViewHolder_ViewBinding(EmptyItemViewHolder target, View source) {
    this.target = target;

    target.emptyStateMessage = Utils.findRequiredViewAsType(source, R.id.tv_prepaid_usages_empty_title, "field 'emptyStateMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    EmptyItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyStateMessage = null;
  }
}
