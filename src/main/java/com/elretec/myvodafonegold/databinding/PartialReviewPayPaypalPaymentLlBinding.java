/*
 * Binds the partial_review_pay_paypal_payment_ll layout to 25 typed fields. These are text views,
 * containers, buttons, a radio group with two radio buttons, a checkbox, an amount input and a
 * warning view, plus two included sub-layouts wrapped in their own bindings. inflate builds the
 * tree and passes its root to bind. bind looks up each child in a fixed order and returns an
 * instance only when all are present. On the first miss it throws a NullPointerException naming
 * that ID. Every field is final and required, so a caller never sees a null view from this object.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialReviewPayPaypalPaymentLlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capital first letter comes from the ID TwentyDollar_Make_it_easy: underscores are dropped
   * and the letter after each is upper-cased, but the existing leading capital is kept.
   */
  @NonNull
  public final RemoteStringTextView TwentyDollarMakeItEasy;

  @NonNull
  public final LinearLayout apmContainer;

  @NonNull
  public final RemoteStringTextView apmEnterAmt;

  @NonNull
  public final LinearLayout apmWarning;

  @NonNull
  public final LinearLayout container;

  /**
   * Wraps the included partial_prepaid_paypal_button sub-layout; its views come from that binding,
   * not from lookups in this class.
   */
  @NonNull
  public final PartialPrepaidPaypalButtonBinding partialPrepaidPaypalButton;

  /**
   * Same pattern as the field above, for the partial_prepaid_paypal_pay_in_four_button sub-layout.
   */
  @NonNull
  public final PartialPrepaidPaypalPayInFourButtonBinding partialPrepaidPaypalPayInFourButton;

  /**
   * The name repeats the ID payInFourValueTextlll unchanged, because the ID has no underscores to
   * convert.
   */
  @NonNull
  public final RemoteStringTextView payInFourValueTextlll;

  /**
   * Typed as plain View because the lookup below assigns it to View, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View paypalGreyView;

  @NonNull
  public final LinearLayout paypalPayinFourLll;

  @NonNull
  public final Button paypalPaymentDontUseBtn;

  @NonNull
  public final LinearLayout paypalPaynowOptinLl;

  @NonNull
  public final LinearLayout paypalRadioLl;

  @NonNull
  public final RemoteStringTextView paypalRedirectTv;

  @NonNull
  public final LinearLayout paypalSavedcardLl;

  @NonNull
  public final RemoteStringTextView paypalSelectOption;

  @NonNull
  public final RemoteStringTextView paypalYourUsePaymentTv;

  /**
   * The group and the two radio buttons below are each looked up separately by ID, so each must
   * exist in the layout even though they are exposed as independent fields.
   */
  @NonNull
  public final RadioGroup radioGroupPaypalPayment;

  @NonNull
  public final AppCompatRadioButton radioPayinfour;

  @NonNull
  public final AppCompatRadioButton radioPaynow;

  @NonNull
  public final Button reviewPayWithPaypalInitialBtn;

  @NonNull
  public final AppCompatCheckBox savePaypalAccCheckBox;

  @NonNull
  public final RemoteStringTextView savePaypalAccCheckBoxDesc;

  /**
   * Uses a custom input view type; the lookup is generic, so a view with this ID of any other
   * class would fail at the assignment with ClassCastException.
   */
  @NonNull
  public final CleanableWarningEditText tvApmAmt;

  @NonNull
  public final VFAUWarning tvApmWarning;

  /**
   * Private: instances come only from bind, after every one of the 25 child references has been
   * checked non-null.
   */
  private PartialReviewPayPaypalPaymentLlBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView TwentyDollarMakeItEasy, @NonNull LinearLayout apmContainer,
      @NonNull RemoteStringTextView apmEnterAmt, @NonNull LinearLayout apmWarning,
      @NonNull LinearLayout container,
      @NonNull PartialPrepaidPaypalButtonBinding partialPrepaidPaypalButton,
      @NonNull PartialPrepaidPaypalPayInFourButtonBinding partialPrepaidPaypalPayInFourButton,
      @NonNull RemoteStringTextView payInFourValueTextlll, @NonNull View paypalGreyView,
      @NonNull LinearLayout paypalPayinFourLll, @NonNull Button paypalPaymentDontUseBtn,
      @NonNull LinearLayout paypalPaynowOptinLl, @NonNull LinearLayout paypalRadioLl,
      @NonNull RemoteStringTextView paypalRedirectTv, @NonNull LinearLayout paypalSavedcardLl,
      @NonNull RemoteStringTextView paypalSelectOption,
      @NonNull RemoteStringTextView paypalYourUsePaymentTv,
      @NonNull RadioGroup radioGroupPaypalPayment,
      @NonNull AppCompatRadioButton radioPayinfour, @NonNull AppCompatRadioButton radioPaynow,
      @NonNull Button reviewPayWithPaypalInitialBtn,
      @NonNull AppCompatCheckBox savePaypalAccCheckBox,
      @NonNull RemoteStringTextView savePaypalAccCheckBoxDesc,
      @NonNull CleanableWarningEditText tvApmAmt, @NonNull VFAUWarning tvApmWarning) {
    this.rootView = rootView;
    this.TwentyDollarMakeItEasy = TwentyDollarMakeItEasy;
    this.apmContainer = apmContainer;
    this.apmEnterAmt = apmEnterAmt;
    this.apmWarning = apmWarning;
    this.container = container;
    this.partialPrepaidPaypalButton = partialPrepaidPaypalButton;
    this.partialPrepaidPaypalPayInFourButton = partialPrepaidPaypalPayInFourButton;
    this.payInFourValueTextlll = payInFourValueTextlll;
    this.paypalGreyView = paypalGreyView;
    this.paypalPayinFourLll = paypalPayinFourLll;
    this.paypalPaymentDontUseBtn = paypalPaymentDontUseBtn;
    this.paypalPaynowOptinLl = paypalPaynowOptinLl;
    this.paypalRadioLl = paypalRadioLl;
    this.paypalRedirectTv = paypalRedirectTv;
    this.paypalSavedcardLl = paypalSavedcardLl;
    this.paypalSelectOption = paypalSelectOption;
    this.paypalYourUsePaymentTv = paypalYourUsePaymentTv;
    this.radioGroupPaypalPayment = radioGroupPaypalPayment;
    this.radioPayinfour = radioPayinfour;
    this.radioPaynow = radioPaynow;
    this.reviewPayWithPaypalInitialBtn = reviewPayWithPaypalInitialBtn;
    this.savePaypalAccCheckBox = savePaypalAccCheckBox;
    this.savePaypalAccCheckBoxDesc = savePaypalAccCheckBoxDesc;
    this.tvApmAmt = tvApmAmt;
    this.tvApmWarning = tvApmWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialReviewPayPaypalPaymentLlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing attaches the result; the caller places getRoot() in
    // its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialReviewPayPaypalPaymentLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters; attach is false so that bind gets the layout's
    // root and not parent.
    View root = inflater.inflate(R.layout.partial_review_pay_paypal_payment_ll, parent, false);
    // This branch calls addView on parent, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialReviewPayPaypalPaymentLlBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // 25 lookups run in the order below. Example: if only radio_paynow is missing, the first 19
    // succeed, the 20th breaks, and the message names radio_paynow.
    missingId: {
      id = R.id.TwentyDollar_Make_it_easy;
      RemoteStringTextView TwentyDollarMakeItEasy = ViewBindings.findChildViewById(rootView, id);
      if (TwentyDollarMakeItEasy == null) {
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

      // A child whose ID is container; findChildViewById matches descendants only, so it cannot
      // resolve to the root.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.partial_prepaid_paypal_button;
      View partialPrepaidPaypalButton = ViewBindings.findChildViewById(rootView, id);
      if (partialPrepaidPaypalButton == null) {
        break missingId;
      }
      // The found view is handed to the nested binding, which resolves the sub-layout's views.
      PartialPrepaidPaypalButtonBinding partialPrepaidPaypalButton_binding = PartialPrepaidPaypalButtonBinding.bind(partialPrepaidPaypalButton);

      id = R.id.partial_prepaid_paypal_pay_in_four_button;
      View partialPrepaidPaypalPayInFourButton = ViewBindings.findChildViewById(rootView, id);
      if (partialPrepaidPaypalPayInFourButton == null) {
        break missingId;
      }
      // Same wrapping as the button sub-layout above, so both included sub-layouts are exposed
      // only as bindings.
      PartialPrepaidPaypalPayInFourButtonBinding partialPrepaidPaypalPayInFourButton_binding = PartialPrepaidPaypalPayInFourButtonBinding.bind(partialPrepaidPaypalPayInFourButton);

      id = R.id.payInFourValueTextlll;
      RemoteStringTextView payInFourValueTextlll = ViewBindings.findChildViewById(rootView, id);
      if (payInFourValueTextlll == null) {
        break missingId;
      }

      // Assigned to View, so any view class with this ID is accepted and no cast can fail here.
      id = R.id.paypal_grey_view;
      View paypalGreyView = ViewBindings.findChildViewById(rootView, id);
      if (paypalGreyView == null) {
        break missingId;
      }

      id = R.id.paypal_payin_four_lll;
      LinearLayout paypalPayinFourLll = ViewBindings.findChildViewById(rootView, id);
      if (paypalPayinFourLll == null) {
        break missingId;
      }

      id = R.id.paypal_payment_dont_use_btn;
      Button paypalPaymentDontUseBtn = ViewBindings.findChildViewById(rootView, id);
      if (paypalPaymentDontUseBtn == null) {
        break missingId;
      }

      id = R.id.paypal_paynow_optin_ll;
      LinearLayout paypalPaynowOptinLl = ViewBindings.findChildViewById(rootView, id);
      if (paypalPaynowOptinLl == null) {
        break missingId;
      }

      id = R.id.paypal_radio_ll;
      LinearLayout paypalRadioLl = ViewBindings.findChildViewById(rootView, id);
      if (paypalRadioLl == null) {
        break missingId;
      }

      id = R.id.paypal_redirect_tv;
      RemoteStringTextView paypalRedirectTv = ViewBindings.findChildViewById(rootView, id);
      if (paypalRedirectTv == null) {
        break missingId;
      }

      id = R.id.paypal_savedcard_ll;
      LinearLayout paypalSavedcardLl = ViewBindings.findChildViewById(rootView, id);
      if (paypalSavedcardLl == null) {
        break missingId;
      }

      id = R.id.paypal_select_option;
      RemoteStringTextView paypalSelectOption = ViewBindings.findChildViewById(rootView, id);
      if (paypalSelectOption == null) {
        break missingId;
      }

      id = R.id.paypal_your_use_payment_tv;
      RemoteStringTextView paypalYourUsePaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (paypalYourUsePaymentTv == null) {
        break missingId;
      }

      id = R.id.radio_group_paypal_payment;
      RadioGroup radioGroupPaypalPayment = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPaypalPayment == null) {
        break missingId;
      }

      id = R.id.radio_payinfour;
      AppCompatRadioButton radioPayinfour = ViewBindings.findChildViewById(rootView, id);
      if (radioPayinfour == null) {
        break missingId;
      }

      id = R.id.radio_paynow;
      AppCompatRadioButton radioPaynow = ViewBindings.findChildViewById(rootView, id);
      if (radioPaynow == null) {
        break missingId;
      }

      // The mixed-case ID review_pay_with_paypal_InitialBtn becomes reviewPayWithPaypalInitialBtn:
      // each underscore is removed and the next letter upper-cased.
      id = R.id.review_pay_with_paypal_InitialBtn;
      Button reviewPayWithPaypalInitialBtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewPayWithPaypalInitialBtn == null) {
        break missingId;
      }

      id = R.id.savePaypalAccCheckBox;
      AppCompatCheckBox savePaypalAccCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (savePaypalAccCheckBox == null) {
        break missingId;
      }

      // The ID savePaypalAccCheckBox_Desc maps to savePaypalAccCheckBoxDesc by the same underscore
      // rule, giving a distinct field from the checkbox above.
      id = R.id.savePaypalAccCheckBox_Desc;
      RemoteStringTextView savePaypalAccCheckBoxDesc = ViewBindings.findChildViewById(rootView, id);
      if (savePaypalAccCheckBoxDesc == null) {
        break missingId;
      }

      id = R.id.tv_apm_amt;
      CleanableWarningEditText tvApmAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvApmAmt == null) {
        break missingId;
      }

      id = R.id.tv_apm_warning;
      VFAUWarning tvApmWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvApmWarning == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, and no field other than rootView refers to
      // it; a non-LinearLayout root throws ClassCastException at this point.
      return new PartialReviewPayPaypalPaymentLlBinding((LinearLayout) rootView,
          TwentyDollarMakeItEasy, apmContainer, apmEnterAmt, apmWarning, container,
          partialPrepaidPaypalButton_binding, partialPrepaidPaypalPayInFourButton_binding,
          payInFourValueTextlll, paypalGreyView, paypalPayinFourLll, paypalPaymentDontUseBtn,
          paypalPaynowOptinLl, paypalRadioLl, paypalRedirectTv, paypalSavedcardLl,
          paypalSelectOption, paypalYourUsePaymentTv, radioGroupPaypalPayment, radioPayinfour,
          radioPaynow, reviewPayWithPaypalInitialBtn, savePaypalAccCheckBox,
          savePaypalAccCheckBoxDesc, tvApmAmt, tvApmWarning);
    }
    // id still holds the value set just before the failed lookup; getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
