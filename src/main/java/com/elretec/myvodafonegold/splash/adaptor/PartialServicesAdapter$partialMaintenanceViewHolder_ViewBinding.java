/*
 * Binds a PartialServicesAdapter row holder to its link text view and its bullet text view, both
 * found by id in the row's view, and nulls both on unbind.
 */
package com.elretec.myvodafonegold.splash.adaptor;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PartialServicesAdapter$partialMaintenanceViewHolder_ViewBinding implements Unbinder {
  private PartialServicesAdapter.partialMaintenanceViewHolder target;

  public PartialServicesAdapter$partialMaintenanceViewHolder_ViewBinding(
      PartialServicesAdapter.partialMaintenanceViewHolder target, View source) {
    this.target = target;

    target.partialTextView = Utils.findRequiredViewAsType(source, R.id.partial_text_view, "field 'partialTextView'", TextView.class);
    target.partialTextViewButtel = Utils.findRequiredViewAsType(source, R.id.partial_text_view_bullet, "field 'partialTextViewButtel'", TextView.class);
  }

  @Override
  public void unbind() {
    PartialServicesAdapter.partialMaintenanceViewHolder target = this.target;
    // A second unbind throws because the first set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partialTextView = null;
    target.partialTextViewButtel = null;
  }
}
