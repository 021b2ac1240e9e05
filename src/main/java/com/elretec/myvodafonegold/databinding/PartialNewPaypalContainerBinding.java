/*
 * Wraps the partial_new_paypal_container layout and exposes twelve of its child views, plus one
 * nested binding, as final fields, so callers never look them up by id themselves. Both inflate
 * overloads end in bind, and a caller holding an already inflated root can call bind directly.
 * bind resolves each id in a fixed order. It either returns an instance with every field set or
 * throws a NullPointerException that names the first id it could not find. Instances are immutable
 * after construction and share no state with one another.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialNewPaypalContainerBinding implements ViewBinding {
  /**
   * The layout's top-level view as passed to bind. It is private, so callers reach it only through
   * getRoot.
   */
  private final LinearLayout rootView;

  public final LinearLayout apmWarning;

  public final VFAUWarning apmWarningContent;

  public final CheckBox checkboxAutomaticPaymentAccept;

  public final VFAUWarning creditWarning;

  public final RemoteStringTextView footerText;

  public final ImageView imageGraySafe;

  /**
   * Holds a binding built from one child view rather than the view itself, so that child's own
   * views are reached through this object.
   */
  public final PartialAutomaticPaypalButtonBinding partialAutomaticPaypalButton;

  public final RemoteStringTextView paypalYourUsePaymentTv;

  public final Button reviewPayWithPaypalInitialBtn;

  public final RemoteStringTextView safePaymentText;

  public final RemoteStringTextView safePaymentTitle;

  public final RemoteStringTextView setupDirectDebit;

  public final RemoteStringTextView txtAutomaticPaymentTerms;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null lookups
   * here.
   */
  private PartialNewPaypalContainerBinding(LinearLayout rootView,
      LinearLayout apmWarning, VFAUWarning apmWarningContent,
      CheckBox checkboxAutomaticPaymentAccept, VFAUWarning creditWarning,
      RemoteStringTextView footerText, ImageView imageGraySafe,
      PartialAutomaticPaypalButtonBinding partialAutomaticPaypalButton,
      RemoteStringTextView paypalYourUsePaymentTv,
      Button reviewPayWithPaypalInitialBtn, RemoteStringTextView safePaymentText,
      RemoteStringTextView safePaymentTitle, RemoteStringTextView setupDirectDebit,
      RemoteStringTextView txtAutomaticPaymentTerms) {
    this.rootView = rootView;
    this.apmWarning = apmWarning;
    this.apmWarningContent = apmWarningContent;
    this.checkboxAutomaticPaymentAccept = checkboxAutomaticPaymentAccept;
    this.creditWarning = creditWarning;
    this.footerText = footerText;
    this.imageGraySafe = imageGraySafe;
    this.partialAutomaticPaypalButton = partialAutomaticPaypalButton;
    this.paypalYourUsePaymentTv = paypalYourUsePaymentTv;
    this.reviewPayWithPaypalInitialBtn = reviewPayWithPaypalInitialBtn;
    this.safePaymentText = safePaymentText;
    this.safePaymentTitle = safePaymentTitle;
    this.setupDirectDebit = setupDirectDebit;
    this.txtAutomaticPaymentTerms = txtAutomaticPaymentTerms;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no LayoutParams from a parent and
   * stays detached until the caller adds it.
   */
  public static PartialNewPaypalContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialNewPaypalContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build LayoutParams for the
    // root from it. attachToRoot stays false so the call returns the layout root itself rather
    // than the parent, which is what bind must receive. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.partial_new_paypal_container, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root as the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialNewPaypalContainerBinding bind(View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    // Every break leaves this labeled block and falls through to the throw below, and the only
    // normal exit is the return at its end. The lookup order therefore decides which id gets
    // reported.
    missingId: {
      id = R.id.apm_warning;
      // findChildViewById searches the children of rootView, not rootView itself. The cast throws
      // ClassCastException if the id belongs to a view of another type.
      LinearLayout apmWarning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (apmWarning == null) {
        break missingId;
      }

      id = R.id.apm_warning_content;
      VFAUWarning apmWarningContent = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
      if (apmWarningContent == null) {
        break missingId;
      }

      id = R.id.checkbox_automatic_payment_Accept;
      CheckBox checkboxAutomaticPaymentAccept = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxAutomaticPaymentAccept == null) {
        break missingId;
      }

      id = R.id.creditWarning;
      VFAUWarning creditWarning = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
      if (creditWarning == null) {
        break missingId;
      }

      id = R.id.footer_text;
      RemoteStringTextView footerText = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.image_gray_safe;
      ImageView imageGraySafe = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageGraySafe == null) {
        break missingId;
      }

      id = R.id.partial_automatic_paypal_button;
      // Fetched as a plain View because it only feeds the nested binding's bind, not a typed
      // field.
      View partialAutomaticPaypalButton = ViewBindings.findChildViewById(rootView, id);
      if (partialAutomaticPaypalButton == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining ids are
      // looked up.
      PartialAutomaticPaypalButtonBinding binding_partialAutomaticPaypalButton = PartialAutomaticPaypalButtonBinding.bind(partialAutomaticPaypalButton);

      id = R.id.paypal_your_use_payment_tv;
      RemoteStringTextView paypalYourUsePaymentTv = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (paypalYourUsePaymentTv == null) {
        break missingId;
      }

      id = R.id.review_pay_with_paypal_InitialBtn;
      Button reviewPayWithPaypalInitialBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (reviewPayWithPaypalInitialBtn == null) {
        break missingId;
      }

      id = R.id.safe_payment_text;
      RemoteStringTextView safePaymentText = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (safePaymentText == null) {
        break missingId;
      }

      id = R.id.safe_payment_title;
      RemoteStringTextView safePaymentTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (safePaymentTitle == null) {
        break missingId;
      }

      id = R.id.setupDirectDebit;
      RemoteStringTextView setupDirectDebit = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (setupDirectDebit == null) {
        break missingId;
      }

      id = R.id.txt_automatic_payment_terms;
      RemoteStringTextView txtAutomaticPaymentTerms = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAutomaticPaymentTerms == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top-level view is not a
      // LinearLayout.
      return new PartialNewPaypalContainerBinding((LinearLayout) rootView, apmWarning,
          apmWarningContent, checkboxAutomaticPaymentAccept, creditWarning, footerText,
          imageGraySafe, binding_partialAutomaticPaypalButton, paypalYourUsePaymentTv,
          reviewPayWithPaypalInitialBtn, safePaymentText, safePaymentTitle, setupDirectDebit,
          txtAutomaticPaymentTerms);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name. For example, if
    // checkbox_automatic_payment_Accept is absent, the message ends in
    // ":id/checkbox_automatic_payment_Accept", and any later missing ids go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
