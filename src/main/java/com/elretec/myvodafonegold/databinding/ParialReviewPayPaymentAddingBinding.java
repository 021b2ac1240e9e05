/*
 * Binds the review-and-pay layout to typed fields: a RelativeLayout root, two checkboxes, a
 * recharge button, a content container, a warning icon and two remote-string text views. Both
 * inflate overloads end in bind. bind finds each child by ID in a fixed order and throws as soon
 * as one is missing, so a returned binding has no null fields. warningContainer is not looked up;
 * it is the root view itself.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ParialReviewPayPaymentAddingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatCheckBox authoriseCreditCheck;

  public final Button creditCardRechargeBtn;

  public final RelativeLayout creditSaveContent;

  public final ImageView icWarningArrowUp;

  public final AppCompatCheckBox saveCreditCheckBox;

  public final RemoteStringTextView tvPreAuthorisationPaymentMsg;

  public final RemoteStringTextView tvReviewPayMyCredit;

  /**
   * This is the same object as rootView, because bind assigns the root to it rather than finding a
   * child.
   */
  public final RelativeLayout warningContainer;

  private ParialReviewPayPaymentAddingBinding(RelativeLayout rootView,
      AppCompatCheckBox authoriseCreditCheck, Button creditCardRechargeBtn,
      RelativeLayout creditSaveContent, ImageView icWarningArrowUp,
      AppCompatCheckBox saveCreditCheckBox, RemoteStringTextView tvPreAuthorisationPaymentMsg,
      RemoteStringTextView tvReviewPayMyCredit, RelativeLayout warningContainer) {
    this.rootView = rootView;
    this.authoriseCreditCheck = authoriseCreditCheck;
    this.creditCardRechargeBtn = creditCardRechargeBtn;
    this.creditSaveContent = creditSaveContent;
    this.icWarningArrowUp = icWarningArrowUp;
    this.saveCreditCheckBox = saveCreditCheckBox;
    this.tvPreAuthorisationPaymentMsg = tvPreAuthorisationPaymentMsg;
    this.tvReviewPayMyCredit = tvReviewPayMyCredit;
    this.warningContainer = warningContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ParialReviewPayPaymentAddingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ParialReviewPayPaymentAddingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent without adding the view. A true flag then adds it by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.parial_review_pay_payment_adding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ParialReviewPayPaymentAddingBinding bind(View rootView) {
    int id;
    // Each lookup overwrites id before its result is tested. When a break leaves this block, id is
    // the ID of the first missing child, and the lookups after it are not attempted.
    missingId: {
      id = R.id.authoriseCreditCheck;
      AppCompatCheckBox authoriseCreditCheck = ViewBindings.findChildViewById(rootView, id);
      if (authoriseCreditCheck == null) {
        break missingId;
      }

      id = R.id.creditCardRechargeBtn;
      Button creditCardRechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (creditCardRechargeBtn == null) {
        break missingId;
      }

      id = R.id.credit_save_content;
      RelativeLayout creditSaveContent = ViewBindings.findChildViewById(rootView, id);
      if (creditSaveContent == null) {
        break missingId;
      }

      id = R.id.ic_warning_arrow_up;
      ImageView icWarningArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (icWarningArrowUp == null) {
        break missingId;
      }

      id = R.id.saveCreditCheckBox;
      AppCompatCheckBox saveCreditCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (saveCreditCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_pre_authorisation_payment_msg;
      RemoteStringTextView tvPreAuthorisationPaymentMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPreAuthorisationPaymentMsg == null) {
        break missingId;
      }

      id = R.id.tv_review_pay_MyCredit;
      RemoteStringTextView tvReviewPayMyCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewPayMyCredit == null) {
        break missingId;
      }

      // The root doubles as the warning container, so this step cannot break, and id still holds
      // tv_review_pay_MyCredit.
      RelativeLayout warningContainer = (RelativeLayout) rootView;

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ParialReviewPayPaymentAddingBinding((RelativeLayout) rootView,
          authoriseCreditCheck, creditCardRechargeBtn, creditSaveContent, icWarningArrowUp,
          saveCreditCheckBox, tvPreAuthorisationPaymentMsg, tvReviewPayMyCredit, warningContainer);
    }
    // getResourceName gives the missing ID in package:type/entry form. A missing
    // tv_review_pay_MyCredit therefore produces a message ending in id/tv_review_pay_MyCredit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
