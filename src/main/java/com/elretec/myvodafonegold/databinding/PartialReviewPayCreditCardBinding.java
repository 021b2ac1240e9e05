/*
 * Gives typed access to the views of the partial_review_pay_credit_card layout. Both inflate paths
 * build the view tree and hand its root to bind. bind looks up each required child by ID, wraps
 * four child sub-trees in their own binding classes, and stores everything in final fields. A
 * successful bind yields an object whose every field is non-null; otherwise bind throws a
 * NullPointerException naming the first ID it could not find. The object holds only view
 * references and no other state.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialReviewPayCreditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VFAUExpandableView creditCardExpandableHeader;

  /**
   * Each nested binding wraps a child sub-tree found under this root by ID, not a separately
   * inflated layout.
   */
  @NonNull
  public final PartialReviewPaidCreditExistBinding partialReviewPaidCreditExist;

  @NonNull
  public final PartialReviewPayCreditRetrieveErrorBinding partialReviewPayCreditRetrieveError;

  @NonNull
  public final PartialReviewPayCreditUnavailableErrorBinding partialReviewPayCreditUnavailableError;

  @NonNull
  public final PartialReviewPayNewCreditCardBinding partialReviewPayNewCreditCard;

  @NonNull
  public final RemoteStringTextView payWithCardTxt;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout reviewCreditCardContainer;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null.
   */
  private PartialReviewPayCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull VFAUExpandableView creditCardExpandableHeader,
      @NonNull PartialReviewPaidCreditExistBinding partialReviewPaidCreditExist,
      @NonNull PartialReviewPayCreditRetrieveErrorBinding partialReviewPayCreditRetrieveError,
      @NonNull PartialReviewPayCreditUnavailableErrorBinding partialReviewPayCreditUnavailableError,
      @NonNull PartialReviewPayNewCreditCardBinding partialReviewPayNewCreditCard,
      @NonNull RemoteStringTextView payWithCardTxt,
      @NonNull LinearLayout reviewCreditCardContainer) {
    this.rootView = rootView;
    this.creditCardExpandableHeader = creditCardExpandableHeader;
    this.partialReviewPaidCreditExist = partialReviewPaidCreditExist;
    this.partialReviewPayCreditRetrieveError = partialReviewPayCreditRetrieveError;
    this.partialReviewPayCreditUnavailableError = partialReviewPayCreditUnavailableError;
    this.partialReviewPayNewCreditCard = partialReviewPayNewCreditCard;
    this.payWithCardTxt = payWithCardTxt;
    this.reviewCreditCardContainer = reviewCreditCardContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialReviewPayCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate with attach set to false, so it only supplies layout params. The
   * view is attached by addView only when attachToParent is true, and that path needs a non-null
   * parent.
   */
  @NonNull
  public static PartialReviewPayCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_review_pay_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialReviewPayCreditCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID whose
    // lookup failed. Each step assigns it before searching.
    int id;
    missingId: {
      id = R.id.creditCardExpandableHeader;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself.
      VFAUExpandableView creditCardExpandableHeader = ViewBindings.findChildViewById(rootView, id);
      if (creditCardExpandableHeader == null) {
        break missingId;
      }

      id = R.id.partial_review_paid_credit_exist;
      View partialReviewPaidCreditExist = ViewBindings.findChildViewById(rootView, id);
      if (partialReviewPaidCreditExist == null) {
        break missingId;
      }
      // The child is rebound by its own bind. That call can throw for an ID missing inside the
      // sub-layout, and the exception passes through here uncaught.
      PartialReviewPaidCreditExistBinding binding_partialReviewPaidCreditExist = PartialReviewPaidCreditExistBinding.bind(partialReviewPaidCreditExist);

      id = R.id.partial_review_pay_credit_retrieve_error;
      View partialReviewPayCreditRetrieveError = ViewBindings.findChildViewById(rootView, id);
      if (partialReviewPayCreditRetrieveError == null) {
        break missingId;
      }
      // The retrieve-error and unavailable-error sub-layouts both contain an ID named
      // creditWarning. Each nested bind searches only its own child's tree, so the two lookups
      // resolve to different views.
      PartialReviewPayCreditRetrieveErrorBinding binding_partialReviewPayCreditRetrieveError = PartialReviewPayCreditRetrieveErrorBinding.bind(partialReviewPayCreditRetrieveError);

      id = R.id.partial_review_pay_credit_unavailable_error;
      View partialReviewPayCreditUnavailableError = ViewBindings.findChildViewById(rootView, id);
      if (partialReviewPayCreditUnavailableError == null) {
        break missingId;
      }
      PartialReviewPayCreditUnavailableErrorBinding binding_partialReviewPayCreditUnavailableError = PartialReviewPayCreditUnavailableErrorBinding.bind(partialReviewPayCreditUnavailableError);

      id = R.id.partial_review_pay_new_credit_card;
      View partialReviewPayNewCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (partialReviewPayNewCreditCard == null) {
        break missingId;
      }
      PartialReviewPayNewCreditCardBinding binding_partialReviewPayNewCreditCard = PartialReviewPayNewCreditCardBinding.bind(partialReviewPayNewCreditCard);

      id = R.id.payWithCardTxt;
      RemoteStringTextView payWithCardTxt = ViewBindings.findChildViewById(rootView, id);
      if (payWithCardTxt == null) {
        break missingId;
      }

      // No lookup happens here. The container is the root cast to LinearLayout, and a root of
      // another type throws ClassCastException.
      LinearLayout reviewCreditCardContainer = (LinearLayout) rootView;

      return new PartialReviewPayCreditCardBinding((LinearLayout) rootView,
          creditCardExpandableHeader, binding_partialReviewPaidCreditExist,
          binding_partialReviewPayCreditRetrieveError,
          binding_partialReviewPayCreditUnavailableError,
          binding_partialReviewPayNewCreditCard, payWithCardTxt, reviewCreditCardContainer);
    }
    // Reached only through a break, with id naming the first missing view in lookup order. For
    // example, a layout lacking payWithCardTxt gives a message ending in id/payWithCardTxt, even
    // if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
