/*
 * Binds the seventeen required children of the fragment_addons_international_calls layout to typed
 * fields under a NestedScrollView root. The fields include app-specific widgets: a TabView, a
 * VFAUWarning, a VFAUExpandableView and a CleanableAutoCompleteTextView, next to plain layouts, a
 * RecyclerView and several RemoteStringTextViews. Control flows from either inflate overload into
 * bind. bind checks each id in turn and only calls the private constructor once all seventeen
 * views are present. A missing view stops the checks and raises a NullPointerException carrying
 * that view's resource name, so no partially filled binding can exist.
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

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.CleanableAutoCompleteTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.tabview.TabView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddonsInternationalCallsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as TabView; bind assigns whatever view has the id addon_tab to this type.
   */
  @NonNull
  public final TabView addonTab;

  @NonNull
  public final RemoteStringTextView addonsAreReccuring;

  /**
   * Bound from addons_international_calls_select_country_warning, typed as the app's VFAUWarning
   * view.
   */
  @NonNull
  public final VFAUWarning addonsInternationalCallsSelectCountryWarning;

  @NonNull
  public final RemoteStringTextView addonsRefreshAt;

  @NonNull
  public final RemoteStringTextView boostersExpiresAt;

  @NonNull
  public final RemoteStringTextView boostersOnOff;

  @NonNull
  public final RemoteStringTextView enterACountry;

  /**
   * Typed as VFAUExpandableView, so callers get that class's API directly without casting.
   */
  @NonNull
  public final VFAUExpandableView expandableView;

  @NonNull
  public final RemoteStringTextView header;

  @NonNull
  public final LinearLayout inCallContainer;

  @NonNull
  public final LinearLayout internationalMainCard;

  @NonNull
  public final LinearLayout internationalSearchCard;

  /**
   * Bound from layout_select_country, typed as CleanableAutoCompleteTextView rather than a layout.
   */
  @NonNull
  public final CleanableAutoCompleteTextView layoutSelectCountry;

  @NonNull
  public final LinearLayout pendingOrderWarningView;

  /**
   * The only RecyclerView in this binding.
   */
  @NonNull
  public final RecyclerView resultsListItems;

  @NonNull
  public final RemoteStringTextView resultsTitle;

  @NonNull
  public final RemoteStringTextView tvAddonsInternationalCallsWhereToCall;

  /**
   * Receives views already resolved and null-checked by bind; it only assigns them to fields.
   */
  private FragmentAddonsInternationalCallsBinding(@NonNull NestedScrollView rootView,
      @NonNull TabView addonTab, @NonNull RemoteStringTextView addonsAreReccuring,
      @NonNull VFAUWarning addonsInternationalCallsSelectCountryWarning,
      @NonNull RemoteStringTextView addonsRefreshAt,
      @NonNull RemoteStringTextView boostersExpiresAt,
      @NonNull RemoteStringTextView boostersOnOff, @NonNull RemoteStringTextView enterACountry,
      @NonNull VFAUExpandableView expandableView, @NonNull RemoteStringTextView header,
      @NonNull LinearLayout inCallContainer, @NonNull LinearLayout internationalMainCard,
      @NonNull LinearLayout internationalSearchCard,
      @NonNull CleanableAutoCompleteTextView layoutSelectCountry,
      @NonNull LinearLayout pendingOrderWarningView, @NonNull RecyclerView resultsListItems,
      @NonNull RemoteStringTextView resultsTitle,
      @NonNull RemoteStringTextView tvAddonsInternationalCallsWhereToCall) {
    this.rootView = rootView;
    this.addonTab = addonTab;
    this.addonsAreReccuring = addonsAreReccuring;
    this.addonsInternationalCallsSelectCountryWarning = addonsInternationalCallsSelectCountryWarning;
    this.addonsRefreshAt = addonsRefreshAt;
    this.boostersExpiresAt = boostersExpiresAt;
    this.boostersOnOff = boostersOnOff;
    this.enterACountry = enterACountry;
    this.expandableView = expandableView;
    this.header = header;
    this.inCallContainer = inCallContainer;
    this.internationalMainCard = internationalMainCard;
    this.internationalSearchCard = internationalSearchCard;
    this.layoutSelectCountry = layoutSelectCountry;
    this.pendingOrderWarningView = pendingOrderWarningView;
    this.resultsListItems = resultsListItems;
    this.resultsTitle = resultsTitle;
    this.tvAddonsInternationalCallsWhereToCall = tvAddonsInternationalCallsWhereToCall;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddonsInternationalCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is not attached to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddonsInternationalCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_addons_international_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout missing any required id fails here
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static FragmentAddonsInternationalCallsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The ids are checked in the same order as the fields, so the error always names the earliest
    // missing one. For example, with addon_tab and addons_are_reccuring present but the warning
    // view absent, id holds addons_international_calls_select_country_warning when the block is
    // left. The remaining fourteen ids are then skipped.
    missingId: {
      id = R.id.addon_tab;
      // findChildViewById is generic, so the cast to TabView happens at this assignment. A view of
      // another class under this id throws ClassCastException here instead of a
      // NullPointerException.
      TabView addonTab = ViewBindings.findChildViewById(rootView, id);
      if (addonTab == null) {
        break missingId;
      }

      id = R.id.addons_are_reccuring;
      RemoteStringTextView addonsAreReccuring = ViewBindings.findChildViewById(rootView, id);
      if (addonsAreReccuring == null) {
        break missingId;
      }

      id = R.id.addons_international_calls_select_country_warning;
      // Same implicit cast as above, here to VFAUWarning; the view found must be that class or a
      // subclass.
      VFAUWarning addonsInternationalCallsSelectCountryWarning = ViewBindings.findChildViewById(rootView, id);
      if (addonsInternationalCallsSelectCountryWarning == null) {
        break missingId;
      }

      id = R.id.addons_refresh_at;
      RemoteStringTextView addonsRefreshAt = ViewBindings.findChildViewById(rootView, id);
      if (addonsRefreshAt == null) {
        break missingId;
      }

      id = R.id.boosters_expires_at;
      RemoteStringTextView boostersExpiresAt = ViewBindings.findChildViewById(rootView, id);
      if (boostersExpiresAt == null) {
        break missingId;
      }

      id = R.id.boosters_on_off;
      RemoteStringTextView boostersOnOff = ViewBindings.findChildViewById(rootView, id);
      if (boostersOnOff == null) {
        break missingId;
      }

      id = R.id.enter_a_country;
      RemoteStringTextView enterACountry = ViewBindings.findChildViewById(rootView, id);
      if (enterACountry == null) {
        break missingId;
      }

      id = R.id.expandable_view;
      // Implicitly cast to VFAUExpandableView on assignment, so the layout must use that widget
      // for expandable_view.
      VFAUExpandableView expandableView = ViewBindings.findChildViewById(rootView, id);
      if (expandableView == null) {
        break missingId;
      }

      id = R.id.header;
      RemoteStringTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.in_call_container;
      LinearLayout inCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (inCallContainer == null) {
        break missingId;
      }

      id = R.id.international_main_card;
      LinearLayout internationalMainCard = ViewBindings.findChildViewById(rootView, id);
      if (internationalMainCard == null) {
        break missingId;
      }

      id = R.id.international_search_card;
      LinearLayout internationalSearchCard = ViewBindings.findChildViewById(rootView, id);
      if (internationalSearchCard == null) {
        break missingId;
      }

      id = R.id.layout_select_country;
      // Implicitly cast to CleanableAutoCompleteTextView; a plain view with this id fails the
      // cast.
      CleanableAutoCompleteTextView layoutSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectCountry == null) {
        break missingId;
      }

      id = R.id.pending_order_warning_view;
      LinearLayout pendingOrderWarningView = ViewBindings.findChildViewById(rootView, id);
      if (pendingOrderWarningView == null) {
        break missingId;
      }

      id = R.id.results_list_items;
      RecyclerView resultsListItems = ViewBindings.findChildViewById(rootView, id);
      if (resultsListItems == null) {
        break missingId;
      }

      id = R.id.results_title;
      RemoteStringTextView resultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultsTitle == null) {
        break missingId;
      }

      id = R.id.tv_addons_international_calls_where_to_call;
      RemoteStringTextView tvAddonsInternationalCallsWhereToCall = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonsInternationalCallsWhereToCall == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many are
      // RemoteStringTextView, so swapping two of them would still compile but bind fields to the
      // wrong views.
      return new FragmentAddonsInternationalCallsBinding((NestedScrollView) rootView, addonTab,
          addonsAreReccuring, addonsInternationalCallsSelectCountryWarning, addonsRefreshAt,
          boostersExpiresAt, boostersOnOff, enterACountry, expandableView, header, inCallContainer,
          internationalMainCard, internationalSearchCard, layoutSelectCountry,
          pendingOrderWarningView, resultsListItems, resultsTitle,
          tvAddonsInternationalCallsWhereToCall);
    }
    // Builds the readable resource name of the id left over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
