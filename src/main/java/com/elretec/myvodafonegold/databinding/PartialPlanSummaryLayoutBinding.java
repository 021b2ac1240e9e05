/*
 * Wraps the plan summary layout so callers reach its views through typed final fields instead of
 * repeated id lookups. An instance is only ever made by bind, either on an already inflated view
 * or through inflate, which builds the tree from R.layout.partial_plan_summary_layout and passes
 * the root to bind. bind looks up each required child in a fixed order and casts it to its
 * declared type. It binds the two included sub-layouts with their own binding classes and only
 * then calls the private constructor. If any child is absent it throws instead of returning a
 * partly filled binding, so each looked-up field of a returned instance is non-null.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once by the private constructor, so a binding keeps pointing at the
 * views found when bind ran and has to be rebuilt if the tree is inflated again.
 */
public final class PartialPlanSummaryLayoutBinding implements ViewBinding {
  /**
   * Root LinearLayout of the inflated layout, kept private and exposed through getRoot so the
   * ViewBinding contract returns the concrete layout type.
   */
  private final LinearLayout rootView;

  /**
   * Binding for the included sub-layout whose root carries id addon_main_inclusion; its own fields
   * reach the views inside that include.
   */
  public final PartialAddonMainInclusionBinding addonMainInclusion;

  public final RemoteStringTextView asdTxt;

  public final RelativeLayout highlightItemAsd;

  public final ImageView highlightMicroIcon;

  public final ImageView inclusionIcon;

  public final LinearLayout layoutPlanSummaryIntro;

  public final LinearLayout layoutPlanSummaryRefreshDate;

  public final LinearLayout layoutSpeedRecommendation;

  /**
   * Set to the root view itself rather than a looked-up child, so it and getRoot refer to the same
   * LinearLayout.
   */
  public final LinearLayout planSectionContainer;

  public final RemoteStringTextView planSummaryIntro;

  public final RemoteStringTextView planSummaryRefreshDate;

  public final RemoteStringTextView planTypeName;

  public final RemoteStringTextView refreshDate;

  public final RemoteStringTextView speedUpToText;

  /**
   * Wraps the view found under id speed_warning_Layout using SocialmediaLayoutBinding, so that
   * class's fields, not this one's, reach the views inside it.
   */
  public final SocialmediaLayoutBinding speedWarningLayout;

  public final LinearLayout summaryCardMain;

  public final RemoteStringTextView tvPlanInfoTitle;

  public final TextView txtSpeedRecommendation;

  public final RemoteStringTextView txtViewCurrentPlanInfo;

  public final LinearLayout viewCurrentPlanContainer;

  public final RelativeLayout viewCurrentPlanInfo;

  /**
   * Held as a plain View because bind only checks that it is present and applies no cast.
   */
  public final View viewCurrentPlanInfoSeparator;

