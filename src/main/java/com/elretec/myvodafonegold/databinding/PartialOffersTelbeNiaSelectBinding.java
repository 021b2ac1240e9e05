/*
 * Wraps a layout whose LinearLayout root holds a RemoteStringTextView and a RadioGroup, and
 * exposes both as typed fields. Callers either call inflate, which builds the layout and hands its
 * root to bind, or call bind on a hierarchy that is already inflated. Either way, bind resolves
 * every child before any binding object exists, so a binding is never returned with a null field.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PartialOffersTelbeNiaSelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RemoteStringTextView offerTempPlanRechargeSelect;

  public final RadioGroup selectRadioGroup;

  private PartialOffersTelbeNiaSelectBinding(
      LinearLayout rootView,
      RemoteStringTextView offerTempPlanRechargeSelect,
      RadioGroup selectRadioGroup) {
    this.rootView = rootView;
    this.offerTempPlanRechargeSelect = offerTempPlanRechargeSelect;
    this.selectRadioGroup = selectRadioGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Children are found in the order they are declared. A failed lookup breaks out of the labeled
   * block while id still holds the ID just searched. For example, if the text view is found but
   * the radio group is not, the exception reports the resource name of R.id.select_radio_group.
   */
  public static PartialOffersTelbeNiaSelectBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.offer_temp_plan_recharge_select;
      RemoteStringTextView offerTempPlanRechargeSelect = ViewBindings.findChildViewById(rootView, id);
      if (offerTempPlanRechargeSelect == null) {
        break missingId;
      }

      id = R.id.select_radio_group;
      RadioGroup selectRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectRadioGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new PartialOffersTelbeNiaSelectBinding((LinearLayout) rootView,
          offerTempPlanRechargeSelect, selectRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialOffersTelbeNiaSelectBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so it returns the layout's own root
   * rather than parent, and that root is what bind expects. Parent is still passed so the root
   * receives layout params from it. Parent must be non-null whenever attachToParent is true.
   */
  public static PartialOffersTelbeNiaSelectBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_offers_prepaid_recharge_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
