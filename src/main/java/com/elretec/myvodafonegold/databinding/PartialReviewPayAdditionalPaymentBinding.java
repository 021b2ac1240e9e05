/*
 * Binds the partial_review_pay_additional_payment layout, exposing its root LinearLayout plus two
 * required children: a frame container and an expandable header. inflate inflates the layout
 * without letting the inflater attach it, optionally adds it to the parent, then calls bind. bind
 * throws if either child is absent.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialReviewPayAdditionalPaymentBinding implements ViewBinding {
  /**
   * bind casts whatever root it is given to LinearLayout, so binding any other view type fails.
   */
  private final LinearLayout rootView;

  public final FrameLayout additionalPaymentContainer;

  public final VFAUExpandableView additionalPaymentExpandableHeader;

  private PartialReviewPayAdditionalPaymentBinding(LinearLayout rootView,
      FrameLayout additionalPaymentContainer,
      VFAUExpandableView additionalPaymentExpandableHeader) {
    this.rootView = rootView;
    this.additionalPaymentContainer = additionalPaymentContainer;
    this.additionalPaymentExpandableHeader = additionalPaymentExpandableHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialReviewPayAdditionalPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialReviewPayAdditionalPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation so that bind gets the inflated root rather than
    // the parent. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.partial_review_pay_additional_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialReviewPayAdditionalPaymentBinding bind(View rootView) {
    int id;
    // Checks run in order, container first and header second. The id left in id when the block is
    // exited is the one reported as missing.
    missingId: {
      id = R.id.additionalPaymentContainer;
      FrameLayout additionalPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalPaymentContainer == null) {
        break missingId;
      }

      id = R.id.additionalPaymentExpandableHeader;
      VFAUExpandableView additionalPaymentExpandableHeader = ViewBindings.findChildViewById(rootView, id);
      if (additionalPaymentExpandableHeader == null) {
        break missingId;
      }

      // This point is reached only when both lookups returned non-null views.
      return new PartialReviewPayAdditionalPaymentBinding((LinearLayout) rootView,
          additionalPaymentContainer, additionalPaymentExpandableHeader);
    }
    // Builds the message from the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
