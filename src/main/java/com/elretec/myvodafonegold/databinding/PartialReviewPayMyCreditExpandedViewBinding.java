/*
 * Gives typed access to the partial_review_pay_my_credit_expanded_view layout: texts, an image,
 * separators, expandable sections, buttons, a card-details view and several warnings. The inflate
 * methods build the tree and pass the root to bind. bind looks up each child by ID in a fixed
 * order and stores them, with the root, in final fields. bind either returns an object whose every
 * field is non-null or throws a NullPointerException naming the first missing ID. No child is
 * wrapped in a nested binding, so only the views listed here are checked.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.telbenia.zendetor.reviewpaycreditcardview.ReviewPayCreditCardView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialReviewPayMyCreditExpandedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView footerText;

  /**
   * A plain ImageView. Any ImageView or subclass at image_gray_safe satisfies the lookup.
   */
  @NonNull
  public final ImageView imageGraySafe;

  @NonNull
  public final VFAUExpandableView myCreditExpandedViewCriticalSummary;

  /**
   * The three separators are typed as plain View, so any view class at their IDs satisfies bind.
   * Only their presence is checked.
   */
  @NonNull
  public final View myCreditExpandedViewSeparator1;

  @NonNull
  public final View myCreditExpandedViewSeparator2;

  @NonNull
  public final View myCreditExpandedViewSeparator3;

  @NonNull
  public final VFAUExpandableView myCreditExpandedViewTerms;

  /**
   * This LinearLayout is a child found by ID, not the root, so it and getRoot() are different
   * views.
   */
  @NonNull
  public final LinearLayout partialReviewPayMyCredit;

  @NonNull
  public final Button rechargeMyCreditBtn;

  @NonNull
  public final Button rechargeMyCreditSecondaryBtn;

  /**
   * Held as a single view rather than a nested binding, so the views inside it are not checked by
   * this bind.
   */
  @NonNull
  public final ReviewPayCreditCardView reviewPayCreditCardDetails;

  /**
   * This, reviewPayCreditWarning and topupMyWalletWarning are three separate VFAUWarning views
   * with distinct IDs.
   */
  @NonNull
  public final VFAUWarning reviewPayCreditPayementDone;

  @NonNull
  public final RemoteStringTextView reviewPayCreditValue;

  @NonNull
  public final VFAUWarning reviewPayCreditWarning;

  @NonNull
  public final RemoteStringTextView safePaymentText;

  @NonNull
  public final RemoteStringTextView safePaymentTitle;

  @NonNull
  public final VFAUWarning topupMyWalletWarning;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * succeeded.
   */
  private PartialReviewPayMyCreditExpandedViewBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView footerText, @NonNull ImageView imageGraySafe,
      @NonNull VFAUExpandableView myCreditExpandedViewCriticalSummary,
      @NonNull View myCreditExpandedViewSeparator1, @NonNull View myCreditExpandedViewSeparator2,
      @NonNull View myCreditExpandedViewSeparator3,
      @NonNull VFAUExpandableView myCreditExpandedViewTerms,
      @NonNull LinearLayout partialReviewPayMyCredit, @NonNull Button rechargeMyCreditBtn,
      @NonNull Button rechargeMyCreditSecondaryBtn,
      @NonNull ReviewPayCreditCardView reviewPayCreditCardDetails,
      @NonNull VFAUWarning reviewPayCreditPayementDone,
      @NonNull RemoteStringTextView reviewPayCreditValue,
      @NonNull VFAUWarning reviewPayCreditWarning,
      @NonNull RemoteStringTextView safePaymentText,
      @NonNull RemoteStringTextView safePaymentTitle,
      @NonNull VFAUWarning topupMyWalletWarning) {
    this.rootView = rootView;
    this.footerText = footerText;
    this.imageGraySafe = imageGraySafe;
    this.myCreditExpandedViewCriticalSummary = myCreditExpandedViewCriticalSummary;
    this.myCreditExpandedViewSeparator1 = myCreditExpandedViewSeparator1;
    this.myCreditExpandedViewSeparator2 = myCreditExpandedViewSeparator2;
    this.myCreditExpandedViewSeparator3 = myCreditExpandedViewSeparator3;
    this.myCreditExpandedViewTerms = myCreditExpandedViewTerms;
    this.partialReviewPayMyCredit = partialReviewPayMyCredit;
    this.rechargeMyCreditBtn = rechargeMyCreditBtn;
    this.rechargeMyCreditSecondaryBtn = rechargeMyCreditSecondaryBtn;
    this.reviewPayCreditCardDetails = reviewPayCreditCardDetails;
    this.reviewPayCreditPayementDone = reviewPayCreditPayementDone;
    this.reviewPayCreditValue = reviewPayCreditValue;
    this.reviewPayCreditWarning = reviewPayCreditWarning;
    this.safePaymentText = safePaymentText;
    this.safePaymentTitle = safePaymentTitle;
    this.topupMyWalletWarning = topupMyWalletWarning;
  }

  /**
   * Returns the root LinearLayout, not partialReviewPayMyCredit.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialReviewPayMyCreditExpandedViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params only, because inflate is told not to attach. addView attaches
   * the root when attachToParent is true, and that requires parent to be non-null.
   */
  @NonNull
  public static PartialReviewPayMyCreditExpandedViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_review_pay_my_credit_expanded_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialReviewPayMyCreditExpandedViewBinding bind(@NonNull View rootView) {
    // Each block sets id and then searches, so the order of the blocks decides which ID a partly
    // broken layout reports. For example, with both my_credit_expanded_view_terms and footer_text
    // missing, footer_text is reported because it is searched first.
    int id;
    missingId: {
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

      id = R.id.my_credit_expanded_view_critical_summary;
      VFAUExpandableView myCreditExpandedViewCriticalSummary = ViewBindings.findChildViewById(rootView, id);
      if (myCreditExpandedViewCriticalSummary == null) {
        break missingId;
      }

      id = R.id.my_credit_expanded_view_separator1;
      View myCreditExpandedViewSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (myCreditExpandedViewSeparator1 == null) {
        break missingId;
      }

      id = R.id.my_credit_expanded_view_separator2;
      View myCreditExpandedViewSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (myCreditExpandedViewSeparator2 == null) {
        break missingId;
      }

      id = R.id.my_credit_expanded_view_separator3;
      View myCreditExpandedViewSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (myCreditExpandedViewSeparator3 == null) {
        break missingId;
      }

      id = R.id.my_credit_expanded_view_terms;
      VFAUExpandableView myCreditExpandedViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (myCreditExpandedViewTerms == null) {
        break missingId;
      }

      // The search covers only the root's descendants. This ID must therefore sit on a child view;
      // if it were placed on the root itself, the lookup would return null and binding would stop
      // here.
      id = R.id.partial_review_pay_my_credit;
      LinearLayout partialReviewPayMyCredit = ViewBindings.findChildViewById(rootView, id);
      if (partialReviewPayMyCredit == null) {
        break missingId;
      }

      id = R.id.recharge_my_credit_btn;
      Button rechargeMyCreditBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeMyCreditBtn == null) {
        break missingId;
      }

      id = R.id.recharge_my_credit_secondary_btn;
      Button rechargeMyCreditSecondaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeMyCreditSecondaryBtn == null) {
        break missingId;
      }

      // The resource name keeps its capital C, and resource names are case-sensitive, so it must
      // match the layout's ID exactly.
      id = R.id.review_pay_credit_Card_details;
      ReviewPayCreditCardView reviewPayCreditCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (reviewPayCreditCardDetails == null) {
        break missingId;
      }

      id = R.id.review_pay_credit_payement_done;
      VFAUWarning reviewPayCreditPayementDone = ViewBindings.findChildViewById(rootView, id);
      if (reviewPayCreditPayementDone == null) {
        break missingId;
      }

      id = R.id.review_pay_credit_value;
      RemoteStringTextView reviewPayCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (reviewPayCreditValue == null) {
        break missingId;
      }

      id = R.id.review_pay_credit_warning;
      VFAUWarning reviewPayCreditWarning = ViewBindings.findChildViewById(rootView, id);
      if (reviewPayCreditWarning == null) {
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

      id = R.id.topup_my_wallet_warning;
      VFAUWarning topupMyWalletWarning = ViewBindings.findChildViewById(rootView, id);
      if (topupMyWalletWarning == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type: four
      // RemoteStringTextView, three VFAUWarning, three View, two Button and two
      // VFAUExpandableView. Swapping two of the same type would still compile and would show up
      // only as wrong views at run time.
      return new PartialReviewPayMyCreditExpandedViewBinding((LinearLayout) rootView, footerText,
          imageGraySafe, myCreditExpandedViewCriticalSummary, myCreditExpandedViewSeparator1,
          myCreditExpandedViewSeparator2, myCreditExpandedViewSeparator3,
          myCreditExpandedViewTerms, partialReviewPayMyCredit, rechargeMyCreditBtn,
          rechargeMyCreditSecondaryBtn, reviewPayCreditCardDetails, reviewPayCreditPayementDone,
          reviewPayCreditValue, reviewPayCreditWarning, safePaymentText, safePaymentTitle,
          topupMyWalletWarning);
    }
    // Reached only through a break. getResourceName turns the stored id into a readable name, so
    // an absent topup_my_wallet_warning, for example, yields a message ending in
    // id/topup_my_wallet_warning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
