/*
 * Binds the fingerprint settings screen's layout to typed fields. inflate builds the view tree
 * from the layout resource, and bind walks that tree once, looking up eleven child views by ID and
 * casting each one to its expected widget class. The login toggle row is an included layout, so
 * bind finds its root as a plain View and wraps it in a nested PartialSwitchButtonBinding. The
 * constructor is private, so instances come only from inflate or bind. The resulting object holds
 * references into the tree it was given and keeps no other state.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFingerprintAuthenticationSettingsBinding implements ViewBinding {
  /**
   * Top of the bound tree, typed as RelativeLayout because bind casts the passed root to that
   * class; getRoot hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFingerprintSettingsAccessArrow;

  @NonNull
  public final RelativeLayout layoutFingerprintSettingsAccessContainer;

  @NonNull
  public final LinearLayout layoutFingerprintSettingsAccessSubtitleContainer;

  @NonNull
  public final RelativeLayout layoutFingerprintSettingsCard;

  /**
   * A nested binding rather than a raw view, so callers reach the switch row's own children
   * through this field.
   */
  @NonNull
  public final PartialSwitchButtonBinding layoutFingerprintSettingsLoginToggleContainer;

  @NonNull
  public final RemoteStringTextView tvFingerprintSettingsCardAccessManage;

  @NonNull
  public final RemoteStringTextView tvFingerprintSettingsCardAccessSubtitle;

  @NonNull
  public final RemoteStringTextView tvFingerprintSettingsCardAccessTitle;

  @NonNull
  public final RemoteStringTextView tvFingerprintSettingsLoginInfo;

  @NonNull
  public final RemoteStringTextView tvFingerprintSettingsLoginStatus;

  @NonNull
  public final RemoteStringTextView tvFingerprintSettingsLoginTitle;

  /**
   * Only bind calls this, and only after every argument has been found in the tree, so each field
   * of a built instance is non-null.
   */
  private FragmentFingerprintAuthenticationSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFingerprintSettingsAccessArrow,
      @NonNull RelativeLayout layoutFingerprintSettingsAccessContainer,
      @NonNull LinearLayout layoutFingerprintSettingsAccessSubtitleContainer,
      @NonNull RelativeLayout layoutFingerprintSettingsCard,
      @NonNull PartialSwitchButtonBinding layoutFingerprintSettingsLoginToggleContainer,
      @NonNull RemoteStringTextView tvFingerprintSettingsCardAccessManage,
      @NonNull RemoteStringTextView tvFingerprintSettingsCardAccessSubtitle,
      @NonNull RemoteStringTextView tvFingerprintSettingsCardAccessTitle,
      @NonNull RemoteStringTextView tvFingerprintSettingsLoginInfo,
      @NonNull RemoteStringTextView tvFingerprintSettingsLoginStatus,
      @NonNull RemoteStringTextView tvFingerprintSettingsLoginTitle) {
    this.rootView = rootView;
    this.ivFingerprintSettingsAccessArrow = ivFingerprintSettingsAccessArrow;
    this.layoutFingerprintSettingsAccessContainer = layoutFingerprintSettingsAccessContainer;
    this.layoutFingerprintSettingsAccessSubtitleContainer = layoutFingerprintSettingsAccessSubtitleContainer;
    this.layoutFingerprintSettingsCard = layoutFingerprintSettingsCard;
    this.layoutFingerprintSettingsLoginToggleContainer = layoutFingerprintSettingsLoginToggleContainer;
    this.tvFingerprintSettingsCardAccessManage = tvFingerprintSettingsCardAccessManage;
    this.tvFingerprintSettingsCardAccessSubtitle = tvFingerprintSettingsCardAccessSubtitle;
    this.tvFingerprintSettingsCardAccessTitle = tvFingerprintSettingsCardAccessTitle;
    this.tvFingerprintSettingsLoginInfo = tvFingerprintSettingsLoginInfo;
    this.tvFingerprintSettingsLoginStatus = tvFingerprintSettingsLoginStatus;
    this.tvFingerprintSettingsLoginTitle = tvFingerprintSettingsLoginTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFingerprintAuthenticationSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerprintAuthenticationSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the root's layout params are
    // made for that container type, and attaching is done by hand below. When attachToParent is
    // true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.fragment_fingerprint_authentication_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout that lacks any required ID fails here
    // with the exception bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentFingerprintAuthenticationSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each lookup sets id first, then breaks out of this block on null, so reaching the return
    // means all eleven views were found. A view found with the wrong class fails its cast with
    // ClassCastException instead.
    missingId: {
      id = R.id.iv_fingerprint_settings_access_arrow;
      ImageView ivFingerprintSettingsAccessArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFingerprintSettingsAccessArrow == null) {
        break missingId;
      }

      id = R.id.layout_fingerprint_settings_access_container;
      RelativeLayout layoutFingerprintSettingsAccessContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFingerprintSettingsAccessContainer == null) {
        break missingId;
      }

      id = R.id.layout_fingerprint_settings_access_subtitle_container;
      LinearLayout layoutFingerprintSettingsAccessSubtitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFingerprintSettingsAccessSubtitleContainer == null) {
        break missingId;
      }

      id = R.id.layout_fingerprint_settings_card;
      RelativeLayout layoutFingerprintSettingsCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFingerprintSettingsCard == null) {
        break missingId;
      }

      id = R.id.layout_fingerprint_settings_login_toggle_container;
      // This is an included layout, so it is found as a plain View. Only its presence is checked
      // here before it is handed to the nested binding's bind.
      View layoutFingerprintSettingsLoginToggleContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFingerprintSettingsLoginToggleContainer == null) {
        break missingId;
      }
      PartialSwitchButtonBinding binding_layoutFingerprintSettingsLoginToggleContainer = PartialSwitchButtonBinding.bind(layoutFingerprintSettingsLoginToggleContainer);

      id = R.id.tv_fingerprint_settings_card_access_manage;
      RemoteStringTextView tvFingerprintSettingsCardAccessManage = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFingerprintSettingsCardAccessManage == null) {
        break missingId;
      }

      id = R.id.tv_fingerprint_settings_card_access_subtitle;
      RemoteStringTextView tvFingerprintSettingsCardAccessSubtitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFingerprintSettingsCardAccessSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_fingerprint_settings_card_access_title;
      RemoteStringTextView tvFingerprintSettingsCardAccessTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFingerprintSettingsCardAccessTitle == null) {
        break missingId;
      }

      id = R.id.tv_fingerprint_settings_login_info;
      RemoteStringTextView tvFingerprintSettingsLoginInfo = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFingerprintSettingsLoginInfo == null) {
        break missingId;
      }

      id = R.id.tv_fingerprint_settings_login_status;
      RemoteStringTextView tvFingerprintSettingsLoginStatus = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFingerprintSettingsLoginStatus == null) {
        break missingId;
      }

      id = R.id.tv_fingerprint_settings_login_title;
      RemoteStringTextView tvFingerprintSettingsLoginTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFingerprintSettingsLoginTitle == null) {
        break missingId;
      }

      // Casts the root itself, so a root that is not a RelativeLayout fails here even after all
      // lookups succeeded.
      return new FragmentFingerprintAuthenticationSettingsBinding((RelativeLayout) rootView,
          ivFingerprintSettingsAccessArrow, layoutFingerprintSettingsAccessContainer,
          layoutFingerprintSettingsAccessSubtitleContainer, layoutFingerprintSettingsCard,
          binding_layoutFingerprintSettingsLoginToggleContainer, tvFingerprintSettingsCardAccessManage,
          tvFingerprintSettingsCardAccessSubtitle, tvFingerprintSettingsCardAccessTitle,
          tvFingerprintSettingsLoginInfo, tvFingerprintSettingsLoginStatus,
          tvFingerprintSettingsLoginTitle);
    }
    // Reached only through a break. For example, if every view up to the card access subtitle is
    // found but tv_fingerprint_settings_card_access_title is absent, id holds that ID and the
    // message ends with its full resource name. Only the first missing view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once rather than returning a partly filled object, so every public field of a
    // returned binding can be used without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
