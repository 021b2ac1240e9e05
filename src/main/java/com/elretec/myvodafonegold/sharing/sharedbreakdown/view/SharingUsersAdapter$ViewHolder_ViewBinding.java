/*
 * Binds a SharingUsersAdapter row holder to its SharedDataUsageItem card, which must exist in the
 * row layout under that id and with that type or the lookup throws. unbind nulls the card and
 * marks the binding as cleared, so a second call throws.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.view;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SharingUsersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SharingUsersAdapter.ViewHolder target;

  public SharingUsersAdapter$ViewHolder_ViewBinding(SharingUsersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.layoutSharingBreakdownUsersCard = Utils.findRequiredViewAsType(source, R.id.layout_sharing_breakdown_users_card, "field 'layoutSharingBreakdownUsersCard'", SharedDataUsageItem.class);
  }

  @Override
  public void unbind() {
    SharingUsersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutSharingBreakdownUsersCard = null;
  }
}
