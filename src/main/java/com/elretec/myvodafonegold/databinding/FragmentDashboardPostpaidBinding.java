/*
 * Wraps the fragment_dashboard_postpaid layout in a typed holder of its views for the postpaid
 * dashboard. Either inflate method builds the view tree, optionally adds it to a parent, and hands
 * the root to bind. bind looks up each required child by its resource id, in a fixed order. It
 * stops at the first one that is absent and throws an exception naming that id, so a returned
 * binding always has every field set. The included service selector is exposed as its own nested
 * binding rather than as a plain view.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.galvonex.currentspendaccordion.GalvoNexDetailsSharedView;
import com.elretec.myvodafonegold.galvonex.currentspendaccordion.GalvoNexDetailsView;
import com.elretec.myvodafonegold.galvonex.currentspendaccordion.GalvoNexExpandableSharedView;
import com.elretec.myvodafonegold.galvonex.currentspendaccordion.GalvoNexExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.vovview.VovView;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.view.SharedDataUsage;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.view.SharingShowUsersView;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.view.SharingUsersExpandableView;
import com.elretec.myvodafonegold.starterdata.view.StarterDataItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: each public field is assigned once in the constructor and points into the view
 * tree rooted at rootView.
 */
public final class FragmentDashboardPostpaidBinding implements ViewBinding {
	/**
	 * Same object as scrollView, since bind casts the root to fill both; getRoot exposes it under
	 * the ViewBinding contract.
	 */
	private final NestedScrollView rootView;

	/**
	 * Bound to the view whose id is current_spend_container, not an id matching this field's name.
	 */
	public final LinearLayout galvoNexContainer;

	public final LinearLayout dashboardMainContainer;

	/**
	 * The four fields from here on come from the layout_current_spend_* ids (individual and
	 * shared, details and value), each cast to its own view class.
	 */
	public final GalvoNexDetailsView layoutGalvoNexIndividualDetails;

	public final GalvoNexExpandableView layoutGalvoNexIndividualValue;

	public final GalvoNexDetailsSharedView layoutGalvoNexSharedDetails;

	public final GalvoNexExpandableSharedView layoutGalvoNexSharedValue;

	/**
	 * Three fields share the VFAUWarning type but come from distinct ids: this one,
	 * layoutOverageWarning and layoutTrialUserLiteBox.
	 */
	public final VFAUWarning layoutEndOfMaxSpeedWarning;

	public final VFAUWarning layoutOverageWarning;

	public final FrameLayout layoutPostpaidDashboardGaugeContainer;

	public final SharingShowUsersView layoutSharingBreakdownUsersDetails;

	public final SharingUsersExpandableView layoutSharingBreakdownUsersUsage;

	public final SharedDataUsage layoutSharingDataUsageId;

	public final LinearLayout layoutTrialUserInfo;

	public final VFAUWarning layoutTrialUserLiteBox;

	public final LinearLayout newAuthBannerLayout;

	public final RemoteStringTextView newAuthMessage;

	/**
	 * A nested binding for the included service selector, not a View; callers reach its views
	 * through this object.
	 */
	public final PartialServiceSelectorBinding partialDashboardRechargeService;

	/**
	 * Not looked up by id: bind fills it with the root itself, so it can never cause the
	 * missing-view exception.
	 */
	public final NestedScrollView scrollView;

	public final LinearLayout sharingBreakdownContainer;

	public final StarterDataItem starterDataViewItem;

	public final RemoteStringTextView textviewGaugeRefreshDaysRemaining;

	public final RemoteStringTextView textviewGaugeUsageInfo;

	public final RemoteStringTextView textviewOptoutExpireDaysRemaining;

	public final VovView vovView;

