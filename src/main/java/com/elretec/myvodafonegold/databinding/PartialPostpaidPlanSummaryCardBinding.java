/*
 * Binds the partial_postpaid_plan_summary_card layout, whose root is a NestedScrollView, to typed
 * fields for its lists, containers, text views, a PlanInfoView and a separator. Two fields are
 * themselves bindings: the views found under the include ids are passed to
 * PartialPostpaidHoldingPlanBinding.bind and PartialPostpaidPayPhoneSectionBinding.bind, so their
 * child views are checked as part of this bind. bind resolves every view in a fixed order and
 * throws on the first one missing, naming its resource. inflate only builds the tree and then
 * delegates to bind, so both paths enforce the same set of required views.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.planinfo.view.PlanInfoView;
import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialPostpaidPlanSummaryCardBinding implements ViewBinding {
  /**
   * The same object as partialPostpaidPlanSummeryContainer; both come from the root passed to
   * bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Wraps the view found under the partial_postpaid_holding_plan id, giving access to the views
   * inside that included section.
   */
  @NonNull
  public final PartialPostpaidHoldingPlanBinding partialPostpaidHoldingPlan;

  @NonNull
  public final PartialPostpaidPayPhoneSectionBinding partialPostpaidPayPhoneSection;

  /**
   * Not looked up by id: bind assigns the root view itself to this field.
   */
  @NonNull
  public final NestedScrollView partialPostpaidPlanSummeryContainer;

  @NonNull
  public final RecyclerView planEntitlementsList;

  @NonNull
  public final LinearLayout planOtherInclusionContainer;

  @NonNull
  public final RecyclerView planOtherInclusionList;

  @NonNull
  public final LinearLayout planSectionContainer;

  @NonNull
  public final LinearLayout planUserContainer;

  @NonNull
  public final RecyclerView planUserList;

  @NonNull
  public final PlanInfoView productPlanSummary;

  @NonNull
  public final RemoteStringTextView tvPlanOtherInclusionsCategory;

  @NonNull
  public final RemoteStringTextView tvPlanUserCategory;

  /**
   * Typed as a plain View, so bind performs no cast on it and any view type with this id is
   * accepted.
   */
  @NonNull
  public final View viewCurrentPlanInfoSeparator;

  private PartialPostpaidPlanSummaryCardBinding(@NonNull NestedScrollView rootView,
      @NonNull PartialPostpaidHoldingPlanBinding partialPostpaidHoldingPlan,
      @NonNull PartialPostpaidPayPhoneSectionBinding partialPostpaidPayPhoneSection,
      @NonNull NestedScrollView partialPostpaidPlanSummeryContainer,
      @NonNull RecyclerView planEntitlementsList, @NonNull LinearLayout planOtherInclusionContainer,
      @NonNull RecyclerView planOtherInclusionList, @NonNull LinearLayout planSectionContainer,
      @NonNull LinearLayout planUserContainer, @NonNull RecyclerView planUserList,
      @NonNull PlanInfoView productPlanSummary,
      @NonNull RemoteStringTextView tvPlanOtherInclusionsCategory,
      @NonNull RemoteStringTextView tvPlanUserCategory, @NonNull View viewCurrentPlanInfoSeparator) {
    this.rootView = rootView;
    this.partialPostpaidHoldingPlan = partialPostpaidHoldingPlan;
    this.partialPostpaidPayPhoneSection = partialPostpaidPayPhoneSection;
    this.partialPostpaidPlanSummeryContainer = partialPostpaidPlanSummeryContainer;
    this.planEntitlementsList = planEntitlementsList;
    this.planOtherInclusionContainer = planOtherInclusionContainer;
    this.planOtherInclusionList = planOtherInclusionList;
    this.planSectionContainer = planSectionContainer;
    this.planUserContainer = planUserContainer;
    this.planUserList = planUserList;
    this.productPlanSummary = productPlanSummary;
    this.tvPlanOtherInclusionsCategory = tvPlanOtherInclusionsCategory;
    this.tvPlanUserCategory = tvPlanUserCategory;
    this.viewCurrentPlanInfoSeparator = viewCurrentPlanInfoSeparator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPostpaidPlanSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPostpaidPlanSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that addView below, taken only when attachToParent is true, is the
    // sole point where the root joins parent; passing true then needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_postpaid_plan_summary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPostpaidPlanSummaryCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The nested binds run before the later lookups, so a missing view inside an included section
    // is reported before a missing view further down this list.
    missingId: {
      id = R.id.partial_postpaid_holding_plan;
      View partialPostpaidHoldingPlan = ViewBindings.findChildViewById(rootView, R.id.partial_postpaid_holding_plan);
      if (partialPostpaidHoldingPlan == null) {
        break missingId;
      }
      // If the included view lacks one of its own required children, this call throws its own
      // exception naming that child, and the break and throw in this method are never reached.
      PartialPostpaidHoldingPlanBinding binding_partialPostpaidHoldingPlan = PartialPostpaidHoldingPlanBinding.bind(partialPostpaidHoldingPlan);

      id = R.id.partial_postpaid_pay_phone_section;
      View partialPostpaidPayPhoneSection = ViewBindings.findChildViewById(rootView, R.id.partial_postpaid_pay_phone_section);
      if (partialPostpaidPayPhoneSection == null) {
        break missingId;
      }
      // Same as above for the pay-phone section: the view with this include id must be a
      // LinearLayout holding every child that PartialPostpaidPayPhoneSectionBinding.bind requires.
      PartialPostpaidPayPhoneSectionBinding binding_partialPostpaidPayPhoneSection = PartialPostpaidPayPhoneSectionBinding.bind(partialPostpaidPayPhoneSection);

      // This cast runs before any of the checks below; a root that is not a NestedScrollView
      // throws ClassCastException here, even if later views are missing.
      NestedScrollView partialPostpaidPlanSummeryContainer = (NestedScrollView) rootView;

      id = R.id.plan_entitlements_list;
      RecyclerView planEntitlementsList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.plan_entitlements_list);
      if (planEntitlementsList == null) {
        break missingId;
      }

      id = R.id.plan_other_inclusion_container;
      LinearLayout planOtherInclusionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.plan_other_inclusion_container);
      if (planOtherInclusionContainer == null) {
        break missingId;
      }

      id = R.id.plan_other_inclusion_list;
      RecyclerView planOtherInclusionList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.plan_other_inclusion_list);
      if (planOtherInclusionList == null) {
        break missingId;
      }

      // This id is camel case, unlike the others. Refer to it exactly as it stands in R.id.
      id = R.id.planSectionContainer;
      LinearLayout planSectionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.planSectionContainer);
      if (planSectionContainer == null) {
        break missingId;
      }

      id = R.id.plan_user_container;
      LinearLayout planUserContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.plan_user_container);
      if (planUserContainer == null) {
        break missingId;
      }

      id = R.id.plan_user_list;
      RecyclerView planUserList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.plan_user_list);
      if (planUserList == null) {
        break missingId;
      }

      id = R.id.product_plan_summary;
      PlanInfoView productPlanSummary = (PlanInfoView) ViewBindings.findChildViewById(rootView, R.id.product_plan_summary);
      if (productPlanSummary == null) {
        break missingId;
      }

      id = R.id.tv_plan_other_inclusions_category;
      RemoteStringTextView tvPlanOtherInclusionsCategory = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.tv_plan_other_inclusions_category);
      if (tvPlanOtherInclusionsCategory == null) {
        break missingId;
      }

      id = R.id.tv_plan_user_category;
      RemoteStringTextView tvPlanUserCategory = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.tv_plan_user_category);
      if (tvPlanUserCategory == null) {
        break missingId;
      }

      id = R.id.view_current_plan_info_separator;
      // No cast, because the field is a plain View.
      View viewCurrentPlanInfoSeparator = ViewBindings.findChildViewById(rootView, R.id.view_current_plan_info_separator);
      if (viewCurrentPlanInfoSeparator == null) {
        break missingId;
      }

      // The first argument is the same root that was already cast at the container line, so the
      // two NestedScrollView fields refer to one object.
      return new PartialPostpaidPlanSummaryCardBinding((NestedScrollView) rootView,
          binding_partialPostpaidHoldingPlan, binding_partialPostpaidPayPhoneSection,
          partialPostpaidPlanSummeryContainer, planEntitlementsList, planOtherInclusionContainer,
          planOtherInclusionList, planSectionContainer, planUserContainer, planUserList,
          productPlanSummary, tvPlanOtherInclusionsCategory, tvPlanUserCategory,
          viewCurrentPlanInfoSeparator);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
