/*
 * ButterKnife-style binder that looks up the holder's details view in the inflated item layout
 * when constructed and clears that field on unbind. The constructor fills the field once, and
 * unbind may run only once per binder.
 */
package com.elretec.myvodafonegold.reusableviews.usagesexpandableview.adapter;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesDetailsView;

import butterknife.internal.Utils;

public class AllUsagesDetailsAdapter$AllUsagesDetailsViewHolder_ViewBinding implements Unbinder {
  private AllUsagesDetailsAdapter.AllUsagesDetailsViewHolder target;

  public AllUsagesDetailsAdapter$AllUsagesDetailsViewHolder_ViewBinding(
      AllUsagesDetailsAdapter.AllUsagesDetailsViewHolder target, View source) {
    this.target = target;

    // The lookup fails with an exception naming the field if the layout lacks this id or the view
    // is not an AllUsagesDetailsView.
    target.layoutUsagesDetailsContainer = Utils.findRequiredViewAsType(source, R.id.layout_usages_details_view, "field 'layoutUsagesDetailsContainer'", AllUsagesDetailsView.class);
  }

  @Override
  public void unbind() {
    AllUsagesDetailsAdapter.AllUsagesDetailsViewHolder target = this.target;
    // A second unbind finds target already nulled and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutUsagesDetailsContainer = null;
  }
}
