/*
 * Gives typed access to the fragment_post_paid_fixed_account_settings layout: account, service and
 * icon sections, each with a RecyclerView, along with account and service settings headers and the
 * tv_preferance text view. inflate creates the view tree and passes it to bind. bind looks up ten
 * child views by id in a fixed order and throws, naming the first one it cannot find, so every
 * public field of a constructed binding is non-null. The root is held privately and is reachable
 * only through getRoot.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are assigned only in the private constructor, which bind calls after every lookup has
 * succeeded.
 */
public final class FragmentPostPaidFixedAccountSettingsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout layoutAccount;

  public final RelativeLayout layoutIconchange;

  public final RelativeLayout layoutMain;

  public final RelativeLayout rlService;

  public final RecyclerView rvAccount;

  public final RecyclerView rvIcons;

  public final RecyclerView rvService;

  public final RemoteStringTextView tvFixedAccountSettingsHeader;

  public final RemoteStringTextView tvFixedServiceSettingsHeader;

  public final RemoteStringTextView tvPreferance;

  private FragmentPostPaidFixedAccountSettingsBinding(RelativeLayout rootView,
      RelativeLayout layoutAccount, RelativeLayout layoutIconchange,
      RelativeLayout layoutMain, RelativeLayout rlService,
      RecyclerView rvAccount, RecyclerView rvIcons,
      RecyclerView rvService,
      RemoteStringTextView tvFixedAccountSettingsHeader,
      RemoteStringTextView tvFixedServiceSettingsHeader,
      RemoteStringTextView tvPreferance) {
    this.rootView = rootView;
    this.layoutAccount = layoutAccount;
    this.layoutIconchange = layoutIconchange;
    this.layoutMain = layoutMain;
    this.rlService = rlService;
    this.rvAccount = rvAccount;
    this.rvIcons = rvIcons;
    this.rvService = rvService;
    this.tvFixedAccountSettingsHeader = tvFixedAccountSettingsHeader;
    this.tvFixedServiceSettingsHeader = tvFixedServiceSettingsHeader;
    this.tvPreferance = tvPreferance;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentPostPaidFixedAccountSettingsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPostPaidFixedAccountSettingsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The view is added to it only
    // when attachToParent is true, and then a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_post_paid_fixed_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a layout missing an id throws with the view already
    // inside parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because bind casts it for the root. Any found view whose
   * class differs from its cast throws ClassCastException.
   */
  public static FragmentPostPaidFixedAccountSettingsBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Every view here comes from an id lookup, so each of the ten steps can end the block, and the
    // first null in this order decides which id is reported.
    missingId: {
      id = R.id.layout_account;
      RelativeLayout layoutAccount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layout_iconchange;
      RelativeLayout layoutIconchange = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIconchange == null) {
        break missingId;
      }

      id = R.id.layout_main;
      RelativeLayout layoutMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.rl_service;
      RelativeLayout rlService = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.rv_account;
      RecyclerView rvAccount = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.rv_icons;
      RecyclerView rvIcons = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvIcons == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tv_fixed_account_settings_header;
      RemoteStringTextView tvFixedAccountSettingsHeader = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFixedAccountSettingsHeader == null) {
        break missingId;
      }

      id = R.id.tv_fixed_service_settings_header;
      RemoteStringTextView tvFixedServiceSettingsHeader = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFixedServiceSettingsHeader == null) {
        break missingId;
      }

      id = R.id.tv_preferance;
      RemoteStringTextView tvPreferance = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPreferance == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views.
      return new FragmentPostPaidFixedAccountSettingsBinding((RelativeLayout) rootView, layoutAccount,
          layoutIconchange, layoutMain, rlService, rvAccount, rvIcons, rvService,
          tvFixedAccountSettingsHeader, tvFixedServiceSettingsHeader, tvPreferance);
    }
    // If tv_fixed_service_settings_header is missing, id holds that id here, and the message ends
    // with id/tv_fixed_service_settings_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
