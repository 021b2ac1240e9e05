/*
 * Binds the automatic_recharge_overlay layout under a RelativeLayout root: two buttons, btnCalcel
 * and btnConfirm, shadow and close images, a slide-up container and two RemoteStringTextViews.
 * inflate builds the view tree and calls bind. bind looks up eight children by id in order, takes
 * overlayContainer from the root and constructs the binding. A child absent from the layout makes
 * bind throw a NullPointerException with that child's resource name.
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

public final class AutomaticRechargeOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from id btn_calcel; the field name follows that id as written.
   */
  @NonNull
  public final Button btnCalcel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView dialogShadowWhenScroll;

  /**
   * Resolved from id iv_pin_management_close, as in the other overlay bindings.
   */
  @NonNull
  public final ImageView ivDorneRenClose;

  @NonNull
  public final View mainOverlayContainer;

  /**
   * Assigned from the root in bind, so it is the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout overlayContainer;

  @NonNull
  public final LinearLayout slideUpContainer;

  @NonNull
  public final RemoteStringTextView tvAutomaticRechargeDesc;

  @NonNull
  public final RemoteStringTextView tvAutomaticRechargeTitle;

  private AutomaticRechargeOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCalcel, @NonNull Button btnConfirm,
      @NonNull ImageView dialogShadowWhenScroll, @NonNull ImageView ivDorneRenClose,
      @NonNull View mainOverlayContainer, @NonNull RelativeLayout overlayContainer,
      @NonNull LinearLayout slideUpContainer, @NonNull RemoteStringTextView tvAutomaticRechargeDesc,
      @NonNull RemoteStringTextView tvAutomaticRechargeTitle) {
    this.rootView = rootView;
    this.btnCalcel = btnCalcel;
    this.btnConfirm = btnConfirm;
    this.dialogShadowWhenScroll = dialogShadowWhenScroll;
    this.ivDorneRenClose = ivDorneRenClose;
    this.mainOverlayContainer = mainOverlayContainer;
    this.overlayContainer = overlayContainer;
    this.slideUpContainer = slideUpContainer;
    this.tvAutomaticRechargeDesc = tvAutomaticRechargeDesc;
    this.tvAutomaticRechargeTitle = tvAutomaticRechargeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomaticRechargeOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomaticRechargeOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent fails at addView, so pass a parent
    // whenever attaching.
    View root = inflater.inflate(R.layout.automatic_recharge_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomaticRechargeOverlayBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // The first lookup is btn_calcel, so a layout with none of these children reports btn_calcel.
    missingId: {
      id = R.id.btn_calcel;
      Button btnCalcel = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcel == null) {
        break missingId;
      }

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

      // Cast instead of searched, because findChildViewById only searches beneath the root. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout overlayContainer = (RelativeLayout) rootView;

      id = R.id.slideUpContainer;
      LinearLayout slideUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (slideUpContainer == null) {
        break missingId;
      }

      id = R.id.tv_automatic_recharge_desc;
      RemoteStringTextView tvAutomaticRechargeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticRechargeDesc == null) {
        break missingId;
      }

      // This is the last lookup: if the title alone is absent after all others were found, id is
      // left at tv_automatic_recharge_title.
      id = R.id.tv_automatic_recharge_title;
      RemoteStringTextView tvAutomaticRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticRechargeTitle == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as rootView and once as overlayContainer.
      return new AutomaticRechargeOverlayBinding((RelativeLayout) rootView, btnCalcel, btnConfirm,
          dialogShadowWhenScroll, ivDorneRenClose, mainOverlayContainer, overlayContainer,
          slideUpContainer, tvAutomaticRechargeDesc, tvAutomaticRechargeTitle);
    }
    // Turns the stored id into a resource name for the message, e.g. one ending in
    // id/slideUpContainer when that child alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
