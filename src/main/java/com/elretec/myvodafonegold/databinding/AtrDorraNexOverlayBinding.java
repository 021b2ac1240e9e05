/*
 * Binds an overlay layout with a RelativeLayout root: a confirm button, shadow, icon and close
 * images, a RecyclerView, a slide-up container and three RemoteStringTextViews. inflate creates
 * the tree from atr_release_toggle_overlay and passes it to bind. bind resolves ten of the eleven
 * public views by id in a fixed order and takes the last, overlayContainer, from the root itself.
 * Any child absent from the layout aborts bind with a NullPointerException naming its id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class AtrDorraNexOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView dialogShadowWhenScroll;

  @NonNull
  public final ImageView ivOverlayIcon;

  @NonNull
  public final ImageView ivDorneRenClose;

  /**
   * Typed only as View, so callers get no layout-specific methods through this field.
   */
  @NonNull
  public final View mainOverlayContainer;

  /**
   * Same object as the root returned by getRoot; bind sets it from the root instead of by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout overlayContainer;

  @NonNull
  public final RecyclerView rvErrorDescBullets;

  @NonNull
  public final LinearLayout slideUpContainer;

  @NonNull
  public final RemoteStringTextView tvErrorDesc;

  @NonNull
  public final RemoteStringTextView tvErrorDescBullets;

  @NonNull
  public final RemoteStringTextView tvErrorTitle;

  private AtrDorraNexOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView dialogShadowWhenScroll,
      @NonNull ImageView ivOverlayIcon, @NonNull ImageView ivDorneRenClose,
      @NonNull View mainOverlayContainer, @NonNull RelativeLayout overlayContainer,
      @NonNull RecyclerView rvErrorDescBullets, @NonNull LinearLayout slideUpContainer,
      @NonNull RemoteStringTextView tvErrorDesc, @NonNull RemoteStringTextView tvErrorDescBullets,
      @NonNull RemoteStringTextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.dialogShadowWhenScroll = dialogShadowWhenScroll;
    this.ivOverlayIcon = ivOverlayIcon;
    this.ivDorneRenClose = ivDorneRenClose;
    this.mainOverlayContainer = mainOverlayContainer;
    this.overlayContainer = overlayContainer;
    this.rvErrorDescBullets = rvErrorDescBullets;
    this.slideUpContainer = slideUpContainer;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorDescBullets = tvErrorDescBullets;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrDorraNexOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrDorraNexOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is atr_release_toggle_overlay. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.atr_release_toggle_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrDorraNexOverlayBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first absent view in this
    // order.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialogShadowWhenScroll;
      ImageView dialogShadowWhenScroll = ViewBindings.findChildViewById(rootView, id);
      if (dialogShadowWhenScroll == null) {
        break missingId;
      }

      id = R.id.iv_overlay_icon;
      ImageView ivOverlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlayIcon == null) {
        break missingId;
      }

      // The view with id iv_pin_management_close is held in the ivDorneRenClose field.
      id = R.id.iv_pin_management_close;
      ImageView ivDorneRenClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDorneRenClose == null) {
        break missingId;
      }

      id = R.id.mainOverlayContainer;
      View mainOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainOverlayContainer == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below the root, never the root itself, so
      // the root is cast directly. id is left untouched, so failure reporting for the lookups
      // around it is unaffected.
      RelativeLayout overlayContainer = (RelativeLayout) rootView;

      id = R.id.rv_error_desc_bullets;
      // The RecyclerView is only bound; no adapter or layout manager is set on it here.
      RecyclerView rvErrorDescBullets = ViewBindings.findChildViewById(rootView, id);
      if (rvErrorDescBullets == null) {
        break missingId;
      }

      id = R.id.slideUpContainer;
      LinearLayout slideUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (slideUpContainer == null) {
        break missingId;
      }

      id = R.id.tv_error_desc;
      RemoteStringTextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      id = R.id.tv_error_desc_bullets;
      RemoteStringTextView tvErrorDescBullets = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescBullets == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      RemoteStringTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // rootView and overlayContainer receive the same RelativeLayout instance.
      return new AtrDorraNexOverlayBinding((RelativeLayout) rootView, btnConfirm,
          dialogShadowWhenScroll, ivOverlayIcon, ivDorneRenClose, mainOverlayContainer,
          overlayContainer, rvErrorDescBullets, slideUpContainer, tvErrorDesc, tvErrorDescBullets,
          tvErrorTitle);
    }
    // If tv_error_desc_bullets were the only absent view, the message would end with a name such
    // as id/tv_error_desc_bullets.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
