/*
 * Gathers the children of the partial_bill_pay_google layout into final fields. inflate builds the
 * tree, bind resolves each required id in a fixed order, and the private constructor stores the
 * results. The button area is an included sub-layout: its root view is located first and wrapped
 * in PayWithGooglepayButtonBinding before the later lookups continue. An instance therefore
 * carries non-null references in all fourteen public fields plus the root. A layout missing any
 * one id raises an exception that names that id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialBillPayGoogleBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is not the same object as container, which bind finds by id among the
   * root's descendants.
   */
  private final LinearLayout rootView;

  public final LinearLayout apmContainer;

  public final RemoteStringTextView apmEnterAmt;

  public final LinearLayout apmWarning;

  public final LinearLayout container;

  public final RemoteStringTextView footerText;

  public final ImageView imageGraySafe;

  /**
   * A nested binding for the included button layout, not a view. Reach the button's inner views
   * through its fields.
   */
  public final PayWithGooglepayButtonBinding payWithGooglepayButton;

  public final RemoteStringTextView paypalYourUsePaymentTv;

  public final RemoteStringTextView safePaymentText;

  public final RemoteStringTextView safePaymentTitle;

  public final RemoteStringTextView tvAbtToPay;

  public final CleanableWarningEditText tvApmAmt;

  public final VFAUWarning tvApmRadioWarning;

  public final VFAUWarning tvApmWarning;

  /**
   * Private, so bind is the only way to obtain an instance, and only after all lookups have
   * passed.
   */
  private PartialBillPayGoogleBinding(LinearLayout rootView, LinearLayout apmContainer,
      RemoteStringTextView apmEnterAmt, LinearLayout apmWarning, LinearLayout container,
      RemoteStringTextView footerText, ImageView imageGraySafe,
      PayWithGooglepayButtonBinding payWithGooglepayButton,
      RemoteStringTextView paypalYourUsePaymentTv, RemoteStringTextView safePaymentText,
      RemoteStringTextView safePaymentTitle, RemoteStringTextView tvAbtToPay,
      CleanableWarningEditText tvApmAmt, VFAUWarning tvApmRadioWarning, VFAUWarning tvApmWarning) {
    this.rootView = rootView;
    this.apmContainer = apmContainer;
    this.apmEnterAmt = apmEnterAmt;
    this.apmWarning = apmWarning;
    this.container = container;
    this.footerText = footerText;
    this.imageGraySafe = imageGraySafe;
    this.payWithGooglepayButton = payWithGooglepayButton;
    this.paypalYourUsePaymentTv = paypalYourUsePaymentTv;
    this.safePaymentText = safePaymentText;
    this.safePaymentTitle = safePaymentTitle;
    this.tvAbtToPay = tvAbtToPay;
    this.tvApmAmt = tvApmAmt;
    this.tvApmRadioWarning = tvApmRadioWarning;
    this.tvApmWarning = tvApmWarning;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialBillPayGoogleBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static PartialBillPayGoogleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the call returns the new root for bind rather than the
    // parent. Attaching is done separately below, and this requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.partial_bill_pay_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialBillPayGoogleBinding bind(View rootView) {
    int id;
    // id is assigned before every lookup, so breaking out of the block leaves it set to the view
    // that was not found. The code after the block uses that value to build the error.
    missingId: {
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

      id = R.id.pay_with_googlepay_button;
      // Looked up as a plain View because only the root of the included layout carries this id.
      // The binding built from it on the next line runs before the remaining lookups.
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

      // Reached only after all fourteen lookups returned non-null. Casting rootView to
      // LinearLayout fails with ClassCastException for any other root type.
      return new PartialBillPayGoogleBinding((LinearLayout) rootView, apmContainer, apmEnterAmt,
          apmWarning, container, footerText, imageGraySafe, binding_payWithGooglepayButton,
          paypalYourUsePaymentTv, safePaymentText, safePaymentTitle, tvAbtToPay, tvApmAmt,
          tvApmRadioWarning, tvApmWarning);
    }
    // The message carries the full resource name, for example package:id/tv_apm_warning when that
    // view is missing. Because checks stop at the first failure, it names only the earliest
    // missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
