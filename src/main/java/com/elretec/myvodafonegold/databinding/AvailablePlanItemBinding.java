/*
 * Holds typed references to the children of an available-plan card. These are a buttons row with
 * primary and secondary buttons, critical-info, key-facts and current-plan-hint texts, and an
 * expandable inclusions section with its details view. They also include an exit-fee view, a
 * bundle-and-save item and a plan-info view. Callers get an instance from inflate, which inflates
 * the card layout and passes its root to bind, or by calling bind on a root that is already
 * inflated. bind resolves eleven children in a fixed order and throws at the first one that is
 * missing.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.planinfo.view.PlanInfoView;
import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.BundleAndSaveItemView;
import com.elretec.myvodafonegold.renmeria.availableplans.AvailablePlanExpandableView;
import com.elretec.myvodafonegold.renmeria.changeplan.view.InclusionsView;
import com.elretec.myvodafonegold.renmeria.changeplan.view.PlanSummaryExitFeesView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for the layout/available_plan_item. */
public final class AvailablePlanItemBinding implements ViewBinding {

  /**
   * Same object as availablePlanItemLayout; bind casts the root once and passes it for both
   * parameters.
   */
  private final LinearLayout rootView;

  /**
   * Its id is checked first in bind, so a card without it reports this id even when other children
   * are also missing.
   */
  public final LinearLayout availablePlanButtonsLayout;

  public final RemoteStringTextView availablePlanCriticalInfo;

  public final RemoteStringTextView availablePlanCurrentPlanHint;

  public final AvailablePlanExpandableView availablePlanInclusionDetailsExpandableView;

  public final InclusionsView availablePlanInclusionDetailsView;

  public final LinearLayout availablePlanItemLayout;

  public final RemoteStringTextView availablePlanKeyFacts;

  public final Button availablePlanPrimaryButton;

  public final Button availablePlanSecondaryButton;

  public final PlanSummaryExitFeesView exitFeeView;

  public final BundleAndSaveItemView reusableBundleandSave;

  public final PlanInfoView viewAvailablePlanInfo;

  /**
   * Private, so instances come only from bind, which passes each child only after checking it is
   * non-null.
   */
  private AvailablePlanItemBinding(LinearLayout rootView,
      LinearLayout availablePlanButtonsLayout,
      RemoteStringTextView availablePlanCriticalInfo,
      RemoteStringTextView availablePlanCurrentPlanHint,
      AvailablePlanExpandableView availablePlanInclusionDetailsExpandableView,
      InclusionsView availablePlanInclusionDetailsView,
      LinearLayout availablePlanItemLayout,
      RemoteStringTextView availablePlanKeyFacts, Button availablePlanPrimaryButton,
      Button availablePlanSecondaryButton,
      PlanSummaryExitFeesView exitFeeView,
      BundleAndSaveItemView reusableBundleandSave,
      PlanInfoView viewAvailablePlanInfo) {
    this.rootView = rootView;
    this.availablePlanButtonsLayout = availablePlanButtonsLayout;
    this.availablePlanCriticalInfo = availablePlanCriticalInfo;
    this.availablePlanCurrentPlanHint = availablePlanCurrentPlanHint;
    this.availablePlanInclusionDetailsExpandableView = availablePlanInclusionDetailsExpandableView;
    this.availablePlanInclusionDetailsView = availablePlanInclusionDetailsView;
    this.availablePlanItemLayout = availablePlanItemLayout;
    this.availablePlanKeyFacts = availablePlanKeyFacts;
    this.availablePlanPrimaryButton = availablePlanPrimaryButton;
    this.availablePlanSecondaryButton = availablePlanSecondaryButton;
    this.exitFeeView = exitFeeView;
    this.reusableBundleandSave = reusableBundleandSave;
    this.viewAvailablePlanInfo = viewAvailablePlanInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each nested step writes the child's id into id before its lookup, so when a lookup returns
   * null and control drops out of the labeled block, id names that child. For example, a card
   * lacking the secondary button passes the seven earlier lookups and leaves id set to
   * R.id.available_plan_secondary_button. The exception message then ends with that resource's
   * full name in package:type/entry form.
   */
  public static AvailablePlanItemBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = R.id.available_plan_buttons_layout;
      LinearLayout availablePlanButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (availablePlanButtonsLayout != null) {
        id = R.id.available_plan_critical_info;
        RemoteStringTextView availablePlanCriticalInfo = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
        if (availablePlanCriticalInfo != null) {
          id = R.id.available_plan_current_plan_hint;
          RemoteStringTextView availablePlanCurrentPlanHint = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
          if (availablePlanCurrentPlanHint != null) {
            id = R.id.available_plan_inclusion_details_expandable_view;
            AvailablePlanExpandableView availablePlanInclusionDetailsExpandableView = (AvailablePlanExpandableView) ViewBindings.findChildViewById(rootView, id);
            if (availablePlanInclusionDetailsExpandableView != null) {
              id = R.id.available_plan_inclusion_details_view;
              InclusionsView availablePlanInclusionDetailsView = (InclusionsView) ViewBindings.findChildViewById(rootView, id);
              if (availablePlanInclusionDetailsView != null) {
                // The root itself is the item layout, so no lookup is needed. The cast runs only
                // after the first five children were found and throws ClassCastException if the
                // root is not a LinearLayout.
                LinearLayout availablePlanItemLayout = (LinearLayout) rootView;
                id = R.id.available_plan_key_facts;
                RemoteStringTextView availablePlanKeyFacts = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
                if (availablePlanKeyFacts != null) {
                  id = R.id.available_plan_primary_button;
                  Button availablePlanPrimaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
                  if (availablePlanPrimaryButton != null) {
                    id = R.id.available_plan_secondary_button;
                    Button availablePlanSecondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (availablePlanSecondaryButton != null) {
                      id = R.id.exit_fee_view;
                      PlanSummaryExitFeesView exitFeeView = (PlanSummaryExitFeesView) ViewBindings.findChildViewById(rootView, id);
                      if (exitFeeView != null) {
                        id = R.id.reusableBundleandSave;
                        BundleAndSaveItemView reusableBundleandSave = (BundleAndSaveItemView) ViewBindings.findChildViewById(rootView, id);
                        if (reusableBundleandSave != null) {
                          id = R.id.view_available_plan_info;
                          PlanInfoView viewAvailablePlanInfo = (PlanInfoView) ViewBindings.findChildViewById(rootView, id);
                          if (viewAvailablePlanInfo != null) {
                            // availablePlanItemLayout is passed twice, once as the binding root
                            // and once as the public field.
                            return new AvailablePlanItemBinding(availablePlanItemLayout,
                                availablePlanButtonsLayout, availablePlanCriticalInfo,
                                availablePlanCurrentPlanHint, availablePlanInclusionDetailsExpandableView,
                                availablePlanInclusionDetailsView, availablePlanItemLayout,
                                availablePlanKeyFacts, availablePlanPrimaryButton,
                                availablePlanSecondaryButton, exitFeeView, reusableBundleandSave,
                                viewAvailablePlanInfo);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null, since every success path returns above;
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Parentless form: the card gets no layout parameters from a parent and stays detached until the
   * caller adds it.
   */
  public static AvailablePlanItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent still supplies layout parameters, then adds
   * the root to the parent only when asked. A true flag therefore requires a non-null parent.
   */
  public static AvailablePlanItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.available_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
