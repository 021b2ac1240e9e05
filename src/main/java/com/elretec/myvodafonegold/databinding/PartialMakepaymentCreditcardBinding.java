/*
 * Gives typed access to the views of the partial_makepayment_creditcard layout: an expandable
 * header, an included credit-card layout and the container. inflate builds the layout and passes
 * it to bind, which can also take an existing tree. bind finds the header, binds the inclusion
 * through its own nested binding, and uses the root itself as the container. A missing header or
 * inclusion makes bind throw NullPointerException naming that ID.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialMakepaymentCreditcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VFAUExpandableView creditCardExpandableHeader;

  @NonNull
  public final PartialReviewPayNewCreditCardBinding partialReviewPayNewCreditCard;

  /**
   * The same object as rootView, kept under a second name for callers.
   */
  @NonNull
  public final LinearLayout reviewCreditCardContainer;

  private PartialMakepaymentCreditcardBinding(@NonNull LinearLayout rootView,
      @NonNull VFAUExpandableView creditCardExpandableHeader,
      @NonNull PartialReviewPayNewCreditCardBinding partialReviewPayNewCreditCard,
      @NonNull LinearLayout reviewCreditCardContainer) {
    this.rootView = rootView;
    this.creditCardExpandableHeader = creditCardExpandableHeader;
    this.partialReviewPayNewCreditCard = partialReviewPayNewCreditCard;
    this.reviewCreditCardContainer = reviewCreditCardContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialMakepaymentCreditcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialMakepaymentCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. Attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_makepayment_creditcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialMakepaymentCreditcardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.creditCardExpandableHeader;
      VFAUExpandableView creditCardExpandableHeader = ViewBindings.findChildViewById(rootView, id);
      if (creditCardExpandableHeader == null) {
        break missingId;
      }

      id = R.id.partial_review_pay_new_credit_card;
      // If the include is missing, its ID here is the one reported.
      View partialReviewPayNewCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (partialReviewPayNewCreditCard == null) {
        break missingId;
      }
      // A missing view inside the included layout is reported by that nested bind, naming an ID
      // from the included layout.
      PartialReviewPayNewCreditCardBinding binding_partialReviewPayNewCreditCard = PartialReviewPayNewCreditCardBinding.bind(partialReviewPayNewCreditCard);

      // The container is the root view. No lookup is done because findChildViewById only searches
      // below the root, so this field can never be the missing one.
      LinearLayout reviewCreditCardContainer = (LinearLayout) rootView;

      return new PartialMakepaymentCreditcardBinding((LinearLayout) rootView,
          creditCardExpandableHeader, binding_partialReviewPayNewCreditCard,
          reviewCreditCardContainer);
    }
    // Reached only through a break, with id set to the header or include ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
