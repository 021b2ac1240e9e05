/*
 * Binds the prepaid account settings screen. inflate builds the view tree from
 * R.layout.fragment_pre_paid_account_settings, and bind then looks up each required child by ID in
 * a fixed order and passes them to the private constructor, so every public field is non-null once
 * an instance exists. The root view is itself a RelativeLayout and doubles as allSettings. A child
 * that cannot be found stops binding with a NullPointerException naming its ID, so the layout and
 * this class must keep the same IDs and view classes.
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

public final class FragmentPrePaidAccountSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and allSettings refers to the same object.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout allSettings;

  public final RelativeLayout layoutAccount;

  public final RelativeLayout layoutIconchange;

  public final RelativeLayout layoutService;

  public final RelativeLayout rlPayment;

  public final RecyclerView rvAccount;

  public final RecyclerView rvIcons;

  public final RecyclerView rvPayment;

  public final RecyclerView rvService;

  public final RemoteStringTextView tvAccount;

  public final RemoteStringTextView tvPreferance;

  public final RemoteStringTextView txtPayment;

  public final RemoteStringTextView txtService;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private FragmentPrePaidAccountSettingsBinding(RelativeLayout rootView,
      RelativeLayout allSettings, RelativeLayout layoutAccount,
      RelativeLayout layoutIconchange, RelativeLayout layoutService,
      RelativeLayout rlPayment, RecyclerView rvAccount,
      RecyclerView rvIcons, RecyclerView rvPayment,
      RecyclerView rvService, RemoteStringTextView tvAccount,
      RemoteStringTextView tvPreferance, RemoteStringTextView txtPayment,
      RemoteStringTextView txtService) {
    this.rootView = rootView;
    this.allSettings = allSettings;
    this.layoutAccount = layoutAccount;
    this.layoutIconchange = layoutIconchange;
    this.layoutService = layoutService;
    this.rlPayment = rlPayment;
    this.rvAccount = rvAccount;
    this.rvIcons = rvIcons;
    this.rvPayment = rvPayment;
    this.rvService = rvService;
    this.tvAccount = tvAccount;
    this.tvPreferance = tvPreferance;
    this.txtPayment = txtPayment;
    this.txtService = txtService;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentPrePaidAccountSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent can still supply layout parameters, then adds
   * the root itself only when asked. parent must be non-null when attachToParent is true, or
   * addView throws.
   */
  public static FragmentPrePaidAccountSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pre_paid_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores each ID in id before its lookup, so a break out of the missingId block leaves id
   * holding the ID that failed. Example: if layout_account and layout_iconchange are found but
   * layout_service is not, binding stops there, the exception names layout_service, and later IDs
   * are never checked.
   */
  public static FragmentPrePaidAccountSettingsBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so rootView must be a RelativeLayout or a
      // ClassCastException is thrown before any lookup.
      RelativeLayout allSettings = (RelativeLayout) rootView;

      id = R.id.layout_account;
      // findChildViewById searches below the root rather than the root itself. A view found with
      // the wrong class fails the cast with ClassCastException instead of reaching the missing-ID
      // error.
      RelativeLayout layoutAccount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layout_iconchange;
      RelativeLayout layoutIconchange = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIconchange == null) {
        break missingId;
      }

      id = R.id.layout_service;
      RelativeLayout layoutService = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.rl_payment;
      RelativeLayout rlPayment = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPayment == null) {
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

      id = R.id.rv_payment;
      RecyclerView rvPayment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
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

      id = R.id.txt_payment;
      RemoteStringTextView txtPayment = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPayment == null) {
        break missingId;
      }

      id = R.id.txt_service;
      RemoteStringTextView txtService = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtService == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as allSettings.
      return new FragmentPrePaidAccountSettingsBinding((RelativeLayout) rootView, allSettings,
          layoutAccount, layoutIconchange, layoutService, rlPayment, rvAccount, rvIcons, rvPayment,
          rvService, tvAccount, tvPreferance, txtPayment, txtService);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
