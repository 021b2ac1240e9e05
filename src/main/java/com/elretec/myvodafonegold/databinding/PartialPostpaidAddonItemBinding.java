/*
 * Wraps one postpaid add-on row from R.layout.partial_postpaid_addon_item: a manage icon, a manage
 * title, an info text, a separator and the row container that holds them. bind checks these
 * children in a fixed order and either returns a binding with each field non-null or throws
 * NullPointerException naming the first missing id. The inflate overloads build the tree and then
 * call bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once, so the binding stays tied to the views found when bind ran.
 */
public final class PartialPostpaidAddonItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivManageIcon;

  public final RelativeLayout layoutManageAddon;

  public final RemoteStringTextView tvAddonInfo;

  public final RemoteStringTextView tvManageTitle;

  public final View vAddonSeparator;

  private PartialPostpaidAddonItemBinding(RelativeLayout rootView, ImageView ivManageIcon,
      RelativeLayout layoutManageAddon, RemoteStringTextView tvAddonInfo,
      RemoteStringTextView tvManageTitle, View vAddonSeparator) {
    this.rootView = rootView;
    this.ivManageIcon = ivManageIcon;
    this.layoutManageAddon = layoutManageAddon;
    this.tvAddonInfo = tvAddonInfo;
    this.tvManageTitle = tvManageTitle;
    this.vAddonSeparator = vAddonSeparator;
  }

  /**
   * Precondition: view is the root of this layout and a RelativeLayout; the root cast happens only
   * at the final return.
   */
  public static PartialPostpaidAddonItemBinding bind(View view) {
    int id;
    missingId: {
      ImageView iv_manage_icon;
      id = R.id.iv_manage_icon;
      iv_manage_icon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (iv_manage_icon != null) {
        RelativeLayout layout_manage_addon;
        id = R.id.layout_manage_addon;
        layout_manage_addon = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (layout_manage_addon != null) {
          RemoteStringTextView tv_addon_info;
          id = R.id.tv_addon_info;
          tv_addon_info = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
          if (tv_addon_info != null) {
            RemoteStringTextView tv_manage_title;
            id = R.id.tv_manage_title;
            tv_manage_title = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
            if (tv_manage_title != null) {
              View v_addon_separator;
              id = R.id.v_addon_separator;
              // No cast for the separator, so only its absence can stop the chain here.
              v_addon_separator = ViewBindings.findChildViewById(view, id);
              if (v_addon_separator != null) {
                return new PartialPostpaidAddonItemBinding((RelativeLayout) view, iv_manage_icon, layout_manage_addon, tv_addon_info, tv_manage_title, v_addon_separator);
              }
            }
          }
        }
      }
    }
    // Example: with tv_addon_info absent, the break leaves id at R.id.tv_addon_info and the
    // message names it, even if later views are also missing.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialPostpaidAddonItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialPostpaidAddonItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is returned rather than parent because attachToRoot is false; attaching, if
    // requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_postpaid_addon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