	/**
	 * Private so that bind is the only way to create a binding, which guarantees no field is null.
	 */
	private FragmentDashboardPostpaidBinding(NestedScrollView rootView,
			LinearLayout galvoNexContainer, LinearLayout dashboardMainContainer,
			GalvoNexDetailsView layoutGalvoNexIndividualDetails,
			GalvoNexExpandableView layoutGalvoNexIndividualValue,
			GalvoNexDetailsSharedView layoutGalvoNexSharedDetails,
			GalvoNexExpandableSharedView layoutGalvoNexSharedValue,
			VFAUWarning layoutEndOfMaxSpeedWarning, VFAUWarning layoutOverageWarning,
			FrameLayout layoutPostpaidDashboardGaugeContainer,
			SharingShowUsersView layoutSharingBreakdownUsersDetails,
			SharingUsersExpandableView layoutSharingBreakdownUsersUsage,
			SharedDataUsage layoutSharingDataUsageId, LinearLayout layoutTrialUserInfo,
			VFAUWarning layoutTrialUserLiteBox, LinearLayout newAuthBannerLayout,
			RemoteStringTextView newAuthMessage,
			PartialServiceSelectorBinding partialDashboardRechargeService,
			NestedScrollView scrollView, LinearLayout sharingBreakdownContainer,
			StarterDataItem starterDataViewItem, RemoteStringTextView textviewGaugeRefreshDaysRemaining,
			RemoteStringTextView textviewGaugeUsageInfo,
			RemoteStringTextView textviewOptoutExpireDaysRemaining, VovView vovView) {
		this.rootView = rootView;
		this.galvoNexContainer = galvoNexContainer;
		this.dashboardMainContainer = dashboardMainContainer;
		this.layoutGalvoNexIndividualDetails = layoutGalvoNexIndividualDetails;
		this.layoutGalvoNexIndividualValue = layoutGalvoNexIndividualValue;
		this.layoutGalvoNexSharedDetails = layoutGalvoNexSharedDetails;
		this.layoutGalvoNexSharedValue = layoutGalvoNexSharedValue;
		this.layoutEndOfMaxSpeedWarning = layoutEndOfMaxSpeedWarning;
		this.layoutOverageWarning = layoutOverageWarning;
		this.layoutPostpaidDashboardGaugeContainer = layoutPostpaidDashboardGaugeContainer;
		this.layoutSharingBreakdownUsersDetails = layoutSharingBreakdownUsersDetails;
		this.layoutSharingBreakdownUsersUsage = layoutSharingBreakdownUsersUsage;
		this.layoutSharingDataUsageId = layoutSharingDataUsageId;
		this.layoutTrialUserInfo = layoutTrialUserInfo;
		this.layoutTrialUserLiteBox = layoutTrialUserLiteBox;
		this.newAuthBannerLayout = newAuthBannerLayout;
		this.newAuthMessage = newAuthMessage;
		this.partialDashboardRechargeService = partialDashboardRechargeService;
		this.scrollView = scrollView;
		this.sharingBreakdownContainer = sharingBreakdownContainer;
		this.starterDataViewItem = starterDataViewItem;
		this.textviewGaugeRefreshDaysRemaining = textviewGaugeRefreshDaysRemaining;
		this.textviewGaugeUsageInfo = textviewGaugeUsageInfo;
		this.textviewOptoutExpireDaysRemaining = textviewOptoutExpireDaysRemaining;
		this.vovView = vovView;
	}

	/**
	 * Narrows the ViewBinding return type to NestedScrollView, so callers need no cast.
	 */
	@Override
	public NestedScrollView getRoot() {
		return rootView;
	}

