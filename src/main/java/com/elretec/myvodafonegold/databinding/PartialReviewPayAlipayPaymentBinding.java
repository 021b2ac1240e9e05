/*
 * Binds the partial_review_pay_alipay_payment layout, exposing its root LinearLayout, an
 * expandable header and a frame container. inflate inflates the layout detached, optionally adds
 * it to the parent, and delegates to bind. bind requires both children and throws naming the first
 * one missing.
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

public final class PartialReviewPayAlipayPaymentBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so only a LinearLayout root can be bound.
   */
  private final LinearLayout rootView;

  public final VFAUExpandableView additionalPaymentExpandableHeader;

  public final FrameLayout alipayPaymentContainer;

  private PartialReviewPayAlipayPaymentBinding(LinearLayout rootView,
      VFAUExpandableView additionalPaymentExpandableHeader,
      FrameLayout alipayPaymentContainer) {
    this.rootView = rootView;
    this.additionalPaymentExpandableHeader = additionalPaymentExpandableHeader;
    this.alipayPaymentContainer = alipayPaymentContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialReviewPayAlipayPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialReviewPayAlipayPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by hand below, so bind receives this layout's root. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.partial_review_pay_alipay_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialReviewPayAlipayPaymentBinding bind(View rootView) {
    int id;
    // The header is looked up before the container. On a null result the block is left, and the
    // current value of id is reported below.
    missingId: {
      id = R.id.additionalPaymentExpandableHeader;
      VFAUExpandableView additionalPaymentExpandableHeader = ViewBindings.findChildViewById(rootView, id);
      if (additionalPaymentExpandableHeader == null) {
        break missingId;
      }

      id = R.id.alipayPaymentContainer;
      FrameLayout alipayPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (alipayPaymentContainer == null) {
        break missingId;
      }

      // Reached only when both lookups returned views, so neither field is ever null.
      return new PartialReviewPayAlipayPaymentBinding((LinearLayout) rootView,
          additionalPaymentExpandableHeader, alipayPaymentContainer);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
