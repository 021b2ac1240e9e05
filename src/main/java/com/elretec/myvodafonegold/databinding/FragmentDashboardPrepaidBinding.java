/*
 * Holds typed references to the views of the fragment_dashboard_prepaid layout, so callers can
 * reach each dashboard child without doing their own id lookups. An instance is built in three
 * steps: inflate creates the view tree, bind resolves each required id under the root, and the
 * private constructor stores the results in public final fields. Sections that come from included
 * layouts, such as the recharge, service selector and buy-add-on parts, are wrapped in their own
 * binding types instead of being kept as bare views. If a required id cannot be found, binding
 * ends with a NullPointerException naming that id, so every directly looked-up field of an
 * instance is non-null.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.mycreditview.MyCreditCollapsedView;
import com.elretec.myvodafonegold.reusableviews.mycreditview.MyCreditExpandedView;
import com.elretec.myvodafonegold.reusableviews.vovview.VovView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once, so an instance stays tied to the view tree it was bound
 * against; binding a different tree needs a new instance from bind.
 */
public final class FragmentDashboardPrepaidBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot. bind casts the bound root to
   * NestedScrollView, so a layout whose root is any other type fails with a ClassCastException.
   */
  private final NestedScrollView rootView;

  public final LinearLayout dashboardBtnContainer;

  public final RemoteStringTextView dashboardBulkNextRecharge;

  public final RemoteStringTextView dashboardBulkRechargeCount;

  /**
   * Wraps the included dashboard_christmas_offer section; its inner views are reached through this
   * nested binding, not through fields of this class.
   */
  public final PartialDashboardChristmasOfferBinding dashboardChristmasOffer;

  public final RemoteStringTextView dashboardEmptyStateAlphaDesc;

  public final RemoteStringTextView dashboardEmptyStateAlphaTitle;

  public final LinearLayout dashboardEmptyStateContainer;

  public final RemoteStringTextView dashboardEmptyStateMessage;

  public final RemoteStringTextView dashboardEmptyStateTitle;

  public final LinearLayout dashboardMainContainer;

  public final RemoteStringTextView dashboardPlanTitle;

  public final DoubleItemPrepaidDashboardInclusionBinding doubleItemsInclusionLayout;

  public final RemoteStringTextView lastinfo;

  public final MyCreditExpandedView myCreditExpandedView;

  public final MyCreditCollapsedView myCreditLayout;

  public final LinearLayout newAuthBannerLayout;

  public final RemoteStringTextView newAuthMessage;

  public final RecyclerView newPrepaidDashboardUsageInclusions;

  public final PartialDashboardBuyAddonBinding partialDashboardBuyAddOn;

  public final PartialDashboardRechargeBinding partialDashboardRecharge;

  public final PartialServiceSelectorBinding partialDashboardRechargeService;

  public final VFAUWarning prepaidDashboardWarningView;

  /**
   * Holds the same object as rootView, because bind assigns it from the root itself rather than
   * from an id lookup; this field and getRoot() return the same view.
   */
  public final NestedScrollView scrollView;

  public final VovView vovView;

  /**
   * Private, so instances come only from bind, which calls it only after every required lookup has
   * succeeded; the arguments follow the field order.
   */
  private FragmentDashboardPrepaidBinding(NestedScrollView rootView,
      LinearLayout dashboardBtnContainer,
      RemoteStringTextView dashboardBulkNextRecharge,
      RemoteStringTextView dashboardBulkRechargeCount,
      PartialDashboardChristmasOfferBinding dashboardChristmasOffer,
      RemoteStringTextView dashboardEmptyStateAlphaDesc,
      RemoteStringTextView dashboardEmptyStateAlphaTitle,
      LinearLayout dashboardEmptyStateContainer,
      RemoteStringTextView dashboardEmptyStateMessage,
      RemoteStringTextView dashboardEmptyStateTitle,
      LinearLayout dashboardMainContainer,
      RemoteStringTextView dashboardPlanTitle,
      DoubleItemPrepaidDashboardInclusionBinding doubleItemsInclusionLayout,
      RemoteStringTextView lastinfo,
      MyCreditExpandedView myCreditExpandedView,
      MyCreditCollapsedView myCreditLayout, LinearLayout newAuthBannerLayout,
      RemoteStringTextView newAuthMessage,
      RecyclerView newPrepaidDashboardUsageInclusions,
      PartialDashboardBuyAddonBinding partialDashboardBuyAddOn,
      PartialDashboardRechargeBinding partialDashboardRecharge,
      PartialServiceSelectorBinding partialDashboardRechargeService,
      VFAUWarning prepaidDashboardWarningView, NestedScrollView scrollView,
      VovView vovView) {
    this.rootView = rootView;
    this.dashboardBtnContainer = dashboardBtnContainer;
    this.dashboardBulkNextRecharge = dashboardBulkNextRecharge;
    this.dashboardBulkRechargeCount = dashboardBulkRechargeCount;
    this.dashboardChristmasOffer = dashboardChristmasOffer;
    this.dashboardEmptyStateAlphaDesc = dashboardEmptyStateAlphaDesc;
    this.dashboardEmptyStateAlphaTitle = dashboardEmptyStateAlphaTitle;
    this.dashboardEmptyStateContainer = dashboardEmptyStateContainer;
    this.dashboardEmptyStateMessage = dashboardEmptyStateMessage;
    this.dashboardEmptyStateTitle = dashboardEmptyStateTitle;
    this.dashboardMainContainer = dashboardMainContainer;
    this.dashboardPlanTitle = dashboardPlanTitle;
    this.doubleItemsInclusionLayout = doubleItemsInclusionLayout;
    this.lastinfo = lastinfo;
    this.myCreditExpandedView = myCreditExpandedView;
    this.myCreditLayout = myCreditLayout;
    this.newAuthBannerLayout = newAuthBannerLayout;
    this.newAuthMessage = newAuthMessage;
    this.newPrepaidDashboardUsageInclusions = newPrepaidDashboardUsageInclusions;
    this.partialDashboardBuyAddOn = partialDashboardBuyAddOn;
    this.partialDashboardRecharge = partialDashboardRecharge;
    this.partialDashboardRechargeService = partialDashboardRechargeService;
    this.prepaidDashboardWarningView = prepaidDashboardWarningView;
    this.scrollView = scrollView;
    this.vovView = vovView;
  }

  /**
   * Returns the top of the inflated tree, which is the view to place into a container, since every
   * field points somewhere inside it.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * and the caller must add getRoot() to a container itself.
   */
  public static FragmentDashboardPrepaidBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDashboardPrepaidBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below; the parent is still
    // passed so that LayoutInflater can build layout parameters for the root that suit that
    // parent.
    View root = inflater.inflate(R.layout.fragment_dashboard_prepaid, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it; when
    // the flag is false, parent may be null and the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching first does not change the result, because bind searches only below root.
    return bind(root);
  }

  /**
   * Also usable on a view tree that already exists, but rootView must be the root of
   * fragment_dashboard_prepaid, or the lookups or the final cast fail.
   */
  public static FragmentDashboardPrepaidBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // A break leaves this labelled block with id still holding the lookup that failed, skipping
    // the constructor call and falling through to the error report after the block.
    missingId: {
      id = R.id.dashboard_btn_container;
      // findChildViewById returns a type inferred from the variable, so a view found under this id
      // but of a different class fails here with a ClassCastException, not with the missing-view
      // error.
      LinearLayout dashboardBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBtnContainer == null) {
        break missingId;
      }

      id = R.id.dashboard_bulk_next_recharge;
      RemoteStringTextView dashboardBulkNextRecharge = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBulkNextRecharge == null) {
        break missingId;
      }

      id = R.id.dashboard_bulk_recharge_count;
      RemoteStringTextView dashboardBulkRechargeCount = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBulkRechargeCount == null) {
        break missingId;
      }

      id = R.id.dashboard_christmas_offer;
      View dashboardChristmasOffer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardChristmasOffer == null) {
        break missingId;
      }
      // The included section is located as a plain View and then passed to its own binding's bind,
      // which resolves that section's ids under it; the other included sections below repeat these
      // two steps.
      PartialDashboardChristmasOfferBinding binding_dashboardChristmasOffer = PartialDashboardChristmasOfferBinding.bind(dashboardChristmasOffer);

      id = R.id.dashboard_empty_state_alpha_desc;
      RemoteStringTextView dashboardEmptyStateAlphaDesc = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEmptyStateAlphaDesc == null) {
        break missingId;
      }

      id = R.id.dashboard_empty_state_alpha_title;
      RemoteStringTextView dashboardEmptyStateAlphaTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEmptyStateAlphaTitle == null) {
        break missingId;
      }

      id = R.id.dashboard_empty_state_container;
      LinearLayout dashboardEmptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEmptyStateContainer == null) {
        break missingId;
      }

      id = R.id.dashboard_empty_state_message;
      RemoteStringTextView dashboardEmptyStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEmptyStateMessage == null) {
        break missingId;
      }

      id = R.id.dashboard_empty_state_title;
      RemoteStringTextView dashboardEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEmptyStateTitle == null) {
        break missingId;
      }

      id = R.id.dashboard_main_container;
      LinearLayout dashboardMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardMainContainer == null) {
        break missingId;
      }

      id = R.id.dashboard_plan_title;
      RemoteStringTextView dashboardPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardPlanTitle == null) {
        break missingId;
      }

      id = R.id.double_items_inclusion_layout;
      View doubleItemsInclusionLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubleItemsInclusionLayout == null) {
        break missingId;
      }
      DoubleItemPrepaidDashboardInclusionBinding binding_doubleItemsInclusionLayout = DoubleItemPrepaidDashboardInclusionBinding.bind(doubleItemsInclusionLayout);

      id = R.id.lastinfo;
      RemoteStringTextView lastinfo = ViewBindings.findChildViewById(rootView, id);
      if (lastinfo == null) {
        break missingId;
      }

      id = R.id.my_credit_expanded_view;
      MyCreditExpandedView myCreditExpandedView = ViewBindings.findChildViewById(rootView, id);
      if (myCreditExpandedView == null) {
        break missingId;
      }

      id = R.id.my_credit_layout;
      MyCreditCollapsedView myCreditLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCreditLayout == null) {
        break missingId;
      }

      id = R.id.new_auth_banner_layout;
      LinearLayout newAuthBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (newAuthBannerLayout == null) {
        break missingId;
      }

      id = R.id.new_auth_message;
      RemoteStringTextView newAuthMessage = ViewBindings.findChildViewById(rootView, id);
      if (newAuthMessage == null) {
        break missingId;
      }

      id = R.id.new_prepaid_dashboard_usage_inclusions;
      RecyclerView newPrepaidDashboardUsageInclusions = ViewBindings.findChildViewById(rootView, id);
      if (newPrepaidDashboardUsageInclusions == null) {
        break missingId;
      }

      id = R.id.partial_dashboard_buy_add_on;
      View partialDashboardBuyAddOn = ViewBindings.findChildViewById(rootView, id);
      if (partialDashboardBuyAddOn == null) {
        break missingId;
      }
      PartialDashboardBuyAddonBinding binding_partialDashboardBuyAddOn = PartialDashboardBuyAddonBinding.bind(partialDashboardBuyAddOn);

      id = R.id.partial_dashboard_recharge;
      View partialDashboardRecharge = ViewBindings.findChildViewById(rootView, id);
      if (partialDashboardRecharge == null) {
        break missingId;
      }
      PartialDashboardRechargeBinding binding_partialDashboardRecharge = PartialDashboardRechargeBinding.bind(partialDashboardRecharge);

      id = R.id.partial_dashboard_recharge_service;
      View partialDashboardRechargeService = ViewBindings.findChildViewById(rootView, id);
      if (partialDashboardRechargeService == null) {
        break missingId;
      }
      PartialServiceSelectorBinding binding_partialDashboardRechargeService = PartialServiceSelectorBinding.bind(partialDashboardRechargeService);

      id = R.id.prepaid_dashboard_warning_view;
      VFAUWarning prepaidDashboardWarningView = ViewBindings.findChildViewById(rootView, id);
      if (prepaidDashboardWarningView == null) {
        break missingId;
      }

      // This step neither sets id nor makes a check, because the scroll view is the layout root
      // itself and is cast directly.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.vovView;
      VovView vovView = ViewBindings.findChildViewById(rootView, id);
      if (vovView == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null; the nested bindings are passed in
      // place of their raw views.
      return new FragmentDashboardPrepaidBinding((NestedScrollView) rootView, dashboardBtnContainer,
          dashboardBulkNextRecharge, dashboardBulkRechargeCount, binding_dashboardChristmasOffer,
          dashboardEmptyStateAlphaDesc, dashboardEmptyStateAlphaTitle, dashboardEmptyStateContainer,
          dashboardEmptyStateMessage, dashboardEmptyStateTitle, dashboardMainContainer,
          dashboardPlanTitle, binding_doubleItemsInclusionLayout, lastinfo, myCreditExpandedView,
          myCreditLayout, newAuthBannerLayout, newAuthMessage, newPrepaidDashboardUsageInclusions,
          binding_partialDashboardBuyAddOn, binding_partialDashboardRecharge,
          binding_partialDashboardRechargeService, prepaidDashboardWarningView, scrollView, vovView);
    }
    // Turns the failing id into its full resource name in package:type/entry form. For example, if
    // my_credit_layout is absent, every lookup before it passes, id holds R.id.my_credit_layout,
    // and the message ends with id/my_credit_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
