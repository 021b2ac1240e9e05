/*
 * Collects the views of the partial_bill_pay_alipay layout into one object of final fields, so
 * callers reach each child without repeated lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up every required child by id in a fixed order, wraps the
 * included button sub-layout in its own binding, and only then calls the private constructor.
 * Because bind is the only caller of that constructor, every instance holds non-null references in
 * all its fields. A layout that lacks any of the ids produces an exception rather than a partly
 * filled object.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialBillPayAlipayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout apmContainer;

  public final RemoteStringTextView apmEnterAmt;

  public final LinearLayout apmWarning;

  public final LinearLayout container;

  public final RemoteStringTextView footerText;

  public final ImageView imageGraySafe;

  public final Button partialAlipayButtonDisabled;

  /**
   * Holds a binding for the included sub-layout rather than a raw view, so the children inside
   * that sub-layout are reached through this object.
   */
  public final PartialPrepaidAlipayButtonBinding partialPrepaidAlipayButton;

  public final RemoteStringTextView paypalYourUsePaymentTv;

  public final RemoteStringTextView safePaymentText;

  public final RemoteStringTextView safePaymentTitle;

  public final RemoteStringTextView tvAbtToPay;

  public final RemoteStringTextView tvAlipayError;

  public final CleanableWarningEditText tvApmAmt;

  public final VFAUWarning tvApmRadioWarning;

  public final VFAUWarning tvApmWarning;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private PartialBillPayAlipayBinding(LinearLayout rootView, LinearLayout apmContainer,
      RemoteStringTextView apmEnterAmt, LinearLayout apmWarning, LinearLayout container,
      RemoteStringTextView footerText, ImageView imageGraySafe,
      Button partialAlipayButtonDisabled, PartialPrepaidAlipayButtonBinding partialPrepaidAlipayButton,
      RemoteStringTextView paypalYourUsePaymentTv, RemoteStringTextView safePaymentText,
      RemoteStringTextView safePaymentTitle, RemoteStringTextView tvAbtToPay,
      RemoteStringTextView tvAlipayError, CleanableWarningEditText tvApmAmt,
      VFAUWarning tvApmRadioWarning, VFAUWarning tvApmWarning) {
    this.rootView = rootView;
    this.apmContainer = apmContainer;
    this.apmEnterAmt = apmEnterAmt;
    this.apmWarning = apmWarning;
    this.container = container;
    this.footerText = footerText;
    this.imageGraySafe = imageGraySafe;
    this.partialAlipayButtonDisabled = partialAlipayButtonDisabled;
    this.partialPrepaidAlipayButton = partialPrepaidAlipayButton;
    this.paypalYourUsePaymentTv = paypalYourUsePaymentTv;
    this.safePaymentText = safePaymentText;
    this.safePaymentTitle = safePaymentTitle;
    this.tvAbtToPay = tvAbtToPay;
    this.tvAlipayError = tvAlipayError;
    this.tvApmAmt = tvApmAmt;
    this.tvApmRadioWarning = tvApmRadioWarning;
    this.tvApmWarning = tvApmWarning;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialBillPayAlipayBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated with no parent to take layout
    // parameters from, and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  public static PartialBillPayAlipayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so its layout parameters apply to the new root, but attachToRoot is
    // always false here. This makes inflate return the root itself, which bind needs, and
    // attaching is done on the next line. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.partial_bill_pay_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialBillPayAlipayBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the id that was not
    // found, and control drops to the error path after the block. Checks run in field order, so
    // only the first missing id is reported even if several are absent.
    missingId: {
      id = R.id.apm_container;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view with that id is found.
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

      id = R.id.partial_alipay_button_disabled;
      Button partialAlipayButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (partialAlipayButtonDisabled == null) {
        break missingId;
      }

      id = R.id.partial_prepaid_alipay_button;
      // Found as a plain View because it is the root of the included sub-layout. Its binding is
      // built from it on the next statement, before the remaining lookups run, so any exception
      // from that call surfaces ahead of the later checks.
      View partialPrepaidAlipayButton = ViewBindings.findChildViewById(rootView, id);
      if (partialPrepaidAlipayButton == null) {
        break missingId;
      }
      PartialPrepaidAlipayButtonBinding binding_partialPrepaidAlipayButton = PartialPrepaidAlipayButtonBinding.bind(partialPrepaidAlipayButton);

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

      id = R.id.tv_alipay_error;
      RemoteStringTextView tvAlipayError = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayError == null) {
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

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if
      // bind was handed a root that is not a LinearLayout.
      return new PartialBillPayAlipayBinding((LinearLayout) rootView, apmContainer, apmEnterAmt,
          apmWarning, container, footerText, imageGraySafe, partialAlipayButtonDisabled,
          binding_partialPrepaidAlipayButton, paypalYourUsePaymentTv, safePaymentText,
          safePaymentTitle, tvAbtToPay, tvAlipayError, tvApmAmt, tvApmRadioWarning, tvApmWarning);
    }
    // getResourceName turns the stored id into its full name. For example, if tv_apm_amt is
    // absent, the message ends with a name of the form package:id/tv_apm_amt, pointing at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
