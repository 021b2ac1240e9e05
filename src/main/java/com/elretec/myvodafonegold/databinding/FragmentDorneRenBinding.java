/*
 * Holds typed references to the id'd views of the fragment_pin_management layout, so callers can
 * reach the PIN field, its warnings, the help and new-code texts, the header and the error panel
 * without repeated lookups. Either inflate overload creates the view tree and passes it to bind.
 * bind looks up each required view once, in a fixed order, and hands them all to the private
 * constructor. It throws at the first view it cannot find, so a binding object only exists when
 * every one of its fields is non-null.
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
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances never change after construction: each field is final and set once by the private
 * constructor, which only bind calls.
 */
public final class FragmentDorneRenBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; containerScrollView refers to this same object.
   */
  private final NestedScrollView rootView;

  public final ImageButton backButton;

  public final ConstraintLayout baseContentContainer;

  public final Button btnVfauErrorNegative;

  public final Button btnVfauErrorPositive;

  /**
   * Not found by id: bind casts the root itself into this field, so it is the same view that
   * getRoot returns.
   */
  public final NestedScrollView containerScrollView;

  public final LinearLayout editPinCard;

  public final CleanableWarningEditText editPinEdt;

  public final RemoteStringTextView fragmentTitle;

  public final FrameLayout headerArrowLayout;

  public final ImageView ivVfauErrorIcon;

  public final RemoteStringTextView pinLbl;

  /**
   * Typed as a plain View because bind applies no cast to it, so a widget of any class with this
   * id is accepted.
   */
  public final View titleArrowImage;

  public final VFAUWarning tvEditOtpWarning;

  public final VFAUWarning tvEditPinWarning;

  public final TextView tvNeedHelp;

  public final TextView tvOtpInfo;

  public final TextView tvOtpNewCode;

  public final RemoteStringTextView txtVfauErrorMsg;

  public final RemoteStringTextView txtVfauErrorMsgTitle;

  public final LinearLayout vfauErrorInnerLayout;

  /**
   * Private so that the only route to an instance goes through bind, which has already checked
   * every argument for null.
   */
  private FragmentDorneRenBinding(NestedScrollView rootView,
      ImageButton backButton, ConstraintLayout baseContentContainer,
      Button btnVfauErrorNegative, Button btnVfauErrorPositive,
      NestedScrollView containerScrollView, LinearLayout editPinCard,
      CleanableWarningEditText editPinEdt, RemoteStringTextView fragmentTitle,
      FrameLayout headerArrowLayout, ImageView ivVfauErrorIcon,
      RemoteStringTextView pinLbl, View titleArrowImage,
      VFAUWarning tvEditOtpWarning, VFAUWarning tvEditPinWarning,
      TextView tvNeedHelp, TextView tvOtpInfo, TextView tvOtpNewCode,
      RemoteStringTextView txtVfauErrorMsg, RemoteStringTextView txtVfauErrorMsgTitle,
      LinearLayout vfauErrorInnerLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.baseContentContainer = baseContentContainer;
    this.btnVfauErrorNegative = btnVfauErrorNegative;
    this.btnVfauErrorPositive = btnVfauErrorPositive;
    this.containerScrollView = containerScrollView;
    this.editPinCard = editPinCard;
    this.editPinEdt = editPinEdt;
    this.fragmentTitle = fragmentTitle;
    this.headerArrowLayout = headerArrowLayout;
    this.ivVfauErrorIcon = ivVfauErrorIcon;
    this.pinLbl = pinLbl;
    this.titleArrowImage = titleArrowImage;
    this.tvEditOtpWarning = tvEditOtpWarning;
    this.tvEditPinWarning = tvEditPinWarning;
    this.tvNeedHelp = tvNeedHelp;
    this.tvOtpInfo = tvOtpInfo;
    this.tvOtpNewCode = tvOtpNewCode;
    this.txtVfauErrorMsg = txtVfauErrorMsg;
    this.txtVfauErrorMsgTitle = txtVfauErrorMsgTitle;
    this.vfauErrorInnerLayout = vfauErrorInnerLayout;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  public static FragmentDorneRenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDorneRenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attachToRoot false, so the root's layout attributes
    // are resolved against it without attaching it. The view is then added by hand only when
    // asked. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pin_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout that lacks one of the ids throws with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, because it is cast both for containerScrollView and for
   * the constructor. A found child whose class does not match its cast raises ClassCastException
   * at that cast.
   */
  public static FragmentDorneRenBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in this order, so when several views are missing, only the first one in this
    // sequence is reported.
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

      id = R.id.btn_vfau_error_negative;
      Button btnVfauErrorNegative = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnVfauErrorNegative == null) {
        break missingId;
      }

      id = R.id.btn_vfau_error_positive;
      Button btnVfauErrorPositive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnVfauErrorPositive == null) {
        break missingId;
      }

      // The root needs no search and cannot be null, so id is left unchanged and this step has no
      // exit from the block.
      NestedScrollView containerScrollView = (NestedScrollView) rootView;

      id = R.id.editPinCard;
      LinearLayout editPinCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editPinCard == null) {
        break missingId;
      }

      id = R.id.editPinEdt;
      CleanableWarningEditText editPinEdt = (CleanableWarningEditText) ViewBindings.findChildViewById(rootView, id);
      if (editPinEdt == null) {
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

      id = R.id.pinLbl;
      RemoteStringTextView pinLbl = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (pinLbl == null) {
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

      id = R.id.tv_otp_info;
      TextView tvOtpInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtpInfo == null) {
        break missingId;
      }

      id = R.id.tv_otp_new_code;
      TextView tvOtpNewCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtpNewCode == null) {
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

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as containerScrollView.
      return new FragmentDorneRenBinding((NestedScrollView) rootView, backButton,
          baseContentContainer, btnVfauErrorNegative, btnVfauErrorPositive, containerScrollView,
          editPinCard, editPinEdt, fragmentTitle, headerArrowLayout, ivVfauErrorIcon, pinLbl,
          titleArrowImage, tvEditOtpWarning, tvEditPinWarning, tvNeedHelp, tvOtpInfo, tvOtpNewCode,
          txtVfauErrorMsg, txtVfauErrorMsgTitle, vfauErrorInnerLayout);
    }
    // Converts the numeric id into its full resource name, so the crash names the absent view. For
    // example, a missing edit field gives a message ending in id/editPinEdt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
