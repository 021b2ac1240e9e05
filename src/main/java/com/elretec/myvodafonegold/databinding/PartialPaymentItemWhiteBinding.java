/*
 * Wraps a layout whose root is itself a BillPaymentItemView, with no child lookups. Inflate always
 * passes the inflated root to bind, which rejects null and casts the root to that type.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.bills.billsandpayment.ui.payment.BillPaymentItemView;

import androidx.viewbinding.ViewBinding;

public final class PartialPaymentItemWhiteBinding implements ViewBinding {
  private final BillPaymentItemView rootView;

  /**
   * Refers to the same object as rootView, so the two fields are interchangeable.
   */
  public final BillPaymentItemView billsPaymentItem;

  private PartialPaymentItemWhiteBinding(BillPaymentItemView rootView,
      BillPaymentItemView billsPaymentItem) {
    this.rootView = rootView;
    this.billsPaymentItem = billsPaymentItem;
  }

  @Override
  public BillPaymentItemView getRoot() {
    return rootView;
  }

  /**
   * Casting null would succeed, so the check stops a binding with null fields from being created
   * and fails with the message "rootView" instead.
   */
  public static PartialPaymentItemWhiteBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    BillPaymentItemView billsPaymentItem = (BillPaymentItemView) rootView;
    return new PartialPaymentItemWhiteBinding((BillPaymentItemView) rootView, billsPaymentItem);
  }

  public static PartialPaymentItemWhiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false so that it returns this layout's own root. When
   * attachToParent is true, parent must be non-null for the addView call that follows.
   */
  public static PartialPaymentItemWhiteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_payment_item_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
