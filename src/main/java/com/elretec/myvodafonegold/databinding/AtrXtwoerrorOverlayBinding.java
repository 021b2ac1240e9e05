/*
 * Binds the atr_xtwoerror_overlay layout under a RelativeLayout root: a confirm button, shadow,
 * icon and close images, a slide-up container and three RemoteStringTextViews. inflate creates the
 * tree and defers to bind. bind resolves nine of the ten public views by id in a fixed order and
 * takes overlayContainer from the root. The first absent child stops bind with a
 * NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class AtrXtwoerrorOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView dialogShadowWhenScroll;

  @NonNull
  public final ImageView ivOverlayIcon;

  /**
   * Resolved from id iv_pin_management_close, the same id the other overlay bindings here use for
   * this field.
   */
  @NonNull
  public final ImageView ivDorneRenClose;

  @NonNull
  public final View mainOverlayContainer;

  /**
   * Never looked up: bind assigns the root itself here, so this field and getRoot return one
   * instance.
   */
  @NonNull
  public final RelativeLayout overlayContainer;

  @NonNull
  public final LinearLayout slideUpContainer;

  @NonNull
  public final RemoteStringTextView tvErrorDesc;

  @NonNull
  public final RemoteStringTextView tvErrorDescMsg;

  @NonNull
  public final RemoteStringTextView tvErrorTitle;

  private AtrXtwoerrorOverlayBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView dialogShadowWhenScroll, @NonNull ImageView ivOverlayIcon,
      @NonNull ImageView ivDorneRenClose, @NonNull View mainOverlayContainer,
      @NonNull RelativeLayout overlayContainer, @NonNull LinearLayout slideUpContainer,
      @NonNull RemoteStringTextView tvErrorDesc, @NonNull RemoteStringTextView tvErrorDescMsg,
      @NonNull RemoteStringTextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.dialogShadowWhenScroll = dialogShadowWhenScroll;
    this.ivOverlayIcon = ivOverlayIcon;
    this.ivDorneRenClose = ivDorneRenClose;
    this.mainOverlayContainer = mainOverlayContainer;
    this.overlayContainer = overlayContainer;
    this.slideUpContainer = slideUpContainer;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorDescMsg = tvErrorDescMsg;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrXtwoerrorOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrXtwoerrorOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the inflated root is what reaches bind. Attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.atr_xtwoerror_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrXtwoerrorOverlayBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Lookup order decides which id is reported. With both btn_confirm and tv_error_title absent,
    // the message names btn_confirm, because the first break ends the block.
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

      // The root is cast rather than searched, since findChildViewById only looks below the root.
      // id keeps the mainOverlayContainer value until the next assignment.
      RelativeLayout overlayContainer = (RelativeLayout) rootView;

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

      // Unlike AtrDorraNexOverlayBinding, this layout has no RecyclerView, and its third text view
      // is tv_error_desc_msg.
      id = R.id.tv_error_desc_msg;
      RemoteStringTextView tvErrorDescMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescMsg == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      RemoteStringTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups are non-null, so every field of the binding is non-null
      // as annotated.
      return new AtrXtwoerrorOverlayBinding((RelativeLayout) rootView, btnConfirm,
          dialogShadowWhenScroll, ivOverlayIcon, ivDorneRenClose, mainOverlayContainer, overlayContainer,
          slideUpContainer, tvErrorDesc, tvErrorDescMsg, tvErrorTitle);
    }
    // getResourceName resolves the stored id to its resource name for the message. An id absent
    // from the resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