  /**
   * Private so that instances come only from bind, which has already found and type-checked every
   * argument; arguments map one-to-one onto the fields in declaration order.
   */
  private PartialPlanSummaryLayoutBinding(LinearLayout rootView,
      PartialAddonMainInclusionBinding addonMainInclusion, RemoteStringTextView asdTxt,
      RelativeLayout highlightItemAsd, ImageView highlightMicroIcon, ImageView inclusionIcon,
      LinearLayout layoutPlanSummaryIntro, LinearLayout layoutPlanSummaryRefreshDate,
      LinearLayout layoutSpeedRecommendation, LinearLayout planSectionContainer,
      RemoteStringTextView planSummaryIntro, RemoteStringTextView planSummaryRefreshDate,
      RemoteStringTextView planTypeName, RemoteStringTextView refreshDate,
      RemoteStringTextView speedUpToText, SocialmediaLayoutBinding speedWarningLayout,
      LinearLayout summaryCardMain, RemoteStringTextView tvPlanInfoTitle,
      TextView txtSpeedRecommendation, RemoteStringTextView txtViewCurrentPlanInfo,
      LinearLayout viewCurrentPlanContainer, RelativeLayout viewCurrentPlanInfo,
      View viewCurrentPlanInfoSeparator) {
    this.rootView = rootView;
    this.addonMainInclusion = addonMainInclusion;
    this.asdTxt = asdTxt;
    this.highlightItemAsd = highlightItemAsd;
    this.highlightMicroIcon = highlightMicroIcon;
    this.inclusionIcon = inclusionIcon;
    this.layoutPlanSummaryIntro = layoutPlanSummaryIntro;
    this.layoutPlanSummaryRefreshDate = layoutPlanSummaryRefreshDate;
    this.layoutSpeedRecommendation = layoutSpeedRecommendation;
    this.planSectionContainer = planSectionContainer;
    this.planSummaryIntro = planSummaryIntro;
    this.planSummaryRefreshDate = planSummaryRefreshDate;
    this.planTypeName = planTypeName;
    this.refreshDate = refreshDate;
    this.speedUpToText = speedUpToText;
    this.speedWarningLayout = speedWarningLayout;
    this.summaryCardMain = summaryCardMain;
    this.tvPlanInfoTitle = tvPlanInfoTitle;
    this.txtSpeedRecommendation = txtSpeedRecommendation;
    this.txtViewCurrentPlanInfo = txtViewCurrentPlanInfo;
    this.viewCurrentPlanContainer = viewCurrentPlanContainer;
    this.viewCurrentPlanInfo = viewCurrentPlanInfo;
    this.viewCurrentPlanInfoSeparator = viewCurrentPlanInfoSeparator;
  }

