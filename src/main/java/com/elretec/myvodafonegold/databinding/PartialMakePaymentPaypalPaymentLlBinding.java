/*
 * Gives typed access to the views of the partial_make_payment_paypal_payment_ll layout, so callers
 * do not look each one up by ID. An instance comes from inflate, which builds the layout and then
 * binds it, or from bind when the view tree already exists. bind finds each required child and
 * wraps one included layout in its own nested binding. The private constructor only stores what
 * bind found, and every field is final, so a binding describes one fixed view tree. A layout
 * missing any required view makes bind throw NullPointerException, so a partly filled binding is
 * never returned.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances can only be created through bind, either directly or through inflate, because the
 * constructor is private.
 */
public final class PartialMakePaymentPaypalPaymentLlBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts it to LinearLayout and does not check it by ID,
   * because the lookups only search below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout apmContainer;

  @NonNull
  public final RemoteStringTextView apmEnterAmtPaypal;

  @NonNull
  public final LinearLayout apmWarning;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RemoteStringTextView footerText;

  @NonNull
  public final ImageView imageGraySafe;

  /**
   * A binding for the included layout rather than a plain view. It is bound in the same bind call,
   * and its own fields reach the views inside the inclusion.
   */
  @NonNull
  public final PartialPrepaidPaypalPayInFourButtonBinding partialPrepaidPaypalPayInFourButton;

  @NonNull
  public final LinearLayout paypalPayLlMakepayment;

  @NonNull
  public final LinearLayout paypalPayinFourLlMakepayment;

  @NonNull
  public final LinearLayout paypalRadioLl;

  @NonNull
  public final RemoteStringTextView paypalRedirectTv;

  @NonNull
  public final RemoteStringTextView paypalSelectOptionPaypal;

  @NonNull
  public final RemoteStringTextView paypalYourUsePaymentTv;

  @NonNull
  public final RadioGroup radioGroupPaypalMakePayment;

  /**
   * Both radio buttons are found by their own IDs anywhere under the root. This class does not
   * check that they sit inside radioGroupPaypalMakePayment.
   */
  @NonNull
  public final AppCompatRadioButton radioPayinfourMakepayment;

  @NonNull
  public final AppCompatRadioButton radioPaynowMakepayment;

  @NonNull
  public final Button reviewPayWithPaypalInitialBtnMakepayment;

  @NonNull
  public final RemoteStringTextView safePaymentText;

  @NonNull
  public final RemoteStringTextView safePaymentTitle;

  @NonNull
  public final RemoteStringTextView tvAbtToPayPaypal;

  @NonNull
  public final RemoteStringTextView tvPayinfourText;

  @NonNull
  public final CleanableWarningEditText tvPaypalAmt;

  @NonNull
  public final RemoteStringTextView tvPaypalPayinfourAvailable;

  @NonNull
  public final VFAUWarning tvPaypalWarning;

  /**
   * Stores references only and does no null checks. It relies on bind having already rejected a
   * tree with any required view missing.
   */
  private PartialMakePaymentPaypalPaymentLlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout apmContainer, @NonNull RemoteStringTextView apmEnterAmtPaypal,
      @NonNull LinearLayout apmWarning, @NonNull LinearLayout container,
      @NonNull RemoteStringTextView footerText, @NonNull ImageView imageGraySafe,
      @NonNull PartialPrepaidPaypalPayInFourButtonBinding partialPrepaidPaypalPayInFourButton,
      @NonNull LinearLayout paypalPayLlMakepayment,
      @NonNull LinearLayout paypalPayinFourLlMakepayment, @NonNull LinearLayout paypalRadioLl,
      @NonNull RemoteStringTextView paypalRedirectTv,
      @NonNull RemoteStringTextView paypalSelectOptionPaypal,
      @NonNull RemoteStringTextView paypalYourUsePaymentTv,
      @NonNull RadioGroup radioGroupPaypalMakePayment,
      @NonNull AppCompatRadioButton radioPayinfourMakepayment,
      @NonNull AppCompatRadioButton radioPaynowMakepayment,
      @NonNull Button reviewPayWithPaypalInitialBtnMakepayment,
      @NonNull RemoteStringTextView safePaymentText,
      @NonNull RemoteStringTextView safePaymentTitle,
      @NonNull RemoteStringTextView tvAbtToPayPaypal,
      @NonNull RemoteStringTextView tvPayinfourText, @NonNull CleanableWarningEditText tvPaypalAmt,
      @NonNull RemoteStringTextView tvPaypalPayinfourAvailable,
      @NonNull VFAUWarning tvPaypalWarning) {
    this.rootView = rootView;
    this.apmContainer = apmContainer;
    this.apmEnterAmtPaypal = apmEnterAmtPaypal;
    this.apmWarning = apmWarning;
    this.container = container;
    this.footerText = footerText;
    this.imageGraySafe = imageGraySafe;
    this.partialPrepaidPaypalPayInFourButton = partialPrepaidPaypalPayInFourButton;
    this.paypalPayLlMakepayment = paypalPayLlMakepayment;
    this.paypalPayinFourLlMakepayment = paypalPayinFourLlMakepayment;
    this.paypalRadioLl = paypalRadioLl;
    this.paypalRedirectTv = paypalRedirectTv;
    this.paypalSelectOptionPaypal = paypalSelectOptionPaypal;
    this.paypalYourUsePaymentTv = paypalYourUsePaymentTv;
    this.radioGroupPaypalMakePayment = radioGroupPaypalMakePayment;
    this.radioPayinfourMakepayment = radioPayinfourMakepayment;
    this.radioPaynowMakepayment = radioPaynowMakepayment;
    this.reviewPayWithPaypalInitialBtnMakepayment = reviewPayWithPaypalInitialBtnMakepayment;
    this.safePaymentText = safePaymentText;
    this.safePaymentTitle = safePaymentTitle;
    this.tvAbtToPayPaypal = tvAbtToPayPaypal;
    this.tvPayinfourText = tvPayinfourText;
    this.tvPaypalAmt = tvPaypalAmt;
    this.tvPaypalPayinfourAvailable = tvPaypalPayinfourAvailable;
    this.tvPaypalWarning = tvPaypalWarning;
  }

  /**
   * Returns exactly the view given to bind. After the one-argument inflate, this root is attached
   * nowhere, so the caller must add it to a hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialMakePaymentPaypalPaymentLlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialMakePaymentPaypalPaymentLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. The third argument is
    // always false, and any attaching is done separately below.
    View root = inflater.inflate(R.layout.partial_make_payment_paypal_payment_ll, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The view is added before binding, so a failing bind leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required IDs. The root must also be a LinearLayout, or
   * the final cast throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static PartialMakePaymentPaypalPaymentLlBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it searched
    // for. The code after the block can therefore name the missing view. Reaching the return means
    // every lookup found its view.
    missingId: {
      id = R.id.apm_container;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself. It returns null when the ID is absent or when rootView is not a
      // ViewGroup.
      LinearLayout apmContainer = ViewBindings.findChildViewById(rootView, id);
      if (apmContainer == null) {
        break missingId;
      }

      id = R.id.apm_enter_amt_paypal;
      RemoteStringTextView apmEnterAmtPaypal = ViewBindings.findChildViewById(rootView, id);
      if (apmEnterAmtPaypal == null) {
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

      id = R.id.partial_prepaid_paypal_pay_in_four_button;
      // The include is first found as a plain View. If it is missing, this layout's own ID is
      // reported.
      View partialPrepaidPaypalPayInFourButton = ViewBindings.findChildViewById(rootView, id);
      if (partialPrepaidPaypalPayInFourButton == null) {
        break missingId;
      }
      // The nested bind checks the children of the included layout. It throws its own
      // NullPointerException naming an ID from that layout, not from this one.
      PartialPrepaidPaypalPayInFourButtonBinding binding_partialPrepaidPaypalPayInFourButton = PartialPrepaidPaypalPayInFourButtonBinding.bind(partialPrepaidPaypalPayInFourButton);

      id = R.id.paypal_pay_ll_makepayment;
      LinearLayout paypalPayLlMakepayment = ViewBindings.findChildViewById(rootView, id);
      if (paypalPayLlMakepayment == null) {
        break missingId;
      }

      id = R.id.paypal_payin_four_ll_makepayment;
      LinearLayout paypalPayinFourLlMakepayment = ViewBindings.findChildViewById(rootView, id);
      if (paypalPayinFourLlMakepayment == null) {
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

      id = R.id.paypal_select_option_paypal;
      RemoteStringTextView paypalSelectOptionPaypal = ViewBindings.findChildViewById(rootView, id);
      if (paypalSelectOptionPaypal == null) {
        break missingId;
      }

      id = R.id.paypal_your_use_payment_tv;
      RemoteStringTextView paypalYourUsePaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (paypalYourUsePaymentTv == null) {
        break missingId;
      }

      id = R.id.radio_group_paypal_make_payment;
      RadioGroup radioGroupPaypalMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPaypalMakePayment == null) {
        break missingId;
      }

      id = R.id.radio_payinfour_makepayment;
      AppCompatRadioButton radioPayinfourMakepayment = ViewBindings.findChildViewById(rootView, id);
      if (radioPayinfourMakepayment == null) {
        break missingId;
      }

      id = R.id.radio_paynow_makepayment;
      AppCompatRadioButton radioPaynowMakepayment = ViewBindings.findChildViewById(rootView, id);
      if (radioPaynowMakepayment == null) {
        break missingId;
      }

      id = R.id.review_pay_with_paypal_InitialBtn_makepayment;
      Button reviewPayWithPaypalInitialBtnMakepayment = ViewBindings.findChildViewById(rootView, id);
      if (reviewPayWithPaypalInitialBtnMakepayment == null) {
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

      id = R.id.tv_abt_to_pay_paypal;
      RemoteStringTextView tvAbtToPayPaypal = ViewBindings.findChildViewById(rootView, id);
      if (tvAbtToPayPaypal == null) {
        break missingId;
      }

      id = R.id.tv_payinfour_text;
      RemoteStringTextView tvPayinfourText = ViewBindings.findChildViewById(rootView, id);
      if (tvPayinfourText == null) {
        break missingId;
      }

      // The lookups run in this fixed order. If several views are missing, only the first one
      // reached is reported, for example tv_paypal_amt ahead of tv_paypal_warning.
      id = R.id.tv_paypal_amt;
      CleanableWarningEditText tvPaypalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypalAmt == null) {
        break missingId;
      }

      id = R.id.tv_paypal_Payinfour_available;
      RemoteStringTextView tvPaypalPayinfourAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypalPayinfourAvailable == null) {
        break missingId;
      }

      id = R.id.tv_paypal_warning;
      VFAUWarning tvPaypalWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypalWarning == null) {
        break missingId;
      }

      // Every argument here is non-null, since any null lookup above has already left the block.
      return new PartialMakePaymentPaypalPaymentLlBinding((LinearLayout) rootView, apmContainer,
          apmEnterAmtPaypal, apmWarning, container, footerText, imageGraySafe,
          binding_partialPrepaidPaypalPayInFourButton, paypalPayLlMakepayment,
          paypalPayinFourLlMakepayment, paypalRadioLl, paypalRedirectTv, paypalSelectOptionPaypal,
          paypalYourUsePaymentTv, radioGroupPaypalMakePayment, radioPayinfourMakepayment,
          radioPaynowMakepayment, reviewPayWithPaypalInitialBtnMakepayment, safePaymentText,
          safePaymentTitle, tvAbtToPayPaypal, tvPayinfourText, tvPaypalAmt,
          tvPaypalPayinfourAvailable, tvPaypalWarning);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message names the view. If the id matches no resource, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
