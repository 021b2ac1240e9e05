/*
 * Binds the main entitlements section: a country label, a category title, a separator and a
 * RecyclerView for the category list. bind resolves the four IDs one after another and leaves on
 * the first null so the exception can name that ID, then wraps the LinearLayout root. inflate
 * loads the resource, attaches it if asked, and hands off to bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialProductServiceMainEntitmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView internationalCallCountry;

  @NonNull
  public final RecyclerView rvEntitlementCategoryList;

  @NonNull
  public final RemoteStringTextView tvEntitlementCategory;

  /**
   * This field is typed as a plain View because the view is only fetched, not cast, so any widget
   * class under that ID is accepted.
   */
  @NonNull
  public final View viewCurrentPlanInfoSeparator;

  private PartialProductServiceMainEntitmentsBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView internationalCallCountry,
      @NonNull RecyclerView rvEntitlementCategoryList,
      @NonNull RemoteStringTextView tvEntitlementCategory,
      @NonNull View viewCurrentPlanInfoSeparator) {
    this.rootView = rootView;
    this.internationalCallCountry = internationalCallCountry;
    this.rvEntitlementCategoryList = rvEntitlementCategoryList;
    this.tvEntitlementCategory = tvEntitlementCategory;
    this.viewCurrentPlanInfoSeparator = viewCurrentPlanInfoSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialProductServiceMainEntitmentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form inflates without a parent and without attaching. Callers that need parent layout
    // parameters use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialProductServiceMainEntitmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_product_service_main_entitments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialProductServiceMainEntitmentsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.international_call_country;
      // The cast is applied to the lookup result, so a null passes through and is caught by the
      // check below. A view of another class throws ClassCastException here.
      RemoteStringTextView internationalCallCountry = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (internationalCallCountry == null) {
        break missingId;
      }

      id = R.id.rv_entitlement_category_list;
      RecyclerView rvEntitlementCategoryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEntitlementCategoryList == null) {
        break missingId;
      }

      id = R.id.tv_entitlement_category;
      RemoteStringTextView tvEntitlementCategory = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntitlementCategory == null) {
        break missingId;
      }

      id = R.id.view_current_plan_info_separator;
      // Unlike the other lookups, this one has no cast, so only a missing view can make this step
      // fail.
      View viewCurrentPlanInfoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentPlanInfoSeparator == null) {
        break missingId;
      }

      return new PartialProductServiceMainEntitmentsBinding((LinearLayout) rootView,
          internationalCallCountry, rvEntitlementCategoryList, tvEntitlementCategory,
          viewCurrentPlanInfoSeparator);
    }
    // id names the last lookup attempted, which is the failed one. For example, a missing
    // separator gives a message ending in view_current_plan_info_separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
