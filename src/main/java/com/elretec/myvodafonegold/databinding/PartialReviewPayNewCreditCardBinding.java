/*
 * Holds typed references to the views of the partial_review_pay_new_credit_card layout, so callers
 * reach them without repeated ID lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by ID in a fixed order and wraps the two
 * included sub-layouts in their own binding objects. It builds an instance only if every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing ID. All fields are
 * final, so an instance stays tied to the tree it was built from.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialReviewPayNewCreditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind assigns the cast root to both this field and rootView, so this and
   * getRoot() are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout creditCardLayout;

  /**
   * Wraps the included credit_card_view sub-layout; its inner views are reached through this
   * nested binding rather than directly here.
   */
  @NonNull
  public final PartialCreditCardViewBinding creditCardView;

  @NonNull
  public final RemoteStringTextView footerText;

  @NonNull
  public final ImageView imageGraySafe;

  @NonNull
  public final RelativeLayout parialReviewPayCorpPaymentSecure;

  @NonNull
  public final ParialReviewPayPaymentAddingBinding parialReviewPayPaymentAdding;

  @NonNull
  public final LinearLayout reviewCreditCardAddWebView;

  @NonNull
  public final RemoteStringTextView safePaymentText;

  @NonNull
  public final RemoteStringTextView safePaymentTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private PartialReviewPayNewCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout creditCardLayout, @NonNull PartialCreditCardViewBinding creditCardView,
      @NonNull RemoteStringTextView footerText, @NonNull ImageView imageGraySafe,
      @NonNull RelativeLayout parialReviewPayCorpPaymentSecure,
      @NonNull ParialReviewPayPaymentAddingBinding parialReviewPayPaymentAdding,
      @NonNull LinearLayout reviewCreditCardAddWebView,
      @NonNull RemoteStringTextView safePaymentText,
      @NonNull RemoteStringTextView safePaymentTitle) {
    this.rootView = rootView;
    this.creditCardLayout = creditCardLayout;
    this.creditCardView = creditCardView;
    this.footerText = footerText;
    this.imageGraySafe = imageGraySafe;
    this.parialReviewPayCorpPaymentSecure = parialReviewPayCorpPaymentSecure;
    this.parialReviewPayPaymentAdding = parialReviewPayPaymentAdding;
    this.reviewCreditCardAddWebView = reviewCreditCardAddWebView;
    this.safePaymentText = safePaymentText;
    this.safePaymentTitle = safePaymentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialReviewPayNewCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialReviewPayNewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout parameters are resolved against it, but attach is always
    // false here. LayoutInflater returns the parent instead of the layout's root when attaching,
    // so attaching is done separately below and bind gets the real root.
    View root = inflater.inflate(R.layout.partial_review_pay_new_credit_card, parent, false);
    // parent is dereferenced on this path, so a non-null parent is required whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialReviewPayNewCreditCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Example: if footer_text is absent, id already equals R.id.footer_text when the null check
    // breaks, and that is the ID reported below.
    missingId: {
      // The cast runs before any child lookup and throws ClassCastException if the layout's root
      // is not a LinearLayout.
      LinearLayout creditCardLayout = (LinearLayout) rootView;

      id = R.id.credit_card_view;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view carries the ID.
      View creditCardView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardView == null) {
        break missingId;
      }
      // An included sub-layout is found as a plain View and then handed to its own binding's bind,
      // which resolves that sub-layout's views.
      PartialCreditCardViewBinding creditCardView_binding = PartialCreditCardViewBinding.bind(creditCardView);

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

      id = R.id.parial_review_pay_corp_payment_secure;
      RelativeLayout parialReviewPayCorpPaymentSecure = ViewBindings.findChildViewById(rootView, id);
      if (parialReviewPayCorpPaymentSecure == null) {
        break missingId;
      }

      id = R.id.parial_review_pay_payment_adding;
      View parialReviewPayPaymentAdding = ViewBindings.findChildViewById(rootView, id);
      if (parialReviewPayPaymentAdding == null) {
        break missingId;
      }
      ParialReviewPayPaymentAddingBinding parialReviewPayPaymentAdding_binding = ParialReviewPayPaymentAddingBinding.bind(parialReviewPayPaymentAdding);

      id = R.id.review_credit_card_add_web_view;
      LinearLayout reviewCreditCardAddWebView = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreditCardAddWebView == null) {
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

      // Reached only when all eight child lookups returned non-null.
      return new PartialReviewPayNewCreditCardBinding((LinearLayout) rootView, creditCardLayout,
          creditCardView_binding, footerText, imageGraySafe, parialReviewPayCorpPaymentSecure,
          parialReviewPayPaymentAdding_binding, reviewCreditCardAddWebView, safePaymentText,
          safePaymentTitle);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message ends
    // in something like id/footer_text instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
