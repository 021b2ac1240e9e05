/*
 * Binds the partial_offers_prepaid_orpc layout: a LinearLayout root holding three
 * RemoteStringTextView fields. Inflation through either overload ends in bind, which checks
 * offer_temp_plan_orpc, orpc_reason and orpc_recommended_plan in that order. bind returns a full
 * binding or throws a NullPointerException naming the first id missing.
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

public final class PartialOffersPrepaidOrpcBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Each of the three text fields is looked up among the root's children and is non-null once
   * constructed.
   */
  public final RemoteStringTextView offerTempPlanOrpc;

  public final RemoteStringTextView orpcReason;

  public final RemoteStringTextView orpcRecommendedPlan;

  /**
   * Private, so instances come only from bind.
   */
  private PartialOffersPrepaidOrpcBinding(LinearLayout rootView,
      RemoteStringTextView offerTempPlanOrpc, RemoteStringTextView orpcReason,
      RemoteStringTextView orpcRecommendedPlan) {
    this.rootView = rootView;
    this.offerTempPlanOrpc = offerTempPlanOrpc;
    this.orpcReason = orpcReason;
    this.orpcRecommendedPlan = orpcRecommendedPlan;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, without parent LayoutParams.
   */
  public static PartialOffersPrepaidOrpcBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialOffersPrepaidOrpcBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, and a given parent still shapes its
    // LayoutParams. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.partial_offers_prepaid_orpc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialOffersPrepaidOrpcBinding bind(View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    // A break from any check skips the return. For example, if orpc_reason is missing,
    // orpc_recommended_plan is never looked up.
    missingId: {
      id = R.id.offer_temp_plan_orpc;
      RemoteStringTextView offerTempPlanOrpc = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerTempPlanOrpc == null) {
        break missingId;
      }

      id = R.id.orpc_reason;
      RemoteStringTextView orpcReason = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (orpcReason == null) {
        break missingId;
      }

      id = R.id.orpc_recommended_plan;
      RemoteStringTextView orpcRecommendedPlan = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (orpcRecommendedPlan == null) {
        break missingId;
      }

      // Throws ClassCastException unless the top-level view is a LinearLayout.
      return new PartialOffersPrepaidOrpcBinding((LinearLayout) rootView, offerTempPlanOrpc,
          orpcReason, orpcRecommendedPlan);
    }
    // Turns the failed id into "package:id/name" form, for example ending in ":id/orpc_reason".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
