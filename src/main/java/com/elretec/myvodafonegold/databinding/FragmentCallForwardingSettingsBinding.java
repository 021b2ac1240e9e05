/*
 * Binds the fragment_call_forwarding_settings layout, whose root is a RelativeLayout. Its typed
 * fields cover cards, description texts, a plan summary, a tab strip, a view pager, a switch and
 * an included PUK code layout. inflate produces the view tree, and bind resolves every child by id
 * in a fixed order, throwing on the first one it cannot find. The included layout is wrapped in
 * its own PukCodeLayoutBinding, so its views are reached through pukCodeLayout rather than
 * directly. callForwardingContainer and the root are the same view.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.planinfo.view.PlanInfoView;
import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;
import com.elretec.myvodafonegold.reusableviews.tabview.TabView;
import com.elretec.myvodafonegold.reusableviews.viewpager.CustomViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCallForwardingSettingsBinding implements ViewBinding {

  /**
   * This is the inflated root. bind casts it to RelativeLayout, so the layout's top element must
   * be one.
   */
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout callForwardSettingsContainer;

  @NonNull
  public final LinearLayout callForwardingCard;

  @NonNull
  public final RelativeLayout callForwardingContainer;

  @NonNull
  public final RemoteStringTextView callForwardingDescription;

  @NonNull
  public final PlanInfoView callForwardingPlanSummary;

  @NonNull
  public final CustomViewPager callForwardingSettingsContainerViewPager;

  @NonNull
  public final TabView callForwardingSettingsTypeTabs;

  @NonNull
  public final VFAUSwitchItem callForwardingSwitch;

  @NonNull
  public final LinearLayout layoutCallForwardingPlanSummary;

  @NonNull
  public final RemoteStringTextView planSummaryTitle;

  /**
   * This field holds a nested binding rather than a view; the nested binding's root is the view
   * found under puk_code_layout.
   */
  @NonNull
  public final PukCodeLayoutBinding pukCodeLayout;

  private FragmentCallForwardingSettingsBinding(
      @NonNull RelativeLayout rootView,
      @NonNull LinearLayout callForwardSettingsContainer,
      @NonNull LinearLayout callForwardingCard,
      @NonNull RelativeLayout callForwardingContainer,
      @NonNull RemoteStringTextView callForwardingDescription,
      @NonNull PlanInfoView callForwardingPlanSummary,
      @NonNull CustomViewPager callForwardingSettingsContainerViewPager,
      @NonNull TabView callForwardingSettingsTypeTabs,
      @NonNull VFAUSwitchItem callForwardingSwitch,
      @NonNull LinearLayout layoutCallForwardingPlanSummary,
      @NonNull RemoteStringTextView planSummaryTitle,
      @NonNull PukCodeLayoutBinding pukCodeLayout
  ) {
    this.rootView = rootView;
    this.callForwardSettingsContainer = callForwardSettingsContainer;
    this.callForwardingCard = callForwardingCard;
    this.callForwardingContainer = callForwardingContainer;
    this.callForwardingDescription = callForwardingDescription;
    this.callForwardingPlanSummary = callForwardingPlanSummary;
    this.callForwardingSettingsContainerViewPager = callForwardingSettingsContainerViewPager;
    this.callForwardingSettingsTypeTabs = callForwardingSettingsTypeTabs;
    this.callForwardingSwitch = callForwardingSwitch;
    this.layoutCallForwardingPlanSummary = layoutCallForwardingPlanSummary;
    this.planSummaryTitle = planSummaryTitle;
    this.pukCodeLayout = pukCodeLayout;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallForwardingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallForwardingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root and not the parent. A
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_call_forwarding_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallForwardingSettingsBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break keeps it. For example, if
      // call_forwarding_card is missing, the first lookup has already succeeded, id is left at
      // call_forwarding_card, and the later lookups never run.
      id = R.id.call_forward_settings_container;
      LinearLayout callForwardSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (callForwardSettingsContainer == null) {
        break missingId;
      }

      id = R.id.call_forwarding_card;
      LinearLayout callForwardingCard = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingCard == null) {
        break missingId;
      }

      // This container is not looked up: it is the root cast to RelativeLayout, so
      // callForwardingContainer and getRoot return one object. A root of another type throws
      // ClassCastException here.
      RelativeLayout callForwardingContainer = (RelativeLayout) rootView;

      id = R.id.call_forwarding_description;
      RemoteStringTextView callForwardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingDescription == null) {
        break missingId;
      }

      id = R.id.call_forwarding_plan_summary;
      PlanInfoView callForwardingPlanSummary = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingPlanSummary == null) {
        break missingId;
      }

      id = R.id.call_forwarding_settings_container_view_pager;
      CustomViewPager callForwardingSettingsContainerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingSettingsContainerViewPager == null) {
        break missingId;
      }

      id = R.id.call_forwarding_settings_type_tabs;
      TabView callForwardingSettingsTypeTabs = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingSettingsTypeTabs == null) {
        break missingId;
      }

      id = R.id.call_forwarding_switch;
      VFAUSwitchItem callForwardingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingSwitch == null) {
        break missingId;
      }

      id = R.id.layout_call_forwarding_plan_summary;
      LinearLayout layoutCallForwardingPlanSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallForwardingPlanSummary == null) {
        break missingId;
      }

      id = R.id.plan_summary_title;
      RemoteStringTextView planSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (planSummaryTitle == null) {
        break missingId;
      }

      id = R.id.puk_code_layout;
      // The view is looked up as a plain View, because the field stores the included layout's
      // binding rather than the view itself.
      View pukCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pukCodeLayout == null) {
        break missingId;
      }
      // The included layout is bound here, so any exception thrown by PukCodeLayoutBinding.bind
      // propagates before this binding is created.
      PukCodeLayoutBinding binding_pukCodeLayout = PukCodeLayoutBinding.bind(pukCodeLayout);

      // Every lookup has succeeded by this point, so all arguments are non-null, matching the
      // @NonNull fields.
      return new FragmentCallForwardingSettingsBinding((RelativeLayout) rootView,
          callForwardSettingsContainer, callForwardingCard, callForwardingContainer,
          callForwardingDescription, callForwardingPlanSummary,
          callForwardingSettingsContainerViewPager, callForwardingSettingsTypeTabs,
          callForwardingSwitch, layoutCallForwardingPlanSummary, planSummaryTitle,
          binding_pukCodeLayout);
    }
    // This is reached only by a break. The resource name of the last id assigned, which is the
    // first missing child, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
