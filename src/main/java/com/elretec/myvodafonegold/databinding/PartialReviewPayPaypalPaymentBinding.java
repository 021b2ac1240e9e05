/*
 * Binds the partial_review_pay_paypal_payment layout. It exposes a header view, an included
 * sub-layout wrapped in its own binding, and the root itself under a second name. inflate creates
 * the tree and passes its root to bind. bind requires two children, checked in order, and throws a
 * NullPointerException naming the first one missing.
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

public final class PartialReviewPayPaypalPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VFAUExpandableView expandablePayPalHeader;

  @NonNull
  public final PartialReviewPayPaypalPaymentLlBinding partialReviewPayPaypalPaymentLl;

  /**
   * Aliases the root: bind assigns the same cast LinearLayout here and to rootView.
   */
  @NonNull
  public final LinearLayout reviewPaypalCardContainer;

  private PartialReviewPayPaypalPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull VFAUExpandableView expandablePayPalHeader,
      @NonNull PartialReviewPayPaypalPaymentLlBinding partialReviewPayPaypalPaymentLl,
      @NonNull LinearLayout reviewPaypalCardContainer) {
    this.rootView = rootView;
    this.expandablePayPalHeader = expandablePayPalHeader;
    this.partialReviewPayPaypalPaymentLl = partialReviewPayPaypalPaymentLl;
    this.reviewPaypalCardContainer = reviewPaypalCardContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialReviewPayPaypalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialReviewPayPaypalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; attaching happens via addView below, so bind receives
    // the layout's root rather than parent.
    View root = inflater.inflate(R.layout.partial_review_pay_paypal_payment, parent, false);
    // A null parent with attachToParent true fails on the addView call, so callers must pass a
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialReviewPayPaypalPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if both children are missing the message names
      // expandable_pay_pal_header.
      id = R.id.expandable_pay_pal_header;
      VFAUExpandableView expandablePayPalHeader = ViewBindings.findChildViewById(rootView, id);
      if (expandablePayPalHeader == null) {
        break missingId;
      }

      id = R.id.partial_review_pay_paypal_payment_ll;
      View partialReviewPayPaypalPaymentLl = ViewBindings.findChildViewById(rootView, id);
      if (partialReviewPayPaypalPaymentLl == null) {
        break missingId;
      }
      // The found view is wrapped by the nested binding, whose fields give access to the
      // sub-layout's views.
      PartialReviewPayPaypalPaymentLlBinding partialReviewPayPaypalPaymentLl_binding = PartialReviewPayPaypalPaymentLlBinding.bind(partialReviewPayPaypalPaymentLl);

      // ClassCastException here if the root is not a LinearLayout; it happens only after both
      // lookups succeed.
      LinearLayout reviewPaypalCardContainer = (LinearLayout) rootView;

      return new PartialReviewPayPaypalPaymentBinding((LinearLayout) rootView,
          expandablePayPalHeader, partialReviewPayPaypalPaymentLl_binding, reviewPaypalCardContainer);
    }
    // Converts the int ID held at the break into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
