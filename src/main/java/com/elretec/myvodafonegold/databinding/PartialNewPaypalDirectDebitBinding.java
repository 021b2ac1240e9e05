/*
 * Wraps the partial_new_paypal_direct_debit layout. Two children are found by id, and the root
 * LinearLayout itself is exposed as a third field. The inflate overloads funnel into bind, which
 * returns a fully populated instance or throws naming the first missing id.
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

public final class PartialNewPaypalDirectDebitBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final VFAUExpandableView expandablePayPalHeader;

  public final FrameLayout paypalContainer;

  /**
   * Refers to the same object that getRoot returns, because bind assigns the root to both.
   */
  public final LinearLayout reviewPaypalCardContainer;

  private PartialNewPaypalDirectDebitBinding(LinearLayout rootView,
      VFAUExpandableView expandablePayPalHeader, FrameLayout paypalContainer,
      LinearLayout reviewPaypalCardContainer) {
    this.rootView = rootView;
    this.expandablePayPalHeader = expandablePayPalHeader;
    this.paypalContainer = paypalContainer;
    this.reviewPaypalCardContainer = reviewPaypalCardContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and false: the result is detached, and its root gets no parent LayoutParams.
   */
  public static PartialNewPaypalDirectDebitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialNewPaypalDirectDebitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. The parent
    // is still passed so the root gets LayoutParams from it. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.partial_new_paypal_direct_debit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialNewPaypalDirectDebitBinding bind(View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    // A break skips the return and lands on the throw below. The header is checked first, so if
    // both children are absent the message names expandable_pay_pal_header.
    missingId: {
      id = R.id.expandable_pay_pal_header;
      VFAUExpandableView expandablePayPalHeader = (VFAUExpandableView) ViewBindings.findChildViewById(rootView, id);
      if (expandablePayPalHeader == null) {
        break missingId;
      }

      id = R.id.paypalContainer;
      FrameLayout paypalContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (paypalContainer == null) {
        break missingId;
      }

      // The root layout doubles as the card container.
      LinearLayout reviewPaypalCardContainer = (LinearLayout) rootView;

      // The root is cast twice to the same type, and either cast throws ClassCastException if the
      // top-level view is not a LinearLayout.
      return new PartialNewPaypalDirectDebitBinding((LinearLayout) rootView,
          expandablePayPalHeader, paypalContainer, reviewPaypalCardContainer);
    }
    // Builds the message from the resource name of the last id tried, for example one ending in
    // ":id/paypalContainer" when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
