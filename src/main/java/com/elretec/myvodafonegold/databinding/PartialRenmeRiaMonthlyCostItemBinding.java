/*
 * Binds the partial_switch_plan_monthly_cost_item layout, a LinearLayout root with a label and a
 * value RemoteStringTextView, into one object. inflate creates the view tree and hands it to bind.
 * bind can also be called on its own with any root that already holds both ids. Either way, bind
 * returns only when both children are present and stops at the first missing one.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialRenmeRiaMonthlyCostItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView tvNewPlanSummaryMonthlyCostLabel;

  @NonNull
  public final RemoteStringTextView tvNewPlanSummaryMonthlyCostValue;

  private PartialRenmeRiaMonthlyCostItemBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView tvNewPlanSummaryMonthlyCostLabel,
      @NonNull RemoteStringTextView tvNewPlanSummaryMonthlyCostValue) {
    this.rootView = rootView;
    this.tvNewPlanSummaryMonthlyCostLabel = tvNewPlanSummaryMonthlyCostLabel;
    this.tvNewPlanSummaryMonthlyCostValue = tvNewPlanSummaryMonthlyCostValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached row: no parent and no attach.
   */
  @NonNull
  public static PartialRenmeRiaMonthlyCostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRenmeRiaMonthlyCostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards by hand. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.partial_switch_plan_monthly_cost_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialRenmeRiaMonthlyCostItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block collects every failure path into the single throw after it. id always
    // holds the id of the lookup that failed.
    missingId: {
      id = R.id.tv_new_plan_summary_monthly_cost_label;
      RemoteStringTextView tvNewPlanSummaryMonthlyCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPlanSummaryMonthlyCostLabel == null) {
        break missingId;
      }

      id = R.id.tv_new_plan_summary_monthly_cost_value;
      // If only the value view is missing, id has already moved to
      // tv_new_plan_summary_monthly_cost_value, so the error names the value view and not the
      // label.
      RemoteStringTextView tvNewPlanSummaryMonthlyCostValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPlanSummaryMonthlyCostValue == null) {
        break missingId;
      }

      return new PartialRenmeRiaMonthlyCostItemBinding((LinearLayout) rootView,
          tvNewPlanSummaryMonthlyCostLabel, tvNewPlanSummaryMonthlyCostValue);
    }
    // getResourceName gives the full package:type/entry name of the id for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
