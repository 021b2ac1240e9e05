/*
 * Binds one insurance plan details item: three RemoteStringTextView children for the header, the
 * amount left and a click-here line, inside a LinearLayout root. inflate turns
 * insurance_plan_details_item into a view tree and calls bind. bind finds the three children in
 * order and throws with the resource name of the first missing id. All fields are final, so a
 * binding stays tied to the tree it was built from.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class InsurancePlanDetailsItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RemoteStringTextView amountLeft;

  public final RemoteStringTextView clickHereText;

  public final RemoteStringTextView insurancePlanDetailsHeader;

  private InsurancePlanDetailsItemBinding(LinearLayout rootView, RemoteStringTextView amountLeft,
      RemoteStringTextView clickHereText, RemoteStringTextView insurancePlanDetailsHeader) {
    this.rootView = rootView;
    this.amountLeft = amountLeft;
    this.clickHereText = clickHereText;
    this.insurancePlanDetailsHeader = insurancePlanDetailsHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is amount_left, click_here_text, insurance_plan_details_header; the exception
   * reports only the first id that is not found.
   */
  public static InsurancePlanDetailsItemBinding bind(View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.amount_left;
      RemoteStringTextView amountLeft = ViewBindings.findChildViewById(rootView, id);
      if (amountLeft == null) {
        break missingId;
      }

      id = R.id.click_here_text;
      RemoteStringTextView clickHereText = ViewBindings.findChildViewById(rootView, id);
      if (clickHereText == null) {
        break missingId;
      }

      id = R.id.insurance_plan_details_header;
      RemoteStringTextView insurancePlanDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (insurancePlanDetailsHeader == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views, so no field of the result is null.
      return new InsurancePlanDetailsItemBinding((LinearLayout) rootView, amountLeft,
          clickHereText, insurancePlanDetailsHeader);
    }
    // getResourceName yields the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Parentless overload: the item gets no parent layout params and is returned unattached.
   */
  public static InsurancePlanDetailsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InsurancePlanDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the view here; attaching happens below through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.insurance_plan_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
