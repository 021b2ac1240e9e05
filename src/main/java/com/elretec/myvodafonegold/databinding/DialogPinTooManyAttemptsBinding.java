/*
 * Wraps the views of the dialog_pin_too_many_attempts layout in one object, so callers reach them
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up each required child by ID, casts it, and passes
 * them all to the private constructor. bind throws a NullPointerException naming the first ID it
 * cannot find, so a returned instance has every field set. The root is a NestedScrollView, and the
 * same object is also exposed as containerScrollView.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPinTooManyAttemptsBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind makes it the same object as
   * containerScrollView.
   */
  private final NestedScrollView rootView;

  public final ImageButton backButton;

  public final ConstraintLayout baseContentContainer;

  public final Button btnVfauErrorPositive;

  public final NestedScrollView containerScrollView;

  public final LinearLayout editPinCard;

  public final RemoteStringTextView fragmentTitle;

  public final FrameLayout headerArrowLayout;

  public final ImageView ivVfauErrorIcon;

  /**
   * Typed as a plain View, so bind makes no cast and a widget of any class with this ID is
   * accepted.
   */
  public final View titleArrowImage;

  public final VFAUWarning tvEditOtpWarning;

  public final VFAUWarning tvEditPinWarning;

  public final TextView tvNeedHelp;

  public final RemoteStringTextView txtVfauErrorDescription;

  public final RemoteStringTextView txtVfauErrorMsg;

  public final RemoteStringTextView txtVfauErrorMsgTitle;

  public final LinearLayout vfauErrorInnerLayout;

  /**
   * Private so that instances come only from bind, which checks every argument for null first; the
   * constructor only stores the references.
   */
  private DialogPinTooManyAttemptsBinding(NestedScrollView rootView, ImageButton backButton,
                                          ConstraintLayout baseContentContainer, Button btnVfauErrorPositive,
                                          NestedScrollView containerScrollView, LinearLayout editPinCard,
                                          RemoteStringTextView fragmentTitle, FrameLayout headerArrowLayout,
                                          ImageView ivVfauErrorIcon, View titleArrowImage,
                                          VFAUWarning tvEditOtpWarning, VFAUWarning tvEditPinWarning,
                                          TextView tvNeedHelp, RemoteStringTextView txtVfauErrorDescription,
                                          RemoteStringTextView txtVfauErrorMsg,
                                          RemoteStringTextView txtVfauErrorMsgTitle,
                                          LinearLayout vfauErrorInnerLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.baseContentContainer = baseContentContainer;
    this.btnVfauErrorPositive = btnVfauErrorPositive;
    this.containerScrollView = containerScrollView;
    this.editPinCard = editPinCard;
    this.fragmentTitle = fragmentTitle;
    this.headerArrowLayout = headerArrowLayout;
    this.ivVfauErrorIcon = ivVfauErrorIcon;
    this.titleArrowImage = titleArrowImage;
    this.tvEditOtpWarning = tvEditOtpWarning;
    this.tvEditPinWarning = tvEditPinWarning;
    this.tvNeedHelp = tvNeedHelp;
    this.txtVfauErrorDescription = txtVfauErrorDescription;
    this.txtVfauErrorMsg = txtVfauErrorMsg;
    this.txtVfauErrorMsgTitle = txtVfauErrorMsgTitle;
    this.vfauErrorInnerLayout = vfauErrorInnerLayout;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers need no cast.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Binds to an already inflated tree, checking IDs in field order and stopping at the first one
   * that is absent. The cast of rootView to NestedScrollView comes after the first three lookups,
   * so a root of another class fails there with ClassCastException.
   */
  public static DialogPinTooManyAttemptsBinding bind(View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was
    // missing, which the error message after the block relies on.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below, and
    // only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.baseContentContainer;
      ConstraintLayout baseContentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseContentContainer == null) {
        break missingId;
      }

      id = R.id.btn_vfau_error_positive;
      Button btnVfauErrorPositive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnVfauErrorPositive == null) {
        break missingId;
      }

      // The root itself is the container scroll view, so no lookup is made; findChildViewById
      // searches only the root's descendants and would not match the root's own ID.
      NestedScrollView containerScrollView = (NestedScrollView) rootView;

      id = R.id.editPinCard;
      LinearLayout editPinCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editPinCard == null) {
        break missingId;
      }

      id = R.id.fragment_title;
      RemoteStringTextView fragmentTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitle == null) {
        break missingId;
      }

      id = R.id.header_arrow_layout;
      FrameLayout headerArrowLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerArrowLayout == null) {
        break missingId;
      }

      id = R.id.iv_vfau_error_icon;
      ImageView ivVfauErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVfauErrorIcon == null) {
        break missingId;
      }

      id = R.id.title_arrow_image;
      View titleArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (titleArrowImage == null) {
        break missingId;
      }

      id = R.id.tv_edit_otp_warning;
      VFAUWarning tvEditOtpWarning = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
      if (tvEditOtpWarning == null) {
        break missingId;
      }

      id = R.id.tv_edit_pin_warning;
      VFAUWarning tvEditPinWarning = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
      if (tvEditPinWarning == null) {
        break missingId;
      }

      id = R.id.tv_need_help;
      TextView tvNeedHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.txt_vfau_error_description;
      RemoteStringTextView txtVfauErrorDescription = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVfauErrorDescription == null) {
        break missingId;
      }

      id = R.id.txt_vfau_error_msg;
      RemoteStringTextView txtVfauErrorMsg = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVfauErrorMsg == null) {
        break missingId;
      }

      id = R.id.txt_vfau_error_msg_title;
      RemoteStringTextView txtVfauErrorMsgTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVfauErrorMsgTitle == null) {
        break missingId;
      }

      id = R.id.vfau_error_inner_layout;
      LinearLayout vfauErrorInnerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vfauErrorInnerLayout == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so getRoot and containerScrollView
      // return the same object.
      return new DialogPinTooManyAttemptsBinding((NestedScrollView) rootView, backButton,
          baseContentContainer, btnVfauErrorPositive, containerScrollView, editPinCard,
          fragmentTitle, headerArrowLayout, ivVfauErrorIcon, titleArrowImage, tvEditOtpWarning,
          tvEditPinWarning, tvNeedHelp, txtVfauErrorDescription, txtVfauErrorMsg,
          txtVfauErrorMsgTitle, vfauErrorInnerLayout);
    }
    // Turns the int ID into its resource name in package:type/entry form; for example, a missing
    // tv_need_help gives a message ending in id/tv_need_help.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without a parent, so the root gets no layout params derived from a parent and is not
   * attached anywhere.
   */
  public static DialogPinTooManyAttemptsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPinTooManyAttemptsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and inflate returns
    // the layout root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_pin_too_many_attempts, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an ID is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }
}
