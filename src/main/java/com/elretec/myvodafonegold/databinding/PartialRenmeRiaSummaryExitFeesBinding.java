/*
 * Binds the partial_switch_plan_summary_exit_fees layout, whose LinearLayout root holds a nested
 * non-scrolling recycler include and two RemoteStringTextViews. inflate builds the view tree
 * detached, adds it to the parent only on request, and delegates to bind. bind resolves the three
 * children in order and returns a fully populated binding, or throws a NullPointerException naming
 * the first id that is absent.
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

public final class PartialRenmeRiaSummaryExitFeesBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Wrapped by PartialNonscrollRecyclerBinding.bind, so the include's inner views are reached
   * through that binding rather than looked up here.
   */
  public final PartialNonscrollRecyclerBinding partialNonscrollRecycler;

  public final RemoteStringTextView tvNewPlanSummaryExitFeesTitle;

  public final RemoteStringTextView tvNewPlanSummaryMonthlyCostMessage;

  private PartialRenmeRiaSummaryExitFeesBinding(LinearLayout rootView,
      PartialNonscrollRecyclerBinding partialNonscrollRecycler,
      RemoteStringTextView tvNewPlanSummaryExitFeesTitle,
      RemoteStringTextView tvNewPlanSummaryMonthlyCostMessage) {
    this.rootView = rootView;
    this.partialNonscrollRecycler = partialNonscrollRecycler;
    this.tvNewPlanSummaryExitFeesTitle = tvNewPlanSummaryExitFeesTitle;
    this.tvNewPlanSummaryMonthlyCostMessage = tvNewPlanSummaryMonthlyCostMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialRenmeRiaSummaryExitFeesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialRenmeRiaSummaryExitFeesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the inflated layout and not the parent.
    // Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_switch_plan_summary_exit_fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before every lookup, so when a check breaks out of the labelled block, id still
   * holds the id that was not found.
   */
  public static PartialRenmeRiaSummaryExitFeesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.partial_nonscroll_recycler;
      View partialNonscrollRecycler = ViewBindings.findChildViewById(rootView, id);
      if (partialNonscrollRecycler == null) {
        break missingId;
      }
      // The include is bound before the two text views are checked, so a view missing inside it
      // throws from the nested bind first.
      PartialNonscrollRecyclerBinding binding_partialNonscrollRecycler = PartialNonscrollRecyclerBinding.bind(partialNonscrollRecycler);

      id = R.id.tv_new_plan_summary_exit_fees_title;
      RemoteStringTextView tvNewPlanSummaryExitFeesTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewPlanSummaryExitFeesTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_plan_summary_monthly_cost_message;
      RemoteStringTextView tvNewPlanSummaryMonthlyCostMessage = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewPlanSummaryMonthlyCostMessage == null) {
        break missingId;
      }

      return new PartialRenmeRiaSummaryExitFeesBinding((LinearLayout) rootView,
          binding_partialNonscrollRecycler, tvNewPlanSummaryExitFeesTitle,
          tvNewPlanSummaryMonthlyCostMessage);
    }
    // Converts the stored id to its resource name for the message, so only one missing view is
    // reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
