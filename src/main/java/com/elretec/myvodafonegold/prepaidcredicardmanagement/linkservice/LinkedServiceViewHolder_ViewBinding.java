/*
 * Looks up the number label and remove button of one linked-service row by id, checks their types
 * and stores them on the view holder; unbind() clears both fields once.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class LinkedServiceViewHolder_ViewBinding implements Unbinder {
  private LinkedServiceViewHolder target;

  public LinkedServiceViewHolder_ViewBinding(LinkedServiceViewHolder target, View source) {
    this.target = target;

    target.tvServiceNumber = Utils.findRequiredViewAsType(source, R.id.item_linked_service_number, "field 'tvServiceNumber'", TextView.class);
    target.btnRemove = Utils.findRequiredViewAsType(source, R.id.item_linked_service_remove_action, "field 'btnRemove'", Button.class);
  }

  @Override
  public void unbind() {
    LinkedServiceViewHolder target = this.target;
    // Clearing this.target first makes every later unbind() throw here rather than act twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceNumber = null;
    target.btnRemove = null;
  }
}
