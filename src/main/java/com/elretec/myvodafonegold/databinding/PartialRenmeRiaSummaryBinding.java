/*
 * Holds typed references to the views of the partial_switch_plan_summary layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only on request, and then hand the root to bind. bind is the only caller of the private
 * constructor. It looks up each required child by id in a fixed order, wraps the terms container
 * in its own PartialRenmeRiaAcceptTermsBinding, and throws a NullPointerException naming the first
 * id it cannot find. All fields are final and set once, so a binding keeps pointing at the view
 * tree it was built from.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.renmeria.changeplan.view.PlanSummaryExitFeesView;
import com.elretec.myvodafonegold.renmeria.changeplan.view.PlanSummaryMonthlyCostView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialRenmeRiaSummaryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnNewPlanSummeryChange;

  public final Button btnNewPlanSummeryChooseDifferent;

  /**
   * A nested binding rather than a raw view: bind finds the container and passes it to
   * PartialRenmeRiaAcceptTermsBinding.bind, so callers reach the container's children through this
   * object.
   */
  public final PartialRenmeRiaAcceptTermsBinding layoutNewPlanSummeryTermsContainer;

  public final RemoteStringTextView tvNewPlanSummeryExitFeesText;

  public final RemoteStringTextView tvNewPlanSummeryViewCriticalSummaryLink;

  public final RemoteStringTextView tvNewPlanSummeryViewKeyFactSheetLink;

  public final View viewNewPlanSummarySeparator;

  public final PlanSummaryExitFeesView viewNewPlanSummeryExitFees;

  public final PlanSummaryMonthlyCostView viewNewPlanSummeryMonthlyCost;

  /**
   * Private, so instances come only from bind, directly or through inflate, and bind has already
   * checked that every argument is non-null.
   */
  private PartialRenmeRiaSummaryBinding(LinearLayout rootView,
      Button btnNewPlanSummeryChange, Button btnNewPlanSummeryChooseDifferent,
      PartialRenmeRiaAcceptTermsBinding layoutNewPlanSummeryTermsContainer,
      RemoteStringTextView tvNewPlanSummeryExitFeesText,
      RemoteStringTextView tvNewPlanSummeryViewCriticalSummaryLink,
      RemoteStringTextView tvNewPlanSummeryViewKeyFactSheetLink,
      View viewNewPlanSummarySeparator,
      PlanSummaryExitFeesView viewNewPlanSummeryExitFees,
      PlanSummaryMonthlyCostView viewNewPlanSummeryMonthlyCost) {
    this.rootView = rootView;
    this.btnNewPlanSummeryChange = btnNewPlanSummeryChange;
    this.btnNewPlanSummeryChooseDifferent = btnNewPlanSummeryChooseDifferent;
    this.layoutNewPlanSummeryTermsContainer = layoutNewPlanSummeryTermsContainer;
    this.tvNewPlanSummeryExitFeesText = tvNewPlanSummeryExitFeesText;
    this.tvNewPlanSummeryViewCriticalSummaryLink = tvNewPlanSummeryViewCriticalSummaryLink;
    this.tvNewPlanSummeryViewKeyFactSheetLink = tvNewPlanSummeryViewKeyFactSheetLink;
    this.viewNewPlanSummarySeparator = viewNewPlanSummarySeparator;
    this.viewNewPlanSummeryExitFees = viewNewPlanSummeryExitFees;
    this.viewNewPlanSummeryMonthlyCost = viewNewPlanSummeryMonthlyCost;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater builds no layout params for the root, and the caller
   * must supply them when adding it to a container.
   */
  public static PartialRenmeRiaSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialRenmeRiaSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately below. Attaching here would
    // make inflate return the parent, but bind needs the inflated layout itself.
    View root = inflater.inflate(R.layout.partial_switch_plan_summary, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id. On a miss, the break leaves the labelled block with id
   * still naming the view that was not found.
   */
  public static PartialRenmeRiaSummaryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_new_plan_summery_change;
      // findChildViewById searches below the root, not the root itself. If a view with this id has
      // another class, the cast throws a ClassCastException instead of the missing-id error.
      Button btnNewPlanSummeryChange = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNewPlanSummeryChange == null) {
        break missingId;
      }

      id = R.id.btn_new_plan_summery_choose_different;
      Button btnNewPlanSummeryChooseDifferent = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNewPlanSummeryChooseDifferent == null) {
        break missingId;
      }

      id = R.id.layout_new_plan_summery_terms_container;
      View layoutNewPlanSummeryTermsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewPlanSummeryTermsContainer == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks on the container. A missing view inside
      // it therefore throws from there, before the remaining ids here are checked.
      PartialRenmeRiaAcceptTermsBinding binding_layoutNewPlanSummeryTermsContainer = PartialRenmeRiaAcceptTermsBinding.bind(layoutNewPlanSummeryTermsContainer);

      id = R.id.tv_new_plan_summery_exit_fees_text;
      RemoteStringTextView tvNewPlanSummeryExitFeesText = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewPlanSummeryExitFeesText == null) {
        break missingId;
      }

      id = R.id.tv_new_plan_summery_view_critical_summary_link;
      RemoteStringTextView tvNewPlanSummeryViewCriticalSummaryLink = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewPlanSummeryViewCriticalSummaryLink == null) {
        break missingId;
      }

      id = R.id.tv_new_plan_summery_view_key_fact_sheet_link;
      RemoteStringTextView tvNewPlanSummeryViewKeyFactSheetLink = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewPlanSummeryViewKeyFactSheetLink == null) {
        break missingId;
      }

      id = R.id.view_new_plan_summary_separator;
      View viewNewPlanSummarySeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewNewPlanSummarySeparator == null) {
        break missingId;
      }

      id = R.id.view_new_plan_summery_exit_fees;
      PlanSummaryExitFeesView viewNewPlanSummeryExitFees = (PlanSummaryExitFeesView) ViewBindings.findChildViewById(rootView, id);
      if (viewNewPlanSummeryExitFees == null) {
        break missingId;
      }

      id = R.id.view_new_plan_summery_monthly_cost;
      PlanSummaryMonthlyCostView viewNewPlanSummeryMonthlyCost = (PlanSummaryMonthlyCostView) ViewBindings.findChildViewById(rootView, id);
      if (viewNewPlanSummeryMonthlyCost == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast assumes the layout's top
      // element is a LinearLayout.
      return new PartialRenmeRiaSummaryBinding((LinearLayout) rootView,
          btnNewPlanSummeryChange, btnNewPlanSummeryChooseDifferent,
          binding_layoutNewPlanSummeryTermsContainer, tvNewPlanSummeryExitFeesText,
          tvNewPlanSummeryViewCriticalSummaryLink, tvNewPlanSummeryViewKeyFactSheetLink,
          viewNewPlanSummarySeparator, viewNewPlanSummeryExitFees, viewNewPlanSummeryMonthlyCost);
    }
    // Only the first missing id is reported. getResourceName turns it into package:type/entry
    // form, so the name ends in id/btn_new_plan_summery_change when the first button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
