/*
 * Wires the view holder's one details view from its row layout and releases it again on unbind.
 * The constructor finds the view by id and checks its type. unbind may run only once, because it
 * nulls the stored target and a second call throws.
 */
package com.elretec.myvodafonegold.purchasehistory.adapter;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesDetailsView;

import butterknife.internal.Utils;

public class PurchaseSecondLevelAdapter$AllUsagesSecondLevelViewHolder_ViewBinding implements Unbinder {
  private PurchaseSecondLevelAdapter.AllUsagesSecondLevelViewHolder target;

  public PurchaseSecondLevelAdapter$AllUsagesSecondLevelViewHolder_ViewBinding(
      PurchaseSecondLevelAdapter.AllUsagesSecondLevelViewHolder target, View source) {
    this.target = target;

    // Throws if purchase_detail_view is absent or is not an AllUsagesDetailsView; the quoted
    // string only feeds that error message.
    target.allUsagesDetailsView = Utils.findRequiredViewAsType(source, R.id.purchase_detail_view, "field 'allUsagesDetailsView'", AllUsagesDetailsView.class);
  }

  @Override
  public void unbind() {
    PurchaseSecondLevelAdapter.AllUsagesSecondLevelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allUsagesDetailsView = null;
  }
}
