/*
 * Binds the updated insurance plan details item. It keeps the amount-left and header text views
 * and adds a product section: a nested ProductItemViewLayoutBinding and a LinearLayout under
 * product_layout_view. inflate creates the tree from insurance_plan_details_item_update and calls
 * bind. bind checks amount_left, the header, the nested section and product_layout_view in that
 * order, and the first missing id ends the search with a NullPointerException naming it.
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

public final class InsurancePlanDetailsItemUpdateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RemoteStringTextView amountLeft;

  public final RemoteStringTextView insurancePlanDetailsHeader;

  /**
   * Nested binding over the child found under product_item_view_layout; the views inside that
   * section are reached through it, not through this class.
   */
  public final ProductItemViewLayoutBinding productItemViewLayout;

  public final LinearLayout productLayoutView;

  private InsurancePlanDetailsItemUpdateBinding(LinearLayout rootView,
      RemoteStringTextView amountLeft, RemoteStringTextView insurancePlanDetailsHeader,
      ProductItemViewLayoutBinding productItemViewLayout, LinearLayout productLayoutView) {
    this.rootView = rootView;
    this.amountLeft = amountLeft;
    this.insurancePlanDetailsHeader = insurancePlanDetailsHeader;
    this.productItemViewLayout = productItemViewLayout;
    this.productLayoutView = productLayoutView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Expects a LinearLayout root, since the final constructor call casts it.
   */
  public static InsurancePlanDetailsItemUpdateBinding bind(View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.amount_left;
      RemoteStringTextView amountLeft = ViewBindings.findChildViewById(rootView, id);
      if (amountLeft == null) {
        break missingId;
      }

      id = R.id.insurance_plan_details_header;
      RemoteStringTextView insurancePlanDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (insurancePlanDetailsHeader == null) {
        break missingId;
      }

      id = R.id.product_item_view_layout;
      View productItemViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (productItemViewLayout == null) {
        break missingId;
      }
      // Runs between two lookups, so an error raised inside the nested bind comes before any
      // report about product_layout_view.
      ProductItemViewLayoutBinding binding_productItemViewLayout = ProductItemViewLayoutBinding.bind(productItemViewLayout);

      id = R.id.product_layout_view;
      LinearLayout productLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (productLayoutView == null) {
        break missingId;
      }

      return new InsurancePlanDetailsItemUpdateBinding((LinearLayout) rootView, amountLeft,
          insurancePlanDetailsHeader, binding_productItemViewLayout, productLayoutView);
    }
    // Only the break path reaches here; id then names the failed lookup, for example
    // product_layout_view when that container is the only one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static InsurancePlanDetailsItemUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InsurancePlanDetailsItemUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent layout params still apply; attaching happens below only
    // on request.
    View root = inflater.inflate(R.layout.insurance_plan_details_item_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
