/*
 * Wraps a layout whose root is itself a BillPaymentItemView with no child lookups. Both inflate
 * overloads pass the inflated root to bind, which only checks for null and casts.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.bills.billsandpayment.ui.payment.BillPaymentItemView;

import androidx.viewbinding.ViewBinding;

public final class PartialPaymentItemGreyBinding implements ViewBinding {
  private final BillPaymentItemView rootView;

  /**
   * Refers to the same object as rootView, so the two fields are interchangeable.
   */
  public final BillPaymentItemView billsPaymentItem;

  private PartialPaymentItemGreyBinding(BillPaymentItemView rootView,
      BillPaymentItemView billsPaymentItem) {
    this.rootView = rootView;
    this.billsPaymentItem = billsPaymentItem;
  }

  @Override
  public BillPaymentItemView getRoot() {
    return rootView;
  }

  /**
   * The explicit null check matters because casting null succeeds in Java. Without it, a null root
   * would yield a binding whose fields are both null instead of failing here.
   */
  public static PartialPaymentItemGreyBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a BillPaymentItemView.
    BillPaymentItemView billsPaymentItem = (BillPaymentItemView) rootView;
    return new PartialPaymentItemGreyBinding((BillPaymentItemView) rootView, billsPaymentItem);
  }

  public static PartialPaymentItemGreyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent must be non-null when attachToParent is true.
   */
  public static PartialPaymentItemGreyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_payment_item_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