  /**
   * Precondition: view must be the root of an inflated partial_plan_summary_layout and a
   * LinearLayout; otherwise a lookup fails with NullPointerException or a cast fails with
   * ClassCastException.
   */
  public static PartialPlanSummaryLayoutBinding bind(View view) {
    int id;
    // Labelled block: each step stores its resource id in id before testing the lookup, and a null
    // result falls out of the block with id still naming the missing view; only a complete chain
    // reaches the return at the innermost level.
    missingId: {
      View addon_main_inclusion;
      id = R.id.addon_main_inclusion;
      // ViewBindings.findChildViewById searches the descendants of view, not view itself, which is
      // why the root-level entry is taken further down by casting view instead of by lookup.
      addon_main_inclusion = ViewBindings.findChildViewById(view, id);
      if (addon_main_inclusion != null) {
        // The included sub-layout is bound as soon as its root is found, so an exception from that
        // nested bind surfaces before any later id here is checked.
        PartialAddonMainInclusionBinding addonMainInclusion = PartialAddonMainInclusionBinding.bind(addon_main_inclusion);
        RemoteStringTextView asdTxt;
        id = R.id.asdTxt;
        asdTxt = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
        if (asdTxt != null) {
          RelativeLayout highlightItemAsd;
          id = R.id.highlightItemAsd;
          highlightItemAsd = (RelativeLayout) ViewBindings.findChildViewById(view, id);
          if (highlightItemAsd != null) {
            ImageView highlightMicroIcon;
            id = R.id.highlightMicroIcon;
            highlightMicroIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (highlightMicroIcon != null) {
              ImageView inclusionIcon;
              id = R.id.inclusionIcon;
              inclusionIcon = (ImageView) ViewBindings.findChildViewById(view, id);
              if (inclusionIcon != null) {
                LinearLayout layoutPlanSummaryIntro;
                id = R.id.layout_plan_summary_intro;
                layoutPlanSummaryIntro = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (layoutPlanSummaryIntro != null) {
                  LinearLayout layoutPlanSummaryRefreshDate;
                  id = R.id.layout_plan_summary_refresh_date;
                  layoutPlanSummaryRefreshDate = (LinearLayout) ViewBindings.findChildViewById(view, id);
                  if (layoutPlanSummaryRefreshDate != null) {
                    LinearLayout layoutSpeedRecommendation;
                    id = R.id.layout_speed_recommendation;
                    layoutSpeedRecommendation = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (layoutSpeedRecommendation != null) {
                      // The root serves as both the binding root and planSectionContainer; this
                      // cast throws ClassCastException if view is not a LinearLayout, and it runs
                      // only after the eight earlier lookups succeed.
                      LinearLayout linearLayout = (LinearLayout) view;
                      RemoteStringTextView planSummaryIntro;
                      id = R.id.plan_summary_intro;
                      planSummaryIntro = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                      if (planSummaryIntro != null) {
                        RemoteStringTextView planSummaryRefreshDate;
                        id = R.id.plan_summary_refresh_date;
                        planSummaryRefreshDate = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                        if (planSummaryRefreshDate != null) {
                          RemoteStringTextView planTypeName;
                          id = R.id.plan_type_name;
                          planTypeName = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                          if (planTypeName != null) {
                            RemoteStringTextView refreshDate;
                            id = R.id.refresh_date;
                            refreshDate = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                            if (refreshDate != null) {
                              RemoteStringTextView speedUpToText;
                              id = R.id.speed_up_to_text;
                              speedUpToText = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                              if (speedUpToText != null) {
                                View speed_warning_Layout;
                                id = R.id.speed_warning_Layout;
                                speed_warning_Layout = ViewBindings.findChildViewById(view, id);
                                if (speed_warning_Layout != null) {
                                  // Second nested binding; like addonMainInclusion, the field
                                  // stores the child binding object rather than the raw View found
                                  // here.
                                  SocialmediaLayoutBinding speedWarningLayout = SocialmediaLayoutBinding.bind(speed_warning_Layout);
                                  LinearLayout summaryCardMain;
                                  id = R.id.summary_card_main;
                                  summaryCardMain = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                  if (summaryCardMain != null) {
                                    RemoteStringTextView tvPlanInfoTitle;
                                    id = R.id.tv_plan_info_title;
                                    tvPlanInfoTitle = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvPlanInfoTitle != null) {
                                      TextView txtSpeedRecommendation;
                                      id = R.id.txt_speed_recommendation;
                                      txtSpeedRecommendation = (TextView) ViewBindings.findChildViewById(view, id);
                                      if (txtSpeedRecommendation != null) {
                                        RemoteStringTextView txtViewCurrentPlanInfo;
                                        id = R.id.txt_view_current_plan_info;
                                        txtViewCurrentPlanInfo = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                        if (txtViewCurrentPlanInfo != null) {
                                          LinearLayout viewCurrentPlanContainer;
                                          id = R.id.view_current_plan_container;
                                          viewCurrentPlanContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                          if (viewCurrentPlanContainer != null) {
                                            RelativeLayout viewCurrentPlanInfo;
                                            id = R.id.view_current_plan_info;
                                            viewCurrentPlanInfo = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                            if (viewCurrentPlanInfo != null) {
                                              View viewCurrentPlanInfoSeparator;
                                              id = R.id.view_current_plan_info_separator;
                                              // The separator is kept as a plain View, so no cast
                                              // can fail here and only its absence stops the
                                              // chain.
                                              viewCurrentPlanInfoSeparator = ViewBindings.findChildViewById(view, id);
                                              if (viewCurrentPlanInfoSeparator != null) {
                                                // Reached only when every lookup above returned
                                                // non-null; view is cast again for rootView, the
                                                // same object already passed as
                                                // planSectionContainer.
                                                return new PartialPlanSummaryLayoutBinding((LinearLayout) view, addonMainInclusion, asdTxt, highlightItemAsd, highlightMicroIcon, inclusionIcon, layoutPlanSummaryIntro, layoutPlanSummaryRefreshDate, layoutSpeedRecommendation, linearLayout, planSummaryIntro, planSummaryRefreshDate, planTypeName, refreshDate, speedUpToText, speedWarningLayout, summaryCardMain, tvPlanInfoTitle, txtSpeedRecommendation, txtViewCurrentPlanInfo, viewCurrentPlanContainer, viewCurrentPlanInfo, viewCurrentPlanInfoSeparator);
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
    // Example: if highlightMicroIcon is missing, id still holds R.id.highlightMicroIcon,
    // getResourceName gives it in package:id/highlightMicroIcon form, and the message names that
    // entry, so the first missing view in lookup order is the one reported.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  public static PartialPlanSummaryLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialPlanSummaryLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root rather than parent;
    // parent is still passed so the inflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.partial_plan_summary_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  /**
   * Returns the same LinearLayout that planSectionContainer holds.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
