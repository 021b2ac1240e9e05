/*
 * Resolves the fragment_dashboard_fixed layout into typed fields, with a NestedScrollView as the
 * root. bind looks up, in this order, the main container, the banner layout, its message, an
 * included service-selector section and a VovView. It wraps the included section in its own
 * binding and throws, naming the first absent id, if any lookup fails. The root NestedScrollView
 * is stored twice, as rootView and as scrollView.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.vovview.VovView;

public final class FragmentDashboardFixedBinding implements ViewBinding {
  public final LinearLayout dashboardMainContainer;

  public final LinearLayout newAuthBannerLayout;

  public final RemoteStringTextView newAuthMessage;

  public final PartialServiceSelectorBinding partialDashboardRechargeService;

  public final NestedScrollView scrollView;

  private final NestedScrollView rootView;

  public final VovView vovView;

  private FragmentDashboardFixedBinding(NestedScrollView root, LinearLayout mainContainer, LinearLayout bannerLayout, RemoteStringTextView authMessage, PartialServiceSelectorBinding rechargeService, NestedScrollView scroll, VovView vov) {
    this.rootView = root;
    this.dashboardMainContainer = mainContainer;
    this.newAuthBannerLayout = bannerLayout;
    this.newAuthMessage = authMessage;
    this.partialDashboardRechargeService = rechargeService;
    this.scrollView = scroll;
    this.vovView = vov;
  }

  public static FragmentDashboardFixedBinding bind(View root) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int missingId = R.id.dashboard_main_container;
    LinearLayout mainContainer = (LinearLayout)ViewBindings.findChildViewById(root, R.id.dashboard_main_container);
    if (mainContainer != null) {
      missingId = R.id.new_auth_banner_layout;
      LinearLayout bannerLayout = (LinearLayout)ViewBindings.findChildViewById(root, R.id.new_auth_banner_layout);
      if (bannerLayout != null) {
        missingId = R.id.new_auth_message;
        RemoteStringTextView authMessage = (RemoteStringTextView)ViewBindings.findChildViewById(root, R.id.new_auth_message);
        if (authMessage != null) {
          missingId = R.id.partial_dashboard_recharge_service;
          // The included section is found as a plain View and then handed to
          // PartialServiceSelectorBinding.bind instead of being cast.
          View rechargeServiceView = ViewBindings.findChildViewById(root, R.id.partial_dashboard_recharge_service);
          if (rechargeServiceView != null) {
            PartialServiceSelectorBinding rechargeService = PartialServiceSelectorBinding.bind(rechargeServiceView);
            // The cast comes after four lookups succeed and throws ClassCastException if the root
            // is not a NestedScrollView; the same reference becomes both rootView and scrollView.
            NestedScrollView scroll = (NestedScrollView)root;
            missingId = R.id.vovView;
            VovView vov = (VovView)ViewBindings.findChildViewById(root, R.id.vovView);
            if (vov != null)
              return new FragmentDashboardFixedBinding(scroll, mainContainer, bannerLayout, authMessage, rechargeService, scroll, vov);
          }
        }
      }
    }
    // With, say, the first four views present and vovView absent, missingId is R.id.vovView when
    // execution gets here, so the message names that view.
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static FragmentDashboardFixedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDashboardFixedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent supplies only layout parameters; addView
    // attaches the view afterwards when attachToParent is true.
    View view = inflater.inflate(R.layout.fragment_dashboard_fixed, parent, false);
    if (attachToParent)
      parent.addView(view);
    return bind(view);
  }

  @Override
  public NestedScrollView getRoot() {
    // Returns the scroll view itself, the same object as the public scrollView field.
    return this.rootView;
  }
}
