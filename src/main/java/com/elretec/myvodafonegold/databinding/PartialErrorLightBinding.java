/*
 * Builds and holds the views of the partial_error_light layout. inflate creates the tree, and bind
 * collects three buttons, an icon, seven RemoteStringTextView texts and an inner LinearLayout by
 * ID. The constructor keeps these in public final fields. The root LinearLayout appears twice, as
 * getRoot() and as vfauErrorLayout, and both point to the same object. bind fails on the first ID
 * the tree lacks, so the layout has to contain every ID listed there.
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

public final class PartialErrorLightBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnCustomErrorPositive;

  public final Button btnVfauErrorNegative;

  public final Button btnVfauErrorPositive;

  public final ImageView ivVfauErrorIcon;

  public final RemoteStringTextView tvVfauCustomErrorMsg;

  public final RemoteStringTextView tvVfauErrorTitle;

  public final RemoteStringTextView txtVfauErrorMsg;

  public final RemoteStringTextView txtVfauErrorMsgLanleNo1;

  public final RemoteStringTextView txtVfauErrorMsgLanleNo2;

  public final RemoteStringTextView txtVfauErrorMsgTitle;

  public final RemoteStringTextView txtVfauErrorTitle;

  public final LinearLayout vfauErrorInnerLayout;

  /**
   * Never found by a lookup: bind fills it by casting the root, so it is the same object that
   * getRoot returns.
   */
  public final LinearLayout vfauErrorLayout;

  private PartialErrorLightBinding(LinearLayout rootView,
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

  /**
   * The root is created without a parent and is not attached, so no container layout params are
   * applied to it.
   */
  public static PartialErrorLightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialErrorLightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root and not parent. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.partial_error_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialErrorLightBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Twelve lookups run in the order written below. Each one assigns id first, so when a step
    // breaks out, id still names the view that was not found, and the later lookups are skipped.
    missingId: {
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

      // The root is cast instead of looked up because ViewBindings.findChildViewById searches only
      // the root's children and their descendants, never the root view itself. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout vfauErrorLayout = (LinearLayout) rootView;

      // The same root object goes in twice: once as rootView for getRoot() and once as the
      // vfauErrorLayout field.
      return new PartialErrorLightBinding((LinearLayout) rootView, btnCustomErrorPositive,
          btnVfauErrorNegative, btnVfauErrorPositive, ivVfauErrorIcon, tvVfauCustomErrorMsg,
          tvVfauErrorTitle, txtVfauErrorMsg, txtVfauErrorMsgLanleNo1, txtVfauErrorMsgLanleNo2,
          txtVfauErrorMsgTitle, txtVfauErrorTitle, vfauErrorInnerLayout, vfauErrorLayout);
    }
    // For example, if the three buttons are found but iv_vfau_error_icon is absent, id still holds
    // R.id.iv_vfau_error_icon, and the message ends with that ID's full resource name in
    // package:id/entry form. getResourceName throws Resources.NotFoundException instead if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
