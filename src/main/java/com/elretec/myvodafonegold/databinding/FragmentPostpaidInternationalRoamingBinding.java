/*
 * Binds the views of the international roaming settings layout to typed fields so callers can
 * reach each one without their own lookups. The usual path is one of the inflate methods, which
 * builds the view tree and passes its root to bind. bind can also wrap a tree that already exists.
 * bind finds every required child by resource ID, casts it to its declared type, and passes all of
 * them to the private constructor. If any ID is not found, it throws instead of returning a
 * binding with missing parts. Each field is final and set once, so a binding always reflects the
 * one tree it was built from.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.ixvoza.mobile.gss.R;

import com.suke.widget.SwitchButton;
import com.elretec.myvodafonegold.accountsettings.planinfo.view.PlanInfoView;
import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.commomnviews.SegmentedProgressBar;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private, so every non-null guarantee on
 * the fields rests on the checks made there.
 */
public final class FragmentPostpaidInternationalRoamingBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is kept private and exposed through getRoot, so callers
   * use the typed accessor rather than the field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public child references are final and marked non-null. This holds because bind returns a
   * binding only after each lookup has succeeded.
   */
  @NonNull
  public final PlanInfoView btnInternationalRoamingPlanInfo;

  @NonNull
  public final Button btnPostpaidRoamingSaveSettings;

  @NonNull
  public final ImageView calIcon;

  @NonNull
  public final RemoteStringTextView daysLeft;

  @NonNull
  public final ConstraintLayout freeDaysLabel;

  @NonNull
  public final RemoteStringTextView freeRoamingDaysLabel;

  @NonNull
  public final ImageView ivPostpaidRoamingLogo;

  @NonNull
  public final LinearLayout layoutFreedaysCounter;

  /**
   * Unlike the other fields, this one holds a nested binding object rather than a view. Views
   * inside that included section are reached through this object's own fields.
   */
  @NonNull
  public final PartialPendingOrderInfoBinding layoutInternationalRoamingPendingOrders;

  @NonNull
  public final LinearLayout layoutInternationalRoamingPlanSummary;

  @NonNull
  public final RelativeLayout layoutInternationalRoamingSettingContainer;

  @NonNull
  public final RelativeLayout layoutPostpaidRoamingActivationContainer;

  @NonNull
  public final RelativeLayout layoutPostpaidRoamingOptionsContainer;

  @NonNull
  public final RelativeLayout layoutPostpaidRoamingPlanContainer;

  @NonNull
  public final RelativeLayout layoutPostpaidRoamingTermsContainer;

  @NonNull
  public final ConstraintLayout llResetLayout;

  @NonNull
  public final RemoteStringTextView planSummaryTitle;

  @NonNull
  public final VFAUWarning planSummaryWarning;

  @NonNull
  public final RemoteStringTextView rbPostpaidRoamingOptionsFive;

  @NonNull
  public final RemoteStringTextView rbPostpaidRoamingOptionsPay;

  @NonNull
  public final RemoteStringTextView resetLabel;

  @NonNull
  public final SegmentedProgressBar segmentedPb;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final RemoteStringTextView totalDays;

  @NonNull
  public final RemoteStringTextView tvInternationalRoamingTerms;

  @NonNull
  public final RemoteStringTextView tvPostpaidRoamingActivationCardTitle;

  @NonNull
  public final RemoteStringTextView tvPostpaidRoamingActivationStatus;

  @NonNull
  public final RemoteStringTextView tvPostpaidRoamingCardPlanSubTitle;

  @NonNull
  public final RemoteStringTextView tvPostpaidRoamingCardPlanTitle;

  @NonNull
  public final RemoteStringTextView tvPostpaidRoamingOptionsFiveHint;

  @NonNull
  public final RemoteStringTextView tvPostpaidRoamingOptionsFiveHintLink;

  @NonNull
  public final RemoteStringTextView tvPostpaidRoamingOptionsPayHint;

  @NonNull
  public final RemoteStringTextView viewCountries;

  @NonNull
  public final RemoteStringTextView viewFindoutmore;

  /**
   * The four separator fields are typed as plain View because only the base View API is needed for
   * them, for example to change visibility.
   */
  @NonNull
  public final View viewPostpaidRoamingActivationSeparator;

  @NonNull
  public final View viewPostpaidRoamingOptionsSeparator;

  @NonNull
  public final View viewPostpaidRoamingSeparatorPlan;

  @NonNull
  public final View viewPostpaidRoamingSeparatorTerms;

  /**
   * Stores what bind has already found and checked and does no lookups of its own. The argument
   * order must match the call in bind, because most parameters share a type; a swap between two
   * text views would still compile and would silently bind the wrong widget.
   */
  private FragmentPostpaidInternationalRoamingBinding(@NonNull RelativeLayout rootView,
      @NonNull PlanInfoView btnInternationalRoamingPlanInfo,
      @NonNull Button btnPostpaidRoamingSaveSettings, @NonNull ImageView calIcon,
      @NonNull RemoteStringTextView daysLeft, @NonNull ConstraintLayout freeDaysLabel,
      @NonNull RemoteStringTextView freeRoamingDaysLabel,
      @NonNull ImageView ivPostpaidRoamingLogo, @NonNull LinearLayout layoutFreedaysCounter,
      @NonNull PartialPendingOrderInfoBinding layoutInternationalRoamingPendingOrders,
      @NonNull LinearLayout layoutInternationalRoamingPlanSummary,
      @NonNull RelativeLayout layoutInternationalRoamingSettingContainer,
      @NonNull RelativeLayout layoutPostpaidRoamingActivationContainer,
      @NonNull RelativeLayout layoutPostpaidRoamingOptionsContainer,
      @NonNull RelativeLayout layoutPostpaidRoamingPlanContainer,
      @NonNull RelativeLayout layoutPostpaidRoamingTermsContainer,
      @NonNull ConstraintLayout llResetLayout, @NonNull RemoteStringTextView planSummaryTitle,
      @NonNull VFAUWarning planSummaryWarning,
      @NonNull RemoteStringTextView rbPostpaidRoamingOptionsFive,
      @NonNull RemoteStringTextView rbPostpaidRoamingOptionsPay,
      @NonNull RemoteStringTextView resetLabel, @NonNull SegmentedProgressBar segmentedPb,
      @NonNull SwitchButton switchButton, @NonNull RemoteStringTextView totalDays,
      @NonNull RemoteStringTextView tvInternationalRoamingTerms,
      @NonNull RemoteStringTextView tvPostpaidRoamingActivationCardTitle,
      @NonNull RemoteStringTextView tvPostpaidRoamingActivationStatus,
      @NonNull RemoteStringTextView tvPostpaidRoamingCardPlanSubTitle,
      @NonNull RemoteStringTextView tvPostpaidRoamingCardPlanTitle,
      @NonNull RemoteStringTextView tvPostpaidRoamingOptionsFiveHint,
      @NonNull RemoteStringTextView tvPostpaidRoamingOptionsFiveHintLink,
      @NonNull RemoteStringTextView tvPostpaidRoamingOptionsPayHint,
      @NonNull RemoteStringTextView viewCountries, @NonNull RemoteStringTextView viewFindoutmore,
      @NonNull View viewPostpaidRoamingActivationSeparator,
      @NonNull View viewPostpaidRoamingOptionsSeparator,
      @NonNull View viewPostpaidRoamingSeparatorPlan,
      @NonNull View viewPostpaidRoamingSeparatorTerms) {
    this.rootView = rootView;
    this.btnInternationalRoamingPlanInfo = btnInternationalRoamingPlanInfo;
    this.btnPostpaidRoamingSaveSettings = btnPostpaidRoamingSaveSettings;
    this.calIcon = calIcon;
    this.daysLeft = daysLeft;
    this.freeDaysLabel = freeDaysLabel;
    this.freeRoamingDaysLabel = freeRoamingDaysLabel;
    this.ivPostpaidRoamingLogo = ivPostpaidRoamingLogo;
    this.layoutFreedaysCounter = layoutFreedaysCounter;
    this.layoutInternationalRoamingPendingOrders = layoutInternationalRoamingPendingOrders;
    this.layoutInternationalRoamingPlanSummary = layoutInternationalRoamingPlanSummary;
    this.layoutInternationalRoamingSettingContainer = layoutInternationalRoamingSettingContainer;
    this.layoutPostpaidRoamingActivationContainer = layoutPostpaidRoamingActivationContainer;
    this.layoutPostpaidRoamingOptionsContainer = layoutPostpaidRoamingOptionsContainer;
    this.layoutPostpaidRoamingPlanContainer = layoutPostpaidRoamingPlanContainer;
    this.layoutPostpaidRoamingTermsContainer = layoutPostpaidRoamingTermsContainer;
    this.llResetLayout = llResetLayout;
    this.planSummaryTitle = planSummaryTitle;
    this.planSummaryWarning = planSummaryWarning;
    this.rbPostpaidRoamingOptionsFive = rbPostpaidRoamingOptionsFive;
    this.rbPostpaidRoamingOptionsPay = rbPostpaidRoamingOptionsPay;
    this.resetLabel = resetLabel;
    this.segmentedPb = segmentedPb;
    this.switchButton = switchButton;
    this.totalDays = totalDays;
    this.tvInternationalRoamingTerms = tvInternationalRoamingTerms;
    this.tvPostpaidRoamingActivationCardTitle = tvPostpaidRoamingActivationCardTitle;
    this.tvPostpaidRoamingActivationStatus = tvPostpaidRoamingActivationStatus;
    this.tvPostpaidRoamingCardPlanSubTitle = tvPostpaidRoamingCardPlanSubTitle;
    this.tvPostpaidRoamingCardPlanTitle = tvPostpaidRoamingCardPlanTitle;
    this.tvPostpaidRoamingOptionsFiveHint = tvPostpaidRoamingOptionsFiveHint;
    this.tvPostpaidRoamingOptionsFiveHintLink = tvPostpaidRoamingOptionsFiveHintLink;
    this.tvPostpaidRoamingOptionsPayHint = tvPostpaidRoamingOptionsPayHint;
    this.viewCountries = viewCountries;
    this.viewFindoutmore = viewFindoutmore;
    this.viewPostpaidRoamingActivationSeparator = viewPostpaidRoamingActivationSeparator;
    this.viewPostpaidRoamingOptionsSeparator = viewPostpaidRoamingOptionsSeparator;
    this.viewPostpaidRoamingSeparatorPlan = viewPostpaidRoamingSeparatorPlan;
    this.viewPostpaidRoamingSeparatorTerms = viewPostpaidRoamingSeparatorTerms;
  }

  /**
   * The return type is narrowed from the interface's View to the layout's actual root type.
   * Callers can then use that type's API without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers that have no parent, such as a fragment creating its view. With a
   * null parent the inflater has no parent to build layout params for the root, so the root's XML
   * layout attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentPostpaidInternationalRoamingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If it is true and parent is null, the
   * addView call throws NullPointerException.
   */
  @NonNull
  public static FragmentPostpaidInternationalRoamingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to that parent type.
    // Attaching is still refused here, so the inflater returns the new layout root rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_postpaid_international_roaming, parent, false);
    // Attaching is done by hand after inflation rather than by the inflater. This keeps root
    // pointing at the layout's own top view in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen only after attaching. A failed lookup therefore throws while the new view may
    // already be in parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required ID. The result is cast to the layout's root
   * type only after all lookups succeed, so a tree with all IDs but a different root type fails
   * with ClassCastException at the constructor call.
   */
  @NonNull
  public static FragmentPostpaidInternationalRoamingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break. It
    // always holds the ID of the lookup that failed.
    int id;
    // Each lookup breaks out of this block on its first null, skipping the rest, and control falls
    // to the error code below it. The block ends with a return, so the code below it runs only
    // after a break. The first missing ID in this order is the one reported.
    missingId: {
      // id is assigned before each lookup, never after. That is why the error message names the
      // exact view that was missing.
      id = R.id.btn_international_roaming_plan_info;
      // The lookup searches below rootView for the ID, and the cast checks the widget type. A view
      // with the right ID but another class throws ClassCastException here rather than being
      // reported as missing.
      PlanInfoView btnInternationalRoamingPlanInfo = (PlanInfoView) ViewBindings.findChildViewById(rootView, id);
      if (btnInternationalRoamingPlanInfo == null) {
        break missingId;
      }

      id = R.id.btn_postpaid_roaming_save_settings;
      Button btnPostpaidRoamingSaveSettings = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPostpaidRoamingSaveSettings == null) {
        break missingId;
      }

      id = R.id.cal_icon;
      ImageView calIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (calIcon == null) {
        break missingId;
      }

      id = R.id.days_left;
      RemoteStringTextView daysLeft = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (daysLeft == null) {
        break missingId;
      }

      id = R.id.free_days_label;
      ConstraintLayout freeDaysLabel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (freeDaysLabel == null) {
        break missingId;
      }

      id = R.id.free_roaming_days_label;
      RemoteStringTextView freeRoamingDaysLabel = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (freeRoamingDaysLabel == null) {
        break missingId;
      }

      id = R.id.iv_postpaid_roaming_logo;
      ImageView ivPostpaidRoamingLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPostpaidRoamingLogo == null) {
        break missingId;
      }

      id = R.id.layout_freedays_counter;
      LinearLayout layoutFreedaysCounter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFreedaysCounter == null) {
        break missingId;
      }

      id = R.id.layout_international_roaming_pending_orders;
      // Looked up as a plain View with no cast, because only the nested binding below needs its
      // concrete type.
      View layoutInternationalRoamingPendingOrders = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternationalRoamingPendingOrders == null) {
        break missingId;
      }
      // The included section is bound only after its container is known to exist. The nested
      // binding, not the raw view, is what the constructor receives.
      PartialPendingOrderInfoBinding binding_layoutInternationalRoamingPendingOrders = PartialPendingOrderInfoBinding.bind(layoutInternationalRoamingPendingOrders);

      id = R.id.layout_international_roaming_plan_summary;
      LinearLayout layoutInternationalRoamingPlanSummary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInternationalRoamingPlanSummary == null) {
        break missingId;
      }

      id = R.id.layout_international_roaming_setting_container;
      RelativeLayout layoutInternationalRoamingSettingContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInternationalRoamingSettingContainer == null) {
        break missingId;
      }

      id = R.id.layout_postpaid_roaming_activation_container;
      RelativeLayout layoutPostpaidRoamingActivationContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPostpaidRoamingActivationContainer == null) {
        break missingId;
      }

      id = R.id.layout_postpaid_roaming_options_container;
      RelativeLayout layoutPostpaidRoamingOptionsContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPostpaidRoamingOptionsContainer == null) {
        break missingId;
      }

      id = R.id.layout_postpaid_roaming_plan_container;
      RelativeLayout layoutPostpaidRoamingPlanContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPostpaidRoamingPlanContainer == null) {
        break missingId;
      }

      id = R.id.layout_postpaid_roaming_terms_container;
      RelativeLayout layoutPostpaidRoamingTermsContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPostpaidRoamingTermsContainer == null) {
        break missingId;
      }

      id = R.id.ll_reset_layout;
      ConstraintLayout llResetLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llResetLayout == null) {
        break missingId;
      }

      id = R.id.plan_summary_title;
      RemoteStringTextView planSummaryTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (planSummaryTitle == null) {
        break missingId;
      }

      id = R.id.plan_summary_warning;
      VFAUWarning planSummaryWarning = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
      if (planSummaryWarning == null) {
        break missingId;
      }

      id = R.id.rb_postpaid_roaming_options_five;
      RemoteStringTextView rbPostpaidRoamingOptionsFive = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (rbPostpaidRoamingOptionsFive == null) {
        break missingId;
      }

      id = R.id.rb_postpaid_roaming_options_pay;
      RemoteStringTextView rbPostpaidRoamingOptionsPay = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (rbPostpaidRoamingOptionsPay == null) {
        break missingId;
      }

      id = R.id.reset_label;
      RemoteStringTextView resetLabel = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (resetLabel == null) {
        break missingId;
      }

      id = R.id.segmented_pb;
      SegmentedProgressBar segmentedPb = (SegmentedProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (segmentedPb == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.total_days;
      RemoteStringTextView totalDays = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalDays == null) {
        break missingId;
      }

      id = R.id.tv_international_roaming_terms;
      RemoteStringTextView tvInternationalRoamingTerms = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalRoamingTerms == null) {
        break missingId;
      }

      id = R.id.tv_postpaid_roaming_activation_card_title;
      RemoteStringTextView tvPostpaidRoamingActivationCardTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidRoamingActivationCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_postpaid_roaming_activation_status;
      RemoteStringTextView tvPostpaidRoamingActivationStatus = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidRoamingActivationStatus == null) {
        break missingId;
      }

      id = R.id.tv_postpaid_roaming_card_plan_sub_title;
      RemoteStringTextView tvPostpaidRoamingCardPlanSubTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidRoamingCardPlanSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_postpaid_roaming_card_plan_title;
      RemoteStringTextView tvPostpaidRoamingCardPlanTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidRoamingCardPlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_postpaid_roaming_options_five_hint;
      RemoteStringTextView tvPostpaidRoamingOptionsFiveHint = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidRoamingOptionsFiveHint == null) {
        break missingId;
      }

      id = R.id.tv_postpaid_roaming_options_five_hint_link;
      RemoteStringTextView tvPostpaidRoamingOptionsFiveHintLink = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidRoamingOptionsFiveHintLink == null) {
        break missingId;
      }

      id = R.id.tv_postpaid_roaming_options_pay_hint;
      RemoteStringTextView tvPostpaidRoamingOptionsPayHint = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidRoamingOptionsPayHint == null) {
        break missingId;
      }

      id = R.id.view_countries;
      RemoteStringTextView viewCountries = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewCountries == null) {
        break missingId;
      }

      id = R.id.view_findoutmore;
      RemoteStringTextView viewFindoutmore = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewFindoutmore == null) {
        break missingId;
      }

      id = R.id.view_postpaid_roaming_activation_separator;
      // Separators need no cast, so their lookups can fail only when the ID is absent.
      View viewPostpaidRoamingActivationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewPostpaidRoamingActivationSeparator == null) {
        break missingId;
      }

      id = R.id.view_postpaid_roaming_options_separator;
      View viewPostpaidRoamingOptionsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewPostpaidRoamingOptionsSeparator == null) {
        break missingId;
      }

      id = R.id.view_postpaid_roaming_separator_plan;
      View viewPostpaidRoamingSeparatorPlan = ViewBindings.findChildViewById(rootView, id);
      if (viewPostpaidRoamingSeparatorPlan == null) {
        break missingId;
      }

      id = R.id.view_postpaid_roaming_separator_terms;
      View viewPostpaidRoamingSeparatorTerms = ViewBindings.findChildViewById(rootView, id);
      if (viewPostpaidRoamingSeparatorTerms == null) {
        break missingId;
      }

      // Reached only when every lookup has returned non-null. The cast of rootView is the last
      // check and confirms the tree's top view is the root type this layout declares.
      return new FragmentPostpaidInternationalRoamingBinding((RelativeLayout) rootView,
          btnInternationalRoamingPlanInfo, btnPostpaidRoamingSaveSettings, calIcon, daysLeft,
          freeDaysLabel, freeRoamingDaysLabel, ivPostpaidRoamingLogo, layoutFreedaysCounter,
          binding_layoutInternationalRoamingPendingOrders, layoutInternationalRoamingPlanSummary,
          layoutInternationalRoamingSettingContainer,
          layoutPostpaidRoamingActivationContainer, layoutPostpaidRoamingOptionsContainer,
          layoutPostpaidRoamingPlanContainer, layoutPostpaidRoamingTermsContainer, llResetLayout,
          planSummaryTitle, planSummaryWarning, rbPostpaidRoamingOptionsFive,
          rbPostpaidRoamingOptionsPay, resetLabel, segmentedPb, switchButton, totalDays,
          tvInternationalRoamingTerms, tvPostpaidRoamingActivationCardTitle,
          tvPostpaidRoamingActivationStatus, tvPostpaidRoamingCardPlanSubTitle,
          tvPostpaidRoamingCardPlanTitle, tvPostpaidRoamingOptionsFiveHint,
          tvPostpaidRoamingOptionsFiveHintLink, tvPostpaidRoamingOptionsPayHint, viewCountries,
          viewFindoutmore, viewPostpaidRoamingActivationSeparator,
          viewPostpaidRoamingOptionsSeparator, viewPostpaidRoamingSeparatorPlan,
          viewPostpaidRoamingSeparatorTerms);
    }
    // Converts the failing numeric ID into its full resource name. For example, if
    // plan_summary_title were absent, id would still equal R.id.plan_summary_title, and the name
    // would end in ":id/plan_summary_title".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so bind's non-null contract still
    // holds and a bad layout fails at bind time, not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
