/*
 * Binds the partial_offers_prepaid_recharge_get layout: a LinearLayout root holding a single
 * RemoteStringTextView. Both inflate overloads end in bind, which returns the binding or throws if
 * offer_temp_plan_recharge_get is not among the root's children.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialOffersTelbeNiaGetBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null in a constructed binding.
   */
  public final RemoteStringTextView offerTempPlanRechargeGet;

  private PartialOffersTelbeNiaGetBinding(LinearLayout rootView,
      RemoteStringTextView offerTempPlanRechargeGet) {
    this.rootView = rootView;
    this.offerTempPlanRechargeGet = offerTempPlanRechargeGet;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Defaults to no parent and no attaching.
   */
  public static PartialOffersTelbeNiaGetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialOffersTelbeNiaGetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. attachToRoot stays false so the layout root, not the
    // parent, reaches bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_offers_prepaid_recharge_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialOffersTelbeNiaGetBinding bind(View rootView) {
    // When the view is missing, id holds the id that was looked up.
    int id;
    // The break skips the return and lands on the throw.
    missingId: {
      id = R.id.offer_temp_plan_recharge_get;
      RemoteStringTextView offerTempPlanRechargeGet = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerTempPlanRechargeGet == null) {
        break missingId;
      }

      // Throws ClassCastException if the top-level view is not a LinearLayout.
      return new PartialOffersTelbeNiaGetBinding((LinearLayout) rootView,
          offerTempPlanRechargeGet);
    }
    // Names offer_temp_plan_recharge_get in "package:id/name" form in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
