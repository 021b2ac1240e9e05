/*
 * Gives typed references to the views of the partial_pin_management layout, so callers can reach
 * them without repeated lookups. A caller gets an instance from inflate, which builds the layout
 * and then calls bind, or from bind on a view tree that already exists. bind resolves each
 * required child by ID in a fixed order and hands them to the private constructor. The root is a
 * RelativeLayout that also serves as overlayContainer, so both fields point to one object.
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

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.pinview.PinView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialDorneRenBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object that bind also stores in overlayContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDorneRenCall;

  @NonNull
  public final ImageView dialogShadowWhenScroll;

  @NonNull
  public final ImageView ivDorneRenClose;

  @NonNull
  public final ImageView ivDorneRenStatus;

  @NonNull
  public final View mainOverlayContainer;

  /**
   * This view is never looked up by ID; bind assigns the root view itself here.
   */
  @NonNull
  public final RelativeLayout overlayContainer;

  @NonNull
  public final VFAUWarning pinOverlayPin;

  @NonNull
  public final PinView pinview;

  @NonNull
  public final LinearLayout slideUpContainer;

  @NonNull
  public final RemoteStringTextView tvDorneRenForgotPin;

  @NonNull
  public final RemoteStringTextView tvDorneRenStatus;

  @NonNull
  public final RemoteStringTextView tvDorneRenTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which keeps every public
   * field non-null.
   */
  private PartialDorneRenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDorneRenCall, @NonNull ImageView dialogShadowWhenScroll,
      @NonNull ImageView ivDorneRenClose, @NonNull ImageView ivDorneRenStatus,
      @NonNull View mainOverlayContainer, @NonNull RelativeLayout overlayContainer,
      @NonNull VFAUWarning pinOverlayPin, @NonNull PinView pinview,
      @NonNull LinearLayout slideUpContainer, @NonNull RemoteStringTextView tvDorneRenForgotPin,
      @NonNull RemoteStringTextView tvDorneRenStatus,
      @NonNull RemoteStringTextView tvDorneRenTitle) {
    this.rootView = rootView;
    this.btnDorneRenCall = btnDorneRenCall;
    this.dialogShadowWhenScroll = dialogShadowWhenScroll;
    this.ivDorneRenClose = ivDorneRenClose;
    this.ivDorneRenStatus = ivDorneRenStatus;
    this.mainOverlayContainer = mainOverlayContainer;
    this.overlayContainer = overlayContainer;
    this.pinOverlayPin = pinOverlayPin;
    this.pinview = pinview;
    this.slideUpContainer = slideUpContainer;
    this.tvDorneRenForgotPin = tvDorneRenForgotPin;
    this.tvDorneRenStatus = tvDorneRenStatus;
    this.tvDorneRenTitle = tvDorneRenTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialDorneRenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater does not turn the root's layout attributes into layout
    // parameters, so the caller must supply them when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialDorneRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the parent, when given, only supplies layout parameters;
    // the adding is done separately below.
    View root = inflater.inflate(R.layout.partial_pin_management, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialDorneRenBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so after a break it names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this block, and the return inside it runs only when all
    // succeed. With several views missing, the first one in this order is the one reported.
    missingId: {
      id = R.id.btn_pin_management_call;
      // The lookup searches the views below rootView, and the result is cast to the declared type.
      // A view of another class under this ID fails with ClassCastException rather than yielding
      // null.
      Button btnDorneRenCall = ViewBindings.findChildViewById(rootView, id);
      if (btnDorneRenCall == null) {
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

      id = R.id.iv_pin_management_status;
      ImageView ivDorneRenStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDorneRenStatus == null) {
        break missingId;
      }

      id = R.id.mainOverlayContainer;
      View mainOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainOverlayContainer == null) {
        break missingId;
      }

      // The root itself is the overlay container, so it is cast instead of looked up. A root that
      // is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout overlayContainer = (RelativeLayout) rootView;

      id = R.id.pin_overlay_pin;
      VFAUWarning pinOverlayPin = ViewBindings.findChildViewById(rootView, id);
      if (pinOverlayPin == null) {
        break missingId;
      }

      id = R.id.pinview;
      PinView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      id = R.id.slideUpContainer;
      LinearLayout slideUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (slideUpContainer == null) {
        break missingId;
      }

      id = R.id.tv_pin_management_forgot_pin;
      RemoteStringTextView tvDorneRenForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (tvDorneRenForgotPin == null) {
        break missingId;
      }

      id = R.id.tv_pin_management_status;
      RemoteStringTextView tvDorneRenStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDorneRenStatus == null) {
        break missingId;
      }

      id = R.id.tv_pin_management_title;
      RemoteStringTextView tvDorneRenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDorneRenTitle == null) {
        break missingId;
      }

      return new PartialDorneRenBinding((RelativeLayout) rootView, btnDorneRenCall,
          dialogShadowWhenScroll, ivDorneRenClose, ivDorneRenStatus, mainOverlayContainer,
          overlayContainer, pinOverlayPin, pinview, slideUpContainer, tvDorneRenForgotPin,
          tvDorneRenStatus, tvDorneRenTitle);
    }
    // Reached only through a break. The failing ID is turned into its full resource name in
    // package:type/entry form, which then goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
