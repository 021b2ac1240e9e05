/*
 * Binds the partial_switch_plan_single_user_view layout, a LinearLayout root holding text views, a
 * button, several inner containers, two BundleAndSaveItemView rows, custom plan and inclusions
 * views, an upgrades hub and a nested summary section. inflate inflates the layout and passes the
 * root to bind. bind resolves the eighteen children in a fixed order and wraps the summary section
 * in a PartialRenmeRiaSummaryBinding. It returns a binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.planinfo.view.PlanInfoView;
import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.BundleAndSaveItemView;
import com.elretec.myvodafonegold.renmeria.changeplan.view.InclusionsView;
import com.elretec.myvodafonegold.renmeria.changeplan.view.UpgradesHubView;

public final class PartialRenmeRiaSingleUserViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView availablePlanCriticalInfo;

  @NonNull
  public final RemoteStringTextView availablePlanKeyFacts;

  @NonNull
  public final Button btnChangePlanViewAvailablePlans;

  @NonNull
  public final RemoteStringTextView buffetContent;

  @NonNull
  public final RemoteStringTextView buffetHeader;

  @NonNull
  public final RemoteStringTextView buffetSubHeader;

  /**
   * One of four inner LinearLayout containers looked up by id. None of them is the root returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout changePlanContainLayout;

  @NonNull
  public final LinearLayout layoutChangePlanAddons;

  @NonNull
  public final LinearLayout layoutChangePlanContainer;

  @NonNull
  public final LinearLayout layoutChangePlanCriticalsummaryinfoAndKeyfactsheet;

  /**
   * Holds a nested binding over the child with id layout_new_plan_summary_main_view, so its
   * children are reached through this object and not through this class.
   */
  @NonNull
  public final PartialRenmeRiaSummaryBinding layoutNewPlanSummaryMainView;

  /**
   * Two rows of the same class are told apart only by their ids, reusableBundleandSave and
   * reusableBundleandSave_newplan. Swapping the ids in the layout would swap what these fields
   * point at.
   */
  @NonNull
  public final BundleAndSaveItemView reusableBundleandSave;

  @NonNull
  public final BundleAndSaveItemView reusableBundleandSaveNewplan;

  @NonNull
  public final RemoteStringTextView selectedPlanDataSharingInfo;

  @NonNull
  public final RemoteStringTextView tvChangePlanTitle;

  /**
   * Custom view types: the layout must declare these exact classes under their ids, or the typed
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final PlanInfoView viewChangePlanCurrentInfo;

  @NonNull
  public final InclusionsView viewChangePlanInclusions;

  @NonNull
  public final UpgradesHubView viewChangePlanUpgradesHub;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private PartialRenmeRiaSingleUserViewBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView availablePlanCriticalInfo,
      @NonNull RemoteStringTextView availablePlanKeyFacts,
      @NonNull Button btnChangePlanViewAvailablePlans,
      @NonNull RemoteStringTextView buffetContent, @NonNull RemoteStringTextView buffetHeader,
      @NonNull RemoteStringTextView buffetSubHeader,
      @NonNull LinearLayout changePlanContainLayout,
      @NonNull LinearLayout layoutChangePlanAddons,
      @NonNull LinearLayout layoutChangePlanContainer,
      @NonNull LinearLayout layoutChangePlanCriticalsummaryinfoAndKeyfactsheet,
      @NonNull PartialRenmeRiaSummaryBinding layoutNewPlanSummaryMainView,
      @NonNull BundleAndSaveItemView reusableBundleandSave,
      @NonNull BundleAndSaveItemView reusableBundleandSaveNewplan,
      @NonNull RemoteStringTextView selectedPlanDataSharingInfo,
      @NonNull RemoteStringTextView tvChangePlanTitle,
      @NonNull PlanInfoView viewChangePlanCurrentInfo,
      @NonNull InclusionsView viewChangePlanInclusions,
      @NonNull UpgradesHubView viewChangePlanUpgradesHub) {
    this.rootView = rootView;
    this.availablePlanCriticalInfo = availablePlanCriticalInfo;
    this.availablePlanKeyFacts = availablePlanKeyFacts;
    this.btnChangePlanViewAvailablePlans = btnChangePlanViewAvailablePlans;
    this.buffetContent = buffetContent;
    this.buffetHeader = buffetHeader;
    this.buffetSubHeader = buffetSubHeader;
    this.changePlanContainLayout = changePlanContainLayout;
    this.layoutChangePlanAddons = layoutChangePlanAddons;
    this.layoutChangePlanContainer = layoutChangePlanContainer;
    this.layoutChangePlanCriticalsummaryinfoAndKeyfactsheet = layoutChangePlanCriticalsummaryinfoAndKeyfactsheet;
    this.layoutNewPlanSummaryMainView = layoutNewPlanSummaryMainView;
    this.reusableBundleandSave = reusableBundleandSave;
    this.reusableBundleandSaveNewplan = reusableBundleandSaveNewplan;
    this.selectedPlanDataSharingInfo = selectedPlanDataSharingInfo;
    this.tvChangePlanTitle = tvChangePlanTitle;
    this.viewChangePlanCurrentInfo = viewChangePlanCurrentInfo;
    this.viewChangePlanInclusions = viewChangePlanInclusions;
    this.viewChangePlanUpgradesHub = viewChangePlanUpgradesHub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent, leaving the caller to add the root to a container later.
   */
  @NonNull
  public static PartialRenmeRiaSingleUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRenmeRiaSingleUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater set layout params. Attaching is done by the
    // addView below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.partial_switch_plan_single_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialRenmeRiaSingleUserViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break always leaves id naming the failed
    // lookup. The ids are checked in alphabetical order of their names. If both buffet_header and
    // tv_change_plan_title are absent, the message names buffet_header.
    missingId: {
      id = R.id.available_plan_critical_info;
      RemoteStringTextView availablePlanCriticalInfo = ViewBindings.findChildViewById(rootView, id);
      if (availablePlanCriticalInfo == null) {
        break missingId;
      }

      id = R.id.available_plan_key_facts;
      RemoteStringTextView availablePlanKeyFacts = ViewBindings.findChildViewById(rootView, id);
      if (availablePlanKeyFacts == null) {
        break missingId;
      }

      id = R.id.btn_change_plan_view_available_plans;
      // The typed assignment casts the found view. If the layout puts another view class under
      // this id, the result is a ClassCastException, not the missing-id exception.
      Button btnChangePlanViewAvailablePlans = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePlanViewAvailablePlans == null) {
        break missingId;
      }

      id = R.id.buffet_content;
      RemoteStringTextView buffetContent = ViewBindings.findChildViewById(rootView, id);
      if (buffetContent == null) {
        break missingId;
      }

      id = R.id.buffet_header;
      RemoteStringTextView buffetHeader = ViewBindings.findChildViewById(rootView, id);
      if (buffetHeader == null) {
        break missingId;
      }

      id = R.id.buffet_sub_header;
      RemoteStringTextView buffetSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (buffetSubHeader == null) {
        break missingId;
      }

      id = R.id.change_plan_contain_layout;
      LinearLayout changePlanContainLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePlanContainLayout == null) {
        break missingId;
      }

      id = R.id.layout_change_plan_addons;
      LinearLayout layoutChangePlanAddons = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePlanAddons == null) {
        break missingId;
      }

      id = R.id.layout_change_plan_container;
      LinearLayout layoutChangePlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePlanContainer == null) {
        break missingId;
      }

      id = R.id.layout_change_plan_criticalsummaryinfo_and_keyfactsheet;
      LinearLayout layoutChangePlanCriticalsummaryinfoAndKeyfactsheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePlanCriticalsummaryinfoAndKeyfactsheet == null) {
        break missingId;
      }

      id = R.id.layout_new_plan_summary_main_view;
      // Kept as a plain View because it is only handed to the nested binding's bind below.
      View layoutNewPlanSummaryMainView = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewPlanSummaryMainView == null) {
        break missingId;
      }
      // This nested bind runs before the lookups that follow it, so any exception it raises comes
      // before a check on reusableBundleandSave or any later id.
      PartialRenmeRiaSummaryBinding binding_layoutNewPlanSummaryMainView = PartialRenmeRiaSummaryBinding.bind(layoutNewPlanSummaryMainView);

      id = R.id.reusableBundleandSave;
      BundleAndSaveItemView reusableBundleandSave = ViewBindings.findChildViewById(rootView, id);
      if (reusableBundleandSave == null) {
        break missingId;
      }

      id = R.id.reusableBundleandSave_newplan;
      // The second BundleAndSaveItemView is checked separately, so one row being present does not
      // satisfy the other.
      BundleAndSaveItemView reusableBundleandSaveNewplan = ViewBindings.findChildViewById(rootView, id);
      if (reusableBundleandSaveNewplan == null) {
        break missingId;
      }

      id = R.id.selected_plan_data_sharing_info;
      RemoteStringTextView selectedPlanDataSharingInfo = ViewBindings.findChildViewById(rootView, id);
      if (selectedPlanDataSharingInfo == null) {
        break missingId;
      }

      id = R.id.tv_change_plan_title;
      RemoteStringTextView tvChangePlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePlanTitle == null) {
        break missingId;
      }

      id = R.id.view_change_plan_current_info;
      PlanInfoView viewChangePlanCurrentInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePlanCurrentInfo == null) {
        break missingId;
      }

      id = R.id.view_change_plan_inclusions;
      InclusionsView viewChangePlanInclusions = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePlanInclusions == null) {
        break missingId;
      }

      id = R.id.view_change_plan_upgrades_hub;
      UpgradesHubView viewChangePlanUpgradesHub = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePlanUpgradesHub == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order. Every one was checked for null above,
      // and the root must be a LinearLayout or this cast throws ClassCastException.
      return new PartialRenmeRiaSingleUserViewBinding((LinearLayout) rootView,
          availablePlanCriticalInfo, availablePlanKeyFacts, btnChangePlanViewAvailablePlans,
          buffetContent, buffetHeader, buffetSubHeader, changePlanContainLayout,
          layoutChangePlanAddons, layoutChangePlanContainer,
          layoutChangePlanCriticalsummaryinfoAndKeyfactsheet, binding_layoutNewPlanSummaryMainView,
          reusableBundleandSave, reusableBundleandSaveNewplan, selectedPlanDataSharingInfo,
          tvChangePlanTitle, viewChangePlanCurrentInfo, viewChangePlanInclusions,
          viewChangePlanUpgradesHub);
    }
    // getResourceName expands the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
