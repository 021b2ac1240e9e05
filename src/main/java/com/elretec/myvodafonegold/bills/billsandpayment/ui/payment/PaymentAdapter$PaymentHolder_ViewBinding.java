/*
 * Looks up the holder row's BillPaymentItemView by id and stores it in the holder's field, then
 * nulls that field on unbind. A second unbind throws IllegalStateException.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.payment;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PaymentAdapter$PaymentHolder_ViewBinding implements Unbinder {
  private PaymentAdapter.PaymentHolder target;

  public PaymentAdapter$PaymentHolder_ViewBinding(PaymentAdapter.PaymentHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no view with this id or it is not a BillPaymentItemView.
    target.billPaymentItemView = Utils.findRequiredViewAsType(source, R.id.bills_payment_item, "field 'billPaymentItemView'", BillPaymentItemView.class);
  }

  @Override
  public void unbind() {
    PaymentAdapter.PaymentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billPaymentItemView = null;
  }
}