	/**
	 * With no parent the inflater has no ViewGroup to build layout params from, so the root's own
	 * layout attributes are not applied until it is added somewhere.
	 */
	public static FragmentDashboardPostpaidBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentDashboardPostpaidBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// Always passes false and attaches by hand below, so the parent is used only to build
		// layout params, and the root, not the parent, is what gets bound.
		View root = inflater.inflate(R.layout.fragment_dashboard_postpaid, parent, false);
		// A true flag with a null parent fails here with a NullPointerException on addView.
		if (attachToParent) {
			parent.addView(root);
		}
		// Any exception from bind propagates; when attachToParent was true, the root has already
		// been added to the parent by then.
		return bind(root);
	}

	/**
	 * Precondition: rootView must be a NestedScrollView and each found child must be the expected
	 * class, otherwise a ClassCastException is thrown instead of the missing-view error.
	 */
	public static FragmentDashboardPostpaidBinding bind(View rootView) {
		// Holds the id of the lookup in progress, so that after a break it names exactly the view
		// that was not found.
		int id;
		// Leaving this block means the view with the current id was not found.
		missingId: {
			// Lookups run in the same order as the fields; only the first missing view is ever
			// reported, even if several are absent.
			id = R.id.current_spend_container;
			// findChildViewById returns null when no view has this id, which is why each lookup is
			// followed by a null check.
			LinearLayout galvoNexContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (galvoNexContainer == null) {
				break missingId;
			}

			id = R.id.dashboard_main_container;
			LinearLayout dashboardMainContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (dashboardMainContainer == null) {
				break missingId;
			}

			id = R.id.layout_current_spend_individual_details;
			GalvoNexDetailsView layoutGalvoNexIndividualDetails = (GalvoNexDetailsView) ViewBindings.findChildViewById(rootView, id);
			if (layoutGalvoNexIndividualDetails == null) {
				break missingId;
			}

			id = R.id.layout_current_spend_individual_value;
			GalvoNexExpandableView layoutGalvoNexIndividualValue = (GalvoNexExpandableView) ViewBindings.findChildViewById(rootView, id);
			if (layoutGalvoNexIndividualValue == null) {
				break missingId;
			}

			id = R.id.layout_current_spend_shared_details;
			GalvoNexDetailsSharedView layoutGalvoNexSharedDetails = (GalvoNexDetailsSharedView) ViewBindings.findChildViewById(rootView, id);
			if (layoutGalvoNexSharedDetails == null) {
				break missingId;
			}

			id = R.id.layout_current_spend_shared_value;
			GalvoNexExpandableSharedView layoutGalvoNexSharedValue = (GalvoNexExpandableSharedView) ViewBindings.findChildViewById(rootView, id);
			if (layoutGalvoNexSharedValue == null) {
				break missingId;
			}

			id = R.id.layout_end_of_max_speed_warning;
			VFAUWarning layoutEndOfMaxSpeedWarning = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
			if (layoutEndOfMaxSpeedWarning == null) {
				break missingId;
			}

			id = R.id.layout_overage_warning;
			VFAUWarning layoutOverageWarning = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
			if (layoutOverageWarning == null) {
				break missingId;
			}

			id = R.id.layout_postpaid_dashboard_gauge_container;
			FrameLayout layoutPostpaidDashboardGaugeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
			if (layoutPostpaidDashboardGaugeContainer == null) {
				break missingId;
			}

			id = R.id.layout_sharing_breakdown_users_details;
			SharingShowUsersView layoutSharingBreakdownUsersDetails = (SharingShowUsersView) ViewBindings.findChildViewById(rootView, id);
			if (layoutSharingBreakdownUsersDetails == null) {
				break missingId;
			}

			id = R.id.layout_sharing_breakdown_users_usage;
			SharingUsersExpandableView layoutSharingBreakdownUsersUsage = (SharingUsersExpandableView) ViewBindings.findChildViewById(rootView, id);
			if (layoutSharingBreakdownUsersUsage == null) {
				break missingId;
			}

			id = R.id.layout_sharing_data_usage_id;
			SharedDataUsage layoutSharingDataUsageId = (SharedDataUsage) ViewBindings.findChildViewById(rootView, id);
			if (layoutSharingDataUsageId == null) {
				break missingId;
			}

			id = R.id.layout_Trial_user_info;
			LinearLayout layoutTrialUserInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (layoutTrialUserInfo == null) {
				break missingId;
			}

			id = R.id.layout_trial_user_liteBox;
			VFAUWarning layoutTrialUserLiteBox = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
			if (layoutTrialUserLiteBox == null) {
				break missingId;
			}

			id = R.id.new_auth_banner_layout;
			LinearLayout newAuthBannerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (newAuthBannerLayout == null) {
				break missingId;
			}

			id = R.id.new_auth_message;
			RemoteStringTextView newAuthMessage = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
			if (newAuthMessage == null) {
				break missingId;
			}

			id = R.id.partial_dashboard_recharge_service;
			// Kept as a plain View because the nested binding's own bind does the typing of the
			// included layout.
			View partialDashboardRechargeService = ViewBindings.findChildViewById(rootView, id);
			if (partialDashboardRechargeService == null) {
				break missingId;
			}
			// Wraps the included root in its nested binding; the other lookups continue against
			// the outer root.
			PartialServiceSelectorBinding binding_partialDashboardRechargeService = PartialServiceSelectorBinding.bind(partialDashboardRechargeService);

			// Leaves id unchanged because no lookup happens here; a later break still reports the
			// next id that is looked up.
			NestedScrollView scrollView = (NestedScrollView) rootView;

			id = R.id.sharing_breakdown_container;
			LinearLayout sharingBreakdownContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (sharingBreakdownContainer == null) {
				break missingId;
			}

			id = R.id.starter_data_view_item;
			StarterDataItem starterDataViewItem = (StarterDataItem) ViewBindings.findChildViewById(rootView, id);
			if (starterDataViewItem == null) {
				break missingId;
			}

			id = R.id.textview_gauge_refresh_days_remaining;
			RemoteStringTextView textviewGaugeRefreshDaysRemaining = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
			if (textviewGaugeRefreshDaysRemaining == null) {
				break missingId;
			}

			id = R.id.textview_gauge_usage_info;
			RemoteStringTextView textviewGaugeUsageInfo = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
			if (textviewGaugeUsageInfo == null) {
				break missingId;
			}

			id = R.id.textview_optout_expire_days_remaining;
			RemoteStringTextView textviewOptoutExpireDaysRemaining = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
			if (textviewOptoutExpireDaysRemaining == null) {
				break missingId;
			}

			id = R.id.vovView;
			VovView vovView = (VovView) ViewBindings.findChildViewById(rootView, id);
			if (vovView == null) {
				break missingId;
			}

			// Reached only when every lookup succeeded; rootView is cast again for the root field,
			// so both root and scrollView hold the same object.
			return new FragmentDashboardPostpaidBinding((NestedScrollView) rootView, galvoNexContainer, dashboardMainContainer, layoutGalvoNexIndividualDetails, layoutGalvoNexIndividualValue, layoutGalvoNexSharedDetails, layoutGalvoNexSharedValue, layoutEndOfMaxSpeedWarning, layoutOverageWarning, layoutPostpaidDashboardGaugeContainer, layoutSharingBreakdownUsersDetails, layoutSharingBreakdownUsersUsage, layoutSharingDataUsageId, layoutTrialUserInfo, layoutTrialUserLiteBox, newAuthBannerLayout, newAuthMessage, binding_partialDashboardRechargeService, scrollView, sharingBreakdownContainer, starterDataViewItem, textviewGaugeRefreshDaysRemaining, textviewGaugeUsageInfo, textviewOptoutExpireDaysRemaining, vovView);
		}
		// Reached only through a break. getResourceName turns the int id into its
		// package:type/name form; for example, if the overage warning is absent, id is
		// R.id.layout_overage_warning and the message ends with id/layout_overage_warning after
		// the package name.
		String missingId = rootView.getResources().getResourceName(id);
		// A plain NullPointerException, so callers that catch a specific binding error type will
		// not see it; the message carries the readable resource name rather than the raw integer.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
