/*
 * Holds typed references to the views of the postpaid calls-and-service layout: section
 * containers, switch items, expandable views, text views, separators and two included sub-layouts.
 * Callers get an instance through inflate or bind. inflate builds the view tree from the layout
 * resource and passes its root to bind, which looks up every required child by ID and hands the
 * results to the private constructor. bind either returns a fully populated binding or throws, so
 * no public field is null on a constructed instance. The root must be a FrameLayout, because bind
 * casts it to that type and getRoot returns it as one.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.planinfo.view.PlanInfoView;
import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUSignPost;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

/**
 * Meets the ViewBinding contract through getRoot, which returns the root stored at construction.
 */
public final class FragmentPostpaidCallsAndServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete FrameLayout
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RemoteStringTextView alertsTitle;

  @NonNull
  public final VFAUSwitchItem allowCallConferenceSwitchItem;

  @NonNull
  public final VFAUExpandableView callBarringExpandable;

  /**
   * Declared as LinearLayout, so the view at international_call_txt must be a LinearLayout and not
   * a text view. Any other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout internationalCallTxt;

  /**
   * Plain View references such as this one and separator1 to separator6 only need to exist; any
   * View subclass at that ID satisfies the lookup.
   */
  @NonNull
  public final View internationalCallsSeparator;

  @NonNull
  public final VFAUSwitchItem internationalCallsSwitchItem;

  @NonNull
  public final LinearLayout layoutCallAndServicesPlanSummary;

  @NonNull
  public final VFAUSignPost layoutCallForwardingContainer;

  /**
   * A nested binding for an included layout. bind finds the include's view at
   * layout_calls_and_services_pending_orders and wraps it before storing it here.
   */
  @NonNull
  public final PartialPendingOrderInfoBinding layoutCallsAndServicesPendingOrders;

  /**
   * A custom view referenced directly. Unlike the two included layouts, it is not wrapped in a
   * binding of its own.
   */
  @NonNull
  public final PlanInfoView layoutPlanInfo;

  @NonNull
  public final LinearLayout layoutPostpaidCallsAndServices;

  /**
   * Also a nested binding, built the same way from the view at layout_puk_code_container.
   */
  @NonNull
  public final PukCodeLayoutBinding layoutPukCodeContainer;

  @NonNull
  public final RemoteStringTextView planSummeryTitle;

  @NonNull
  public final VFAUWarning postpaidCallServiceOutgoingBarringHint;

  @NonNull
  public final LinearLayout postpaidCallSettingsContainer;

  @NonNull
  public final VFAUSwitchItem premiumTxtSwitchItem;

  @NonNull
  public final LinearLayout sectionInternationalCalls;

  @NonNull
  public final LinearLayout sectionVodafoneAlerts;

  @NonNull
  public final LinearLayout sectionVodafoneTxt;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separator6;

  @NonNull
  public final VFAUSwitchItem showCallerIdSwitchItem;

  @NonNull
  public final VFAUExpandableView termsConditionsExpandableItem;

  @NonNull
  public final RemoteStringTextView tvCallBarringText;

  @NonNull
  public final RemoteStringTextView tvCallServiceTitle;

  @NonNull
  public final RemoteStringTextView tvInternationalCallHint;

  @NonNull
  public final RemoteStringTextView tvInternationalCallRates;

  @NonNull
  public final RemoteStringTextView tvPostpaidInternationalCalls;

  @NonNull
  public final RemoteStringTextView tvPostpaidTermsConditions;

  @NonNull
  public final RemoteStringTextView tvVodafoneAlerts;

  @NonNull
  public final View vodafoneAlertsSeparator;

  @NonNull
  public final VFAUSwitchItem vodafoneAlertsSwitchItem;

  /**
   * Takes one argument per field, in field declaration order. It is private, so only bind calls
   * it, after every lookup has passed its null check.
   */
  private FragmentPostpaidCallsAndServiceBinding(@NonNull FrameLayout rootView,
      @NonNull RemoteStringTextView alertsTitle,
      @NonNull VFAUSwitchItem allowCallConferenceSwitchItem,
      @NonNull VFAUExpandableView callBarringExpandable,
      @NonNull LinearLayout internationalCallTxt, @NonNull View internationalCallsSeparator,
      @NonNull VFAUSwitchItem internationalCallsSwitchItem,
      @NonNull LinearLayout layoutCallAndServicesPlanSummary,
      @NonNull VFAUSignPost layoutCallForwardingContainer,
      @NonNull PartialPendingOrderInfoBinding layoutCallsAndServicesPendingOrders,
      @NonNull PlanInfoView layoutPlanInfo, @NonNull LinearLayout layoutPostpaidCallsAndServices,
      @NonNull PukCodeLayoutBinding layoutPukCodeContainer,
      @NonNull RemoteStringTextView planSummeryTitle,
      @NonNull VFAUWarning postpaidCallServiceOutgoingBarringHint,
      @NonNull LinearLayout postpaidCallSettingsContainer,
      @NonNull VFAUSwitchItem premiumTxtSwitchItem,
      @NonNull LinearLayout sectionInternationalCalls,
      @NonNull LinearLayout sectionVodafoneAlerts, @NonNull LinearLayout sectionVodafoneTxt,
      @NonNull View separator1, @NonNull View separator2, @NonNull View separator3,
      @NonNull View separator4, @NonNull View separator5, @NonNull View separator6,
      @NonNull VFAUSwitchItem showCallerIdSwitchItem,
      @NonNull VFAUExpandableView termsConditionsExpandableItem,
      @NonNull RemoteStringTextView tvCallBarringText,
      @NonNull RemoteStringTextView tvCallServiceTitle,
      @NonNull RemoteStringTextView tvInternationalCallHint,
      @NonNull RemoteStringTextView tvInternationalCallRates,
      @NonNull RemoteStringTextView tvPostpaidInternationalCalls,
      @NonNull RemoteStringTextView tvPostpaidTermsConditions,
      @NonNull RemoteStringTextView tvVodafoneAlerts, @NonNull View vodafoneAlertsSeparator,
      @NonNull VFAUSwitchItem vodafoneAlertsSwitchItem) {
    // Assignments only. The constructor performs no checks of its own and relies on bind for
    // non-null arguments.
    this.rootView = rootView;
    this.alertsTitle = alertsTitle;
    this.allowCallConferenceSwitchItem = allowCallConferenceSwitchItem;
    this.callBarringExpandable = callBarringExpandable;
    this.internationalCallTxt = internationalCallTxt;
    this.internationalCallsSeparator = internationalCallsSeparator;
    this.internationalCallsSwitchItem = internationalCallsSwitchItem;
    this.layoutCallAndServicesPlanSummary = layoutCallAndServicesPlanSummary;
    this.layoutCallForwardingContainer = layoutCallForwardingContainer;
    this.layoutCallsAndServicesPendingOrders = layoutCallsAndServicesPendingOrders;
    this.layoutPlanInfo = layoutPlanInfo;
    this.layoutPostpaidCallsAndServices = layoutPostpaidCallsAndServices;
    this.layoutPukCodeContainer = layoutPukCodeContainer;
    this.planSummeryTitle = planSummeryTitle;
    this.postpaidCallServiceOutgoingBarringHint = postpaidCallServiceOutgoingBarringHint;
    this.postpaidCallSettingsContainer = postpaidCallSettingsContainer;
    this.premiumTxtSwitchItem = premiumTxtSwitchItem;
    this.sectionInternationalCalls = sectionInternationalCalls;
    this.sectionVodafoneAlerts = sectionVodafoneAlerts;
    this.sectionVodafoneTxt = sectionVodafoneTxt;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separator6 = separator6;
    this.showCallerIdSwitchItem = showCallerIdSwitchItem;
    this.termsConditionsExpandableItem = termsConditionsExpandableItem;
    this.tvCallBarringText = tvCallBarringText;
    this.tvCallServiceTitle = tvCallServiceTitle;
    this.tvInternationalCallHint = tvInternationalCallHint;
    this.tvInternationalCallRates = tvInternationalCallRates;
    this.tvPostpaidInternationalCalls = tvPostpaidInternationalCalls;
    this.tvPostpaidTermsConditions = tvPostpaidTermsConditions;
    this.tvVodafoneAlerts = tvVodafoneAlerts;
    this.vodafoneAlertsSeparator = vodafoneAlertsSeparator;
    this.vodafoneAlertsSwitchItem = vodafoneAlertsSwitchItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostpaidCallsAndServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no container-supplied layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostpaidCallsAndServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only for layout parameters. The false argument keeps the
    // inflater from attaching, and attaching is done below instead.
    View root = inflater.inflate(R.layout.fragment_postpaid_calls_and_service, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached and detached roots both go through the same bind, so both get identical checks.
    return bind(root);
  }

  @NonNull
  public static FragmentPostpaidCallsAndServiceBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Labeled block: any failed lookup uses break to jump past the return to the error code below,
    // so nothing is constructed.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed. Lookups
      // follow this fixed order: with alerts_title and vodafone_alerts_switch_item both missing,
      // only alerts_title is reported.
      id = R.id.alerts_title;
      RemoteStringTextView alertsTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertsTitle == null) {
        break missingId;
      }

      id = R.id.allow_call_conference_switch_item;
      VFAUSwitchItem allowCallConferenceSwitchItem = ViewBindings.findChildViewById(rootView, id);
      if (allowCallConferenceSwitchItem == null) {
        break missingId;
      }

      id = R.id.call_barring_expandable;
      VFAUExpandableView callBarringExpandable = ViewBindings.findChildViewById(rootView, id);
      if (callBarringExpandable == null) {
        break missingId;
      }

      id = R.id.international_call_txt;
      // findChildViewById is generic, so its result is cast to LinearLayout at this assignment. A
      // different view type at this ID throws ClassCastException instead of taking the break.
      LinearLayout internationalCallTxt = ViewBindings.findChildViewById(rootView, id);
      if (internationalCallTxt == null) {
        break missingId;
      }

      id = R.id.international_calls_separator;
      View internationalCallsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (internationalCallsSeparator == null) {
        break missingId;
      }

      id = R.id.international_calls_switch_item;
      VFAUSwitchItem internationalCallsSwitchItem = ViewBindings.findChildViewById(rootView, id);
      if (internationalCallsSwitchItem == null) {
        break missingId;
      }

      id = R.id.layout_call_and_services_plan_summary;
      LinearLayout layoutCallAndServicesPlanSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallAndServicesPlanSummary == null) {
        break missingId;
      }

      id = R.id.layout_call_forwarding_container;
      VFAUSignPost layoutCallForwardingContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallForwardingContainer == null) {
        break missingId;
      }

      // Found as a plain View first. Only after the null check is it wrapped by the nested
      // binding's bind, so that bind never receives null.
      id = R.id.layout_calls_and_services_pending_orders;
      View layoutCallsAndServicesPendingOrders = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallsAndServicesPendingOrders == null) {
        break missingId;
      }
      // The constructor stores this nested binding, not the raw view found above.
      PartialPendingOrderInfoBinding binding_layoutCallsAndServicesPendingOrders = PartialPendingOrderInfoBinding.bind(layoutCallsAndServicesPendingOrders);

      id = R.id.layout_plan_info;
      PlanInfoView layoutPlanInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanInfo == null) {
        break missingId;
      }

      id = R.id.layout_postpaid_calls_and_services;
      LinearLayout layoutPostpaidCallsAndServices = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostpaidCallsAndServices == null) {
        break missingId;
      }

      // Same pattern as the pending-orders include: locate, null-check, then wrap.
      id = R.id.layout_puk_code_container;
      View layoutPukCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPukCodeContainer == null) {
        break missingId;
      }
      PukCodeLayoutBinding binding_layoutPukCodeContainer = PukCodeLayoutBinding.bind(layoutPukCodeContainer);

      id = R.id.plan_summery_title;
      RemoteStringTextView planSummeryTitle = ViewBindings.findChildViewById(rootView, id);
      if (planSummeryTitle == null) {
        break missingId;
      }

      id = R.id.postpaid_call_service_outgoing_barring_hint;
      // Like the other custom views, the declared type decides the cast applied to the lookup
      // result.
      VFAUWarning postpaidCallServiceOutgoingBarringHint = ViewBindings.findChildViewById(rootView, id);
      if (postpaidCallServiceOutgoingBarringHint == null) {
        break missingId;
      }

      id = R.id.postpaid_call_settings_container;
      LinearLayout postpaidCallSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (postpaidCallSettingsContainer == null) {
        break missingId;
      }

      id = R.id.premium_txt_switch_item;
      VFAUSwitchItem premiumTxtSwitchItem = ViewBindings.findChildViewById(rootView, id);
      if (premiumTxtSwitchItem == null) {
        break missingId;
      }

      id = R.id.section_international_calls;
      LinearLayout sectionInternationalCalls = ViewBindings.findChildViewById(rootView, id);
      if (sectionInternationalCalls == null) {
        break missingId;
      }

      id = R.id.section_vodafone_alerts;
      LinearLayout sectionVodafoneAlerts = ViewBindings.findChildViewById(rootView, id);
      if (sectionVodafoneAlerts == null) {
        break missingId;
      }

      id = R.id.section_vodafone_txt;
      LinearLayout sectionVodafoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (sectionVodafoneTxt == null) {
        break missingId;
      }

      // The numbered separators are checked one by one. Each must exist even though this class
      // attaches no behaviour to them.
      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.separator5;
      View separator5 = ViewBindings.findChildViewById(rootView, id);
      if (separator5 == null) {
        break missingId;
      }

      id = R.id.separator6;
      View separator6 = ViewBindings.findChildViewById(rootView, id);
      if (separator6 == null) {
        break missingId;
      }

      id = R.id.show_caller_id_switch_item;
      VFAUSwitchItem showCallerIdSwitchItem = ViewBindings.findChildViewById(rootView, id);
      if (showCallerIdSwitchItem == null) {
        break missingId;
      }

      id = R.id.terms_conditions_expandable_item;
      VFAUExpandableView termsConditionsExpandableItem = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsExpandableItem == null) {
        break missingId;
      }

      id = R.id.tv_call_barring_text;
      RemoteStringTextView tvCallBarringText = ViewBindings.findChildViewById(rootView, id);
      if (tvCallBarringText == null) {
        break missingId;
      }

      id = R.id.tv_call_service_title;
      RemoteStringTextView tvCallServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_international_call_hint;
      RemoteStringTextView tvInternationalCallHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalCallHint == null) {
        break missingId;
      }

      id = R.id.tv_international_call_rates;
      RemoteStringTextView tvInternationalCallRates = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalCallRates == null) {
        break missingId;
      }

      id = R.id.tv_postpaid_international_calls;
      RemoteStringTextView tvPostpaidInternationalCalls = ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidInternationalCalls == null) {
        break missingId;
      }

      id = R.id.tv_postpaid_terms_conditions;
      RemoteStringTextView tvPostpaidTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidTermsConditions == null) {
        break missingId;
      }

      id = R.id.tv_vodafone_alerts;
      RemoteStringTextView tvVodafoneAlerts = ViewBindings.findChildViewById(rootView, id);
      if (tvVodafoneAlerts == null) {
        break missingId;
      }

      id = R.id.vodafone_alerts_separator;
      View vodafoneAlertsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vodafoneAlertsSeparator == null) {
        break missingId;
      }

      id = R.id.vodafone_alerts_switch_item;
      // Last lookup: getting past this null check means every required view was found.
      VFAUSwitchItem vodafoneAlertsSwitchItem = ViewBindings.findChildViewById(rootView, id);
      if (vodafoneAlertsSwitchItem == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The cast throws ClassCastException when the layout
      // root is not a FrameLayout. Arguments follow the constructor's parameter order, so adding a
      // field means updating the fields, the constructor and this call together.
      return new FragmentPostpaidCallsAndServiceBinding((FrameLayout) rootView, alertsTitle,
          allowCallConferenceSwitchItem, callBarringExpandable, internationalCallTxt,
          internationalCallsSeparator, internationalCallsSwitchItem,
          layoutCallAndServicesPlanSummary, layoutCallForwardingContainer,
          binding_layoutCallsAndServicesPendingOrders, layoutPlanInfo,
          layoutPostpaidCallsAndServices, binding_layoutPukCodeContainer, planSummeryTitle,
          postpaidCallServiceOutgoingBarringHint, postpaidCallSettingsContainer,
          premiumTxtSwitchItem, sectionInternationalCalls, sectionVodafoneAlerts,
          sectionVodafoneTxt, separator1, separator2, separator3, separator4, separator5,
          separator6, showCallerIdSwitchItem, termsConditionsExpandableItem, tvCallBarringText,
          tvCallServiceTitle, tvInternationalCallHint, tvInternationalCallRates,
          tvPostpaidInternationalCalls, tvPostpaidTermsConditions, tvVodafoneAlerts,
          vodafoneAlertsSeparator, vodafoneAlertsSwitchItem);
    }
    // Runs only after a break. getResourceName turns the int ID into its package:type/entry name,
    // so the message identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
