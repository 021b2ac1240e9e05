/*
 * Gives typed access to the partial_review_pay_credit_unavailable_error layout, whose root is a
 * LinearLayout. bind finds a warning, two buttons and a nested button container by ID, checking
 * them in a fixed order. It stores them with the root in final fields. The first missing view
 * stops binding with a NullPointerException naming its ID, and the remaining lookups are skipped.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialReviewPayCreditUnavailableErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the root view itself here, so this field and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout creditCardErrorLayout;

  @NonNull
  public final VFAUWarning creditWarning;

  @NonNull
  public final Button payAsAccount;

  @NonNull
  public final Button payAsGuest;

  /**
   * Unlike creditCardErrorLayout, this LinearLayout is found by ID among the root's descendants,
   * so it is a different view from the root.
   */
  @NonNull
  public final LinearLayout paypalButtonContainer;

  private PartialReviewPayCreditUnavailableErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout creditCardErrorLayout,
      @NonNull VFAUWarning creditWarning, @NonNull Button payAsAccount,
      @NonNull Button payAsGuest, @NonNull LinearLayout paypalButtonContainer) {
    this.rootView = rootView;
    this.creditCardErrorLayout = creditCardErrorLayout;
    this.creditWarning = creditWarning;
    this.payAsAccount = payAsAccount;
    this.payAsGuest = payAsGuest;
    this.paypalButtonContainer = paypalButtonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialReviewPayCreditUnavailableErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the inflated root's layout params. Attaching happens through addView when
   * attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static PartialReviewPayCreditUnavailableErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_review_pay_credit_unavailable_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialReviewPayCreditUnavailableErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-LinearLayout root fails with
      // ClassCastException first.
      LinearLayout creditCardErrorLayout = (LinearLayout) rootView;

      // Lookups run as creditWarning, payAsAccount, payAsGuest, then the button container. Views
      // after the first missing one are never checked.
      id = R.id.creditWarning;
      VFAUWarning creditWarning = ViewBindings.findChildViewById(rootView, id);
      if (creditWarning == null) {
        break missingId;
      }

      id = R.id.payAsAccount;
      Button payAsAccount = ViewBindings.findChildViewById(rootView, id);
      if (payAsAccount == null) {
        break missingId;
      }

      id = R.id.payAsGuest;
      Button payAsGuest = ViewBindings.findChildViewById(rootView, id);
      if (payAsGuest == null) {
        break missingId;
      }

      id = R.id.paypal_button_container;
      LinearLayout paypalButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (paypalButtonContainer == null) {
        break missingId;
      }

      return new PartialReviewPayCreditUnavailableErrorBinding((LinearLayout) rootView,
          creditCardErrorLayout, creditWarning, payAsAccount, payAsGuest,
          paypalButtonContainer);
    }
    // With payAsGuest absent, for example, id still equals R.id.payAsGuest here, and the message
    // ends with id/payAsGuest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
