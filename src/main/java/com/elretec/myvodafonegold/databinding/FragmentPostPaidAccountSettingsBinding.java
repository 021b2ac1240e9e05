/*
 * Gives typed access to the account, service and icon sections of the
 * fragment_post_paid_account_settings layout, each a RelativeLayout holding a RecyclerView, plus
 * three RemoteStringTextView labels. inflate creates the view tree and hands it to bind, which
 * looks up ten child views by id in a fixed order. bind throws at the first view it cannot find,
 * so a constructed binding never has a null field. The root layout is exposed twice, through
 * getRoot and through postpaidAccountSettingsLayout.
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

public final class FragmentPostPaidAccountSettingsBinding implements ViewBinding {
  /**
   * The same object as postpaidAccountSettingsLayout; kept private and returned by getRoot.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout layoutAccount;

  public final RelativeLayout layoutIconchange;

  public final RelativeLayout layoutMain;

  public final RelativeLayout layoutServices;

  /**
   * Filled by casting the root view rather than by an id lookup, so it can never be reported
   * missing.
   */
  public final RelativeLayout postpaidAccountSettingsLayout;

  public final RecyclerView rvAccount;

  public final RecyclerView rvIcons;

  public final RecyclerView rvService;

  public final RemoteStringTextView tvAccount;

  public final RemoteStringTextView tvPreferance;

  public final RemoteStringTextView txtService;

  private FragmentPostPaidAccountSettingsBinding(RelativeLayout rootView,
      RelativeLayout layoutAccount, RelativeLayout layoutIconchange,
      RelativeLayout layoutMain, RelativeLayout layoutServices,
      RelativeLayout postpaidAccountSettingsLayout, RecyclerView rvAccount,
      RecyclerView rvIcons, RecyclerView rvService,
      RemoteStringTextView tvAccount, RemoteStringTextView tvPreferance,
      RemoteStringTextView txtService) {
    this.rootView = rootView;
    this.layoutAccount = layoutAccount;
    this.layoutIconchange = layoutIconchange;
    this.layoutMain = layoutMain;
    this.layoutServices = layoutServices;
    this.postpaidAccountSettingsLayout = postpaidAccountSettingsLayout;
    this.rvAccount = rvAccount;
    this.rvIcons = rvIcons;
    this.rvService = rvService;
    this.tvAccount = tvAccount;
    this.tvPreferance = tvPreferance;
    this.txtService = txtService;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentPostPaidAccountSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, but the view is only added to it when
   * attachToParent is true. In that case a null parent makes addView throw NullPointerException.
   */
  public static FragmentPostPaidAccountSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_paid_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a layout missing an id throws with the view already
    // inside parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since it is cast for both root arguments. Any found child
   * of an unexpected class throws ClassCastException at its cast.
   */
  public static FragmentPostPaidAccountSettingsBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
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

      id = R.id.layout_services;
      RelativeLayout layoutServices = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutServices == null) {
        break missingId;
      }

      // The root needs no search and is never null, so id is not updated and this step cannot
      // leave the block.
      RelativeLayout postpaidAccountSettingsLayout = (RelativeLayout) rootView;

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

      id = R.id.tv_account;
      RemoteStringTextView tvAccount = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_preferance;
      RemoteStringTextView tvPreferance = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPreferance == null) {
        break missingId;
      }

      id = R.id.txt_service;
      RemoteStringTextView txtService = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtService == null) {
        break missingId;
      }

      return new FragmentPostPaidAccountSettingsBinding((RelativeLayout) rootView, layoutAccount,
          layoutIconchange, layoutMain, layoutServices, postpaidAccountSettingsLayout, rvAccount,
          rvIcons, rvService, tvAccount, tvPreferance, txtService);
    }
    // Only reached through a break, so id holds the id whose lookup returned null. getResourceName
    // turns it into a readable name, for example one ending in id/rv_icons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
