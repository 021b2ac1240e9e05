/*
 * Binds the prepaid plan summary layout: a LinearLayout root with an inclusions RecyclerView and
 * an included plan-info card. The card is wrapped by PartialRechargeCardTabsBinding. The inflate
 * overloads build the tree and delegate to bind. bind finds the list first, then the card, and
 * returns the holder only when both exist. Otherwise it throws with the name of the first view
 * missing, so a layout change shows up when the screen is bound.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

public final class PrepaidProductsServicesRecyclerPlanSummeryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The inflations list as found in the layout. No adapter or layout manager is set here; that is
   * left to the caller.
   */
  @NonNull
  public final RecyclerView prepaidProductServiceInclusionsRecyclerView;

  /**
   * The plan-info card is held through its own binding, so its tabs and texts come from that
   * class's fields.
   */
  @NonNull
  public final PartialRechargeCardTabsBinding prepaidProductServicePlanInfoCard;

  private PrepaidProductsServicesRecyclerPlanSummeryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView prepaidProductServiceInclusionsRecyclerView,
      @NonNull PartialRechargeCardTabsBinding prepaidProductServicePlanInfoCard) {
    this.rootView = rootView;
    this.prepaidProductServiceInclusionsRecyclerView = prepaidProductServiceInclusionsRecyclerView;
    this.prepaidProductServicePlanInfoCard = prepaidProductServicePlanInfoCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaidProductsServicesRecyclerPlanSummeryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached root with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidProductsServicesRecyclerPlanSummeryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.prepaid_products_services_recycler_plan_summery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaidProductsServicesRecyclerPlanSummeryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the exception can name the missing one.
    int id;
    missingId: {
      // The RecyclerView is looked up before the card. A layout lacking both reports
      // prepaid_product_service_inclusions_recycler_view.
      id = R.id.prepaid_product_service_inclusions_recycler_view;
      RecyclerView prepaidProductServiceInclusionsRecyclerView = ViewBindings.findChildViewById(rootView, R.id.prepaid_product_service_inclusions_recycler_view);
      if (prepaidProductServiceInclusionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.prepaid_product_service_plan_info_card;
      View prepaidProductServicePlanInfoCard = ViewBindings.findChildViewById(rootView, R.id.prepaid_product_service_plan_info_card);
      if (prepaidProductServicePlanInfoCard == null) {
        break missingId;
      }
      // The card view is bound as soon as it is found; a failure inside that nested bind
      // propagates instead of reaching the message below.
      PartialRechargeCardTabsBinding binding_prepaidProductServicePlanInfoCard = PartialRechargeCardTabsBinding.bind(prepaidProductServicePlanInfoCard);

      // The cast requires the layout root to be a LinearLayout.
      return new PrepaidProductsServicesRecyclerPlanSummeryBinding((LinearLayout) rootView, prepaidProductServiceInclusionsRecyclerView, binding_prepaidProductServicePlanInfoCard);
    }
    // Reached only by a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
