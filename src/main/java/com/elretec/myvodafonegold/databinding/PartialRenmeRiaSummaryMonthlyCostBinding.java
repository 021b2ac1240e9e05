/*
 * Binds the partial_switch_plan_summary_monthly_cost layout, whose LinearLayout root holds a
 * nested non-scrolling recycler include and a title text view. Both inflate overloads funnel into
 * bind. bind checks the two children and either returns a fully populated binding or throws a
 * NullPointerException naming the missing id.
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

public final class PartialRenmeRiaSummaryMonthlyCostBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Uses the same partial_nonscroll_recycler id and binding type as the exit-fees summary. Each
   * bind searches only under the root it is given, so the two bindings never resolve to each
   * other's views.
   */
  public final PartialNonscrollRecyclerBinding partialNonscrollRecycler;

  public final RemoteStringTextView tvNewPlanSummaryMonthlyCostTitle;

  private PartialRenmeRiaSummaryMonthlyCostBinding(LinearLayout rootView,
      PartialNonscrollRecyclerBinding partialNonscrollRecycler,
      RemoteStringTextView tvNewPlanSummaryMonthlyCostTitle) {
    this.rootView = rootView;
    this.partialNonscrollRecycler = partialNonscrollRecycler;
    this.tvNewPlanSummaryMonthlyCostTitle = tvNewPlanSummaryMonthlyCostTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialRenmeRiaSummaryMonthlyCostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialRenmeRiaSummaryMonthlyCostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.partial_switch_plan_summary_monthly_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialRenmeRiaSummaryMonthlyCostBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.partial_nonscroll_recycler;
      View partialNonscrollRecycler = ViewBindings.findChildViewById(rootView, id);
      if (partialNonscrollRecycler == null) {
        break missingId;
      }
      // The include's own bind validates its children, and its failure propagates before the title
      // lookup runs.
      PartialNonscrollRecyclerBinding binding_partialNonscrollRecycler = PartialNonscrollRecyclerBinding.bind(partialNonscrollRecycler);

      id = R.id.tv_new_plan_summary_monthly_cost_title;
      RemoteStringTextView tvNewPlanSummaryMonthlyCostTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewPlanSummaryMonthlyCostTitle == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new PartialRenmeRiaSummaryMonthlyCostBinding((LinearLayout) rootView,
          binding_partialNonscrollRecycler, tvNewPlanSummaryMonthlyCostTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
