/*
 * Binds the card view of an offers list row into its view holder when constructed, and clears that
 * reference again on unbind.
 */
package com.elretec.myvodafonegold.offers;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.offers.prepaid.ui.OffersTemplateCardView;

import butterknife.internal.Utils;

public class OffersAdapter$OffersViewHolder_ViewBinding implements Unbinder {
  private OffersAdapter.OffersViewHolder target;

  public OffersAdapter$OffersViewHolder_ViewBinding(OffersAdapter.OffersViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife fails here if the view is absent from source or of another type, and the quoted
    // text names the field in that error.
    target.cardItem = Utils.findRequiredViewAsType(source, R.id.offers_item, "field 'cardItem'", OffersTemplateCardView.class);
  }

  @Override
  public void unbind() {
    OffersAdapter.OffersViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw instead of running twice.
    this.target = null;

    target.cardItem = null;
  }
}
