/*
 * Gives typed access to the partial_review_pay_google_payment layout. The inflate methods build
 * the view tree. bind finds an expandable header and a FrameLayout container below the
 * LinearLayout root and keeps them in final fields. A missing child makes bind throw a
 * NullPointerException naming that child's ID.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialReviewPayGooglePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VFAUExpandableView additionalPaymentExpandableHeader;

  /**
   * A FrameLayout found by ID. The binding only holds the reference and adds nothing to it.
   */
  @NonNull
  public final FrameLayout googlePaymentContainer;

  private PartialReviewPayGooglePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull VFAUExpandableView additionalPaymentExpandableHeader,
      @NonNull FrameLayout googlePaymentContainer) {
    this.rootView = rootView;
    this.additionalPaymentExpandableHeader = additionalPaymentExpandableHeader;
    this.googlePaymentContainer = googlePaymentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialReviewPayGooglePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to inflate with attach set to false, so it affects only layout params. addView
   * then attaches the root when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static PartialReviewPayGooglePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_review_pay_google_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialReviewPayGooglePaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header is checked before the container, so a layout missing both reports
      // additionalPaymentExpandableHeader.
      id = R.id.additionalPaymentExpandableHeader;
      VFAUExpandableView additionalPaymentExpandableHeader = ViewBindings.findChildViewById(rootView, id);
      if (additionalPaymentExpandableHeader == null) {
        break missingId;
      }

      id = R.id.googlePaymentContainer;
      FrameLayout googlePaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (googlePaymentContainer == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a wrong root type surfaces as
      // ClassCastException only once every child has been found.
      return new PartialReviewPayGooglePaymentBinding((LinearLayout) rootView,
          additionalPaymentExpandableHeader, googlePaymentContainer);
    }
    // id holds the ID of the lookup that broke out of the block, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
