/*
 * Gives typed access to a dark error panel: three buttons, an icon, seven text views for titles
 * and messages, an inner LinearLayout and the root LinearLayout, which is also exposed as
 * vfauErrorLayout. Both inflate methods inflate R.layout.partial_error_dark and hand the root to
 * bind. bind runs twelve id lookups in declaration order and leaves the field declared last, the
 * root, to a cast after them. The first absent child stops the method with a NullPointerException
 * naming its id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialErrorDarkBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnCustomErrorPositive;

  public final Button btnVfauErrorNegative;

  public final Button btnVfauErrorPositive;

  public final ImageView ivVfauErrorIcon;

  public final RemoteStringTextView tvVfauCustomErrorMsg;

  public final RemoteStringTextView tvVfauErrorTitle;

  public final RemoteStringTextView txtVfauErrorMsg;

  /**
   * Bound from the id txt_vfau_error_msg_hard_caps1, not from an id matching this field name;
   * search the layout by that id when editing.
   */
  public final RemoteStringTextView txtVfauErrorMsgLanleNo1;

  /**
   * Bound from the id txt_vfau_error_msg_hard_caps2.
   */
  public final RemoteStringTextView txtVfauErrorMsgLanleNo2;

  public final RemoteStringTextView txtVfauErrorMsgTitle;

  public final RemoteStringTextView txtVfauErrorTitle;

  /**
   * A child found by id, so it is a different view from vfauErrorLayout and rootView.
   */
  public final LinearLayout vfauErrorInnerLayout;

  /**
   * Same object as rootView, filled by casting the root.
   */
  public final LinearLayout vfauErrorLayout;

  private PartialErrorDarkBinding(LinearLayout rootView,
      Button btnCustomErrorPositive, Button btnVfauErrorNegative,
      Button btnVfauErrorPositive, ImageView ivVfauErrorIcon,
      RemoteStringTextView tvVfauCustomErrorMsg,
      RemoteStringTextView tvVfauErrorTitle, RemoteStringTextView txtVfauErrorMsg,
      RemoteStringTextView txtVfauErrorMsgLanleNo1,
      RemoteStringTextView txtVfauErrorMsgLanleNo2,
      RemoteStringTextView txtVfauErrorMsgTitle,
      RemoteStringTextView txtVfauErrorTitle,
      LinearLayout vfauErrorInnerLayout, LinearLayout vfauErrorLayout) {
    this.rootView = rootView;
    this.btnCustomErrorPositive = btnCustomErrorPositive;
    this.btnVfauErrorNegative = btnVfauErrorNegative;
    this.btnVfauErrorPositive = btnVfauErrorPositive;
    this.ivVfauErrorIcon = ivVfauErrorIcon;
    this.tvVfauCustomErrorMsg = tvVfauCustomErrorMsg;
    this.tvVfauErrorTitle = tvVfauErrorTitle;
    this.txtVfauErrorMsg = txtVfauErrorMsg;
    this.txtVfauErrorMsgLanleNo1 = txtVfauErrorMsgLanleNo1;
    this.txtVfauErrorMsgLanleNo2 = txtVfauErrorMsgLanleNo2;
    this.txtVfauErrorMsgTitle = txtVfauErrorMsgTitle;
    this.txtVfauErrorTitle = txtVfauErrorTitle;
    this.vfauErrorInnerLayout = vfauErrorInnerLayout;
    this.vfauErrorLayout = vfauErrorLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialErrorDarkBinding inflate(LayoutInflater inflater) {
    // No parent means no container layout params for the root; the caller must add the returned
    // root to a view tree itself.
    return inflate(inflater, null, false);
  }

  public static PartialErrorDarkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the inflater returns the panel's root rather than
    // parent; parent is still used for layout params.
    View root = inflater.inflate(R.layout.partial_error_dark, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialErrorDarkBinding bind(View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Each lookup walks the root's children; a button id used twice inside the panel binds the
      // copy under the earliest child.
      id = R.id.btn_custom_error_positive;
      Button btnCustomErrorPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomErrorPositive == null) {
        break missingId;
      }

      id = R.id.btn_vfau_error_negative;
      Button btnVfauErrorNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnVfauErrorNegative == null) {
        break missingId;
      }

      id = R.id.btn_vfau_error_positive;
      Button btnVfauErrorPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnVfauErrorPositive == null) {
        break missingId;
      }

      id = R.id.iv_vfau_error_icon;
      ImageView ivVfauErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVfauErrorIcon == null) {
        break missingId;
      }

      id = R.id.tv_vfau_custom_error_msg;
      RemoteStringTextView tvVfauCustomErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvVfauCustomErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_vfau_error_title;
      RemoteStringTextView tvVfauErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVfauErrorTitle == null) {
        break missingId;
      }

      id = R.id.txt_vfau_error_msg;
      RemoteStringTextView txtVfauErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtVfauErrorMsg == null) {
        break missingId;
      }

      // This id and the field name differ; renaming the id in the layout means updating this line,
      // not the field.
      id = R.id.txt_vfau_error_msg_hard_caps1;
      RemoteStringTextView txtVfauErrorMsgLanleNo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtVfauErrorMsgLanleNo1 == null) {
        break missingId;
      }

      id = R.id.txt_vfau_error_msg_hard_caps2;
      RemoteStringTextView txtVfauErrorMsgLanleNo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtVfauErrorMsgLanleNo2 == null) {
        break missingId;
      }

      id = R.id.txt_vfau_error_msg_title;
      RemoteStringTextView txtVfauErrorMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVfauErrorMsgTitle == null) {
        break missingId;
      }

      id = R.id.txt_vfau_error_title;
      RemoteStringTextView txtVfauErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVfauErrorTitle == null) {
        break missingId;
      }

      id = R.id.vfau_error_inner_layout;
      LinearLayout vfauErrorInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (vfauErrorInnerLayout == null) {
        break missingId;
      }

      // Cast last, after all twelve lookups, so a root of another type first passes every
      // missing-view check and only then throws ClassCastException.
      LinearLayout vfauErrorLayout = (LinearLayout) rootView;

      return new PartialErrorDarkBinding((LinearLayout) rootView, btnCustomErrorPositive,
          btnVfauErrorNegative, btnVfauErrorPositive, ivVfauErrorIcon, tvVfauCustomErrorMsg,
          tvVfauErrorTitle, txtVfauErrorMsg, txtVfauErrorMsgLanleNo1, txtVfauErrorMsgLanleNo2,
          txtVfauErrorMsgTitle, txtVfauErrorTitle, vfauErrorInnerLayout, vfauErrorLayout);
    }
    // id is whatever the last assignment set before the break; with the icon absent, id is
    // R.id.iv_vfau_error_icon and the three buttons checked earlier were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
