/*
 * Fills the two child views of a GalvoNexAdapter.ViewHolder from its item view and clears them
 * again on unbind.
 */
package com.elretec.myvodafonegold.galvonex.allcurrentspend;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class GalvoNexAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GalvoNexAdapter.ViewHolder target;

  public GalvoNexAdapter$ViewHolder_ViewBinding(GalvoNexAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups must succeed for the holder to be built; a missing id or a view of another type
    // makes ButterKnife throw IllegalStateException.
    target.galvoNexExpandableView = Utils.findRequiredViewAsType(source, R.id.layout_all_current_spend_expandable, "field 'galvoNexExpandableView'", GalvoNexExpandableView.class);
    target.galvoNexDetailsView = Utils.findRequiredViewAsType(source, R.id.layout_all_current_spend_details, "field 'galvoNexDetailsView'", GalvoNexDetailsView.class);
  }

  @Override
  public void unbind() {
    GalvoNexAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first makes any repeated unbind throw.
    this.target = null;

    target.galvoNexExpandableView = null;
    target.galvoNexDetailsView = null;
  }
}
