/*
 * Binds the partial_review_pay_additional_payment_ll layout: a confirm button, an amount entry
 * field, warning and error texts, two radio buttons with a radio group, their row layouts, and two
 * nested button layouts. inflate inflates that layout detached, optionally adds it to the parent,
 * then hands the root to bind. bind resolves twenty-four children in a fixed order, wrapping two
 * of them in their own binding classes, and builds the holder only when every lookup succeeds.
 * Otherwise it throws, naming the first id that was missing. The fields are final and all point
 * into one inflated tree.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialReviewPayAdditionalPaymentLlBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to LinearLayout without checking, so the
   * layout must have a LinearLayout at its top.
   */
  private final LinearLayout rootView;

  public final Button additionalPaymentConfirmBtn;

  public final LinearLayout apmContainer;

  public final RemoteStringTextView apmEnterAmt;

  public final LinearLayout apmWarning;

  public final RemoteStringTextView aptPayWith;

  public final LinearLayout container;

  public final RemoteStringTextView footerText;

  public final ImageView imageGraySafe;

  /**
   * A nested binding, not a view. Its own root and children are reached through this object, which
   * bind builds from the view found under partial_prepaid_alipay_button.
   */
  public final PartialPrepaidAlipayButtonBinding partialPrepaidAlipayButton;

  /**
   * A nested binding, built by bind from the view found under pay_with_googlepay_button.
   */
  public final PayWithGooglepayButtonBinding payWithGooglepayButton;

  public final RemoteStringTextView paypalYourUsePaymentTv;

  public final AppCompatRadioButton radioAlipay;

  public final AppCompatRadioButton radioGooglepay;

  public final RadioGroup radioGroupAdditionalPayment;

  public final LinearLayout rgAlipay;

  public final LinearLayout rgGoogle;

  public final RemoteStringTextView safePaymentText;

  public final RemoteStringTextView safePaymentTitle;

  public final RemoteStringTextView tvAbtToPay;

  public final RemoteStringTextView tvAlipayError;

  /**
   * Holds the CleanableWarningEditText found under tv_apm_amt.
   */
  public final CleanableWarningEditText tvApmAmt;

  public final VFAUWarning tvApmRadioWarning;

  public final VFAUWarning tvApmWarning;

  public final RemoteStringTextView tvGoogleError;

  /**
   * Private, so every holder comes from bind with non-null arguments in this declared order.
   * Adding a view means changing this signature, the field list and the call in bind together.
   */
  private PartialReviewPayAdditionalPaymentLlBinding(LinearLayout rootView,
      Button additionalPaymentConfirmBtn, LinearLayout apmContainer,
      RemoteStringTextView apmEnterAmt, LinearLayout apmWarning, RemoteStringTextView aptPayWith,
      LinearLayout container, RemoteStringTextView footerText, ImageView imageGraySafe,
      PartialPrepaidAlipayButtonBinding partialPrepaidAlipayButton,
      PayWithGooglepayButtonBinding payWithGooglepayButton,
      RemoteStringTextView paypalYourUsePaymentTv, AppCompatRadioButton radioAlipay,
      AppCompatRadioButton radioGooglepay, RadioGroup radioGroupAdditionalPayment,
      LinearLayout rgAlipay, LinearLayout rgGoogle, RemoteStringTextView safePaymentText,
      RemoteStringTextView safePaymentTitle, RemoteStringTextView tvAbtToPay,
      RemoteStringTextView tvAlipayError, CleanableWarningEditText tvApmAmt,
      VFAUWarning tvApmRadioWarning, VFAUWarning tvApmWarning, RemoteStringTextView tvGoogleError) {
    this.rootView = rootView;
    this.additionalPaymentConfirmBtn = additionalPaymentConfirmBtn;
    this.apmContainer = apmContainer;
    this.apmEnterAmt = apmEnterAmt;
    this.apmWarning = apmWarning;
    this.aptPayWith = aptPayWith;
    this.container = container;
    this.footerText = footerText;
    this.imageGraySafe = imageGraySafe;
    this.partialPrepaidAlipayButton = partialPrepaidAlipayButton;
    this.payWithGooglepayButton = payWithGooglepayButton;
    this.paypalYourUsePaymentTv = paypalYourUsePaymentTv;
    this.radioAlipay = radioAlipay;
    this.radioGooglepay = radioGooglepay;
    this.radioGroupAdditionalPayment = radioGroupAdditionalPayment;
    this.rgAlipay = rgAlipay;
    this.rgGoogle = rgGoogle;
    this.safePaymentText = safePaymentText;
    this.safePaymentTitle = safePaymentTitle;
    this.tvAbtToPay = tvAbtToPay;
    this.tvAlipayError = tvAlipayError;
    this.tvApmAmt = tvApmAmt;
    this.tvApmRadioWarning = tvApmRadioWarning;
    this.tvApmWarning = tvApmWarning;
    this.tvGoogleError = tvGoogleError;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialReviewPayAdditionalPaymentLlBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  public static PartialReviewPayAdditionalPaymentLlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added manually so
    // that bind receives the inflated root rather than the parent. A null parent with a true flag
    // fails at addView.
    View root = inflater.inflate(R.layout.partial_review_pay_additional_payment_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialReviewPayAdditionalPaymentLlBinding bind(View rootView) {
    int id;
    // id is updated before each lookup. Any null result breaks out of this block to the throw
    // below, which reports the id last assigned. Because checks stop at the first miss, a layout
    // lacking several views reports only the earliest one in this order.
    missingId: {
      id = R.id.additional_payment_confirm_btn;
      Button additionalPaymentConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (additionalPaymentConfirmBtn == null) {
        break missingId;
      }

      id = R.id.apm_container;
      LinearLayout apmContainer = ViewBindings.findChildViewById(rootView, id);
      if (apmContainer == null) {
        break missingId;
      }

      id = R.id.apm_enter_amt;
      RemoteStringTextView apmEnterAmt = ViewBindings.findChildViewById(rootView, id);
      if (apmEnterAmt == null) {
        break missingId;
      }

      id = R.id.apm_warning;
      LinearLayout apmWarning = ViewBindings.findChildViewById(rootView, id);
      if (apmWarning == null) {
        break missingId;
      }

      id = R.id.apt_pay_with;
      RemoteStringTextView aptPayWith = ViewBindings.findChildViewById(rootView, id);
      if (aptPayWith == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.footer_text;
      RemoteStringTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.image_gray_safe;
      ImageView imageGraySafe = ViewBindings.findChildViewById(rootView, id);
      if (imageGraySafe == null) {
        break missingId;
      }

      // Found as a plain View because it is wrapped in its own binding class below.
      id = R.id.partial_prepaid_alipay_button;
      View partialPrepaidAlipayButton = ViewBindings.findChildViewById(rootView, id);
      if (partialPrepaidAlipayButton == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children. If one of those is missing, it
      // throws its own exception, and the outer id variable plays no part in that message.
      PartialPrepaidAlipayButtonBinding binding_partialPrepaidAlipayButton = PartialPrepaidAlipayButtonBinding.bind(partialPrepaidAlipayButton);

      id = R.id.pay_with_googlepay_button;
      // Same pattern as the view above: the view is required to exist here, then bound by its own
      // class.
      View payWithGooglepayButton = ViewBindings.findChildViewById(rootView, id);
      if (payWithGooglepayButton == null) {
        break missingId;
      }
      PayWithGooglepayButtonBinding binding_payWithGooglepayButton = PayWithGooglepayButtonBinding.bind(payWithGooglepayButton);

      id = R.id.paypal_your_use_payment_tv;
      RemoteStringTextView paypalYourUsePaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (paypalYourUsePaymentTv == null) {
        break missingId;
      }

      // Only the presence of the two radio buttons and the radio group is checked here. bind makes
      // no link between them.
      id = R.id.radio_alipay;
      AppCompatRadioButton radioAlipay = ViewBindings.findChildViewById(rootView, id);
      if (radioAlipay == null) {
        break missingId;
      }

      id = R.id.radio_googlepay;
      AppCompatRadioButton radioGooglepay = ViewBindings.findChildViewById(rootView, id);
      if (radioGooglepay == null) {
        break missingId;
      }

      id = R.id.radio_group_additional_payment;
      RadioGroup radioGroupAdditionalPayment = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAdditionalPayment == null) {
        break missingId;
      }

      id = R.id.rg_alipay;
      LinearLayout rgAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rgAlipay == null) {
        break missingId;
      }

      id = R.id.rg_google;
      LinearLayout rgGoogle = ViewBindings.findChildViewById(rootView, id);
      if (rgGoogle == null) {
        break missingId;
      }

      id = R.id.safe_payment_text;
      RemoteStringTextView safePaymentText = ViewBindings.findChildViewById(rootView, id);
      if (safePaymentText == null) {
        break missingId;
      }

      id = R.id.safe_payment_title;
      RemoteStringTextView safePaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (safePaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_abt_to_pay;
      RemoteStringTextView tvAbtToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAbtToPay == null) {
        break missingId;
      }

      id = R.id.tv_alipay_error;
      RemoteStringTextView tvAlipayError = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayError == null) {
        break missingId;
      }

      // The amount field is one of the last lookups, so a layout missing both it and an earlier
      // view reports the earlier id.
      id = R.id.tv_apm_amt;
      CleanableWarningEditText tvApmAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvApmAmt == null) {
        break missingId;
      }

      id = R.id.tv_apm_radio_warning;
      VFAUWarning tvApmRadioWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvApmRadioWarning == null) {
        break missingId;
      }

      id = R.id.tv_apm_warning;
      VFAUWarning tvApmWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvApmWarning == null) {
        break missingId;
      }

      id = R.id.tv_google_error;
      RemoteStringTextView tvGoogleError = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleError == null) {
        break missingId;
      }

      // Every argument reaching this call is non-null, including the two nested bindings. The
      // argument order must match the constructor parameters, because neighbouring parameters
      // share types and a swap would still compile.
      return new PartialReviewPayAdditionalPaymentLlBinding((LinearLayout) rootView,
          additionalPaymentConfirmBtn, apmContainer, apmEnterAmt, apmWarning, aptPayWith, container,
          footerText, imageGraySafe, binding_partialPrepaidAlipayButton, binding_payWithGooglepayButton, paypalYourUsePaymentTv, radioAlipay, radioGooglepay, radioGroupAdditionalPayment, rgAlipay, rgGoogle, safePaymentText, safePaymentTitle, tvAbtToPay, tvAlipayError, tvApmAmt, tvApmRadioWarning, tvApmWarning, tvGoogleError);
    }
    // Resolves the failed id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
