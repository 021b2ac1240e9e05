/*
 * Assigns the five bound view fields of PrepaidOffersFragment from an inflated layout and clears
 * them later. Unlike the postpaid binding it also binds emptyOffersContainer, so the prepaid
 * layout must contain layout_empty_offers_container as a LinearLayout. Each lookup throws if its
 * id is missing or the view has another type. unbind drops the target reference before clearing
 * the fields, so calling it a second time fails with IllegalStateException.
 */
package com.elretec.myvodafonegold.offers.prepaid;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PrepaidOffersFragment_ViewBinding implements Unbinder {
  private PrepaidOffersFragment target;

  public PrepaidOffersFragment_ViewBinding(PrepaidOffersFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.offers_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.offers_empty_view, "field 'emptyView'", LinearLayout.class);
    target.emptyOffersContainer = Utils.findRequiredViewAsType(source, R.id.layout_empty_offers_container, "field 'emptyOffersContainer'", LinearLayout.class);
    target.offersEmptyViewHeader = Utils.findRequiredViewAsType(source, R.id.offers_empty_view_header, "field 'offersEmptyViewHeader'", TextView.class);
    target.errorDescription = Utils.findRequiredViewAsType(source, R.id.error_description, "field 'errorDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    PrepaidOffersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.emptyOffersContainer = null;
    target.offersEmptyViewHeader = null;
    target.errorDescription = null;
  }
}
