/*
 * Looks up a BillPaymentItemView's icon, container, title and price child views inside a source
 * view and stores them in its fields. It also sets the default background colour from the white
 * colour resource. The constructor does all the binding, and unbind clears the four view fields.
 * The binding can be released only once; a second unbind throws IllegalStateException.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.payment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BillPaymentItemView_ViewBinding implements Unbinder {
  private BillPaymentItemView target;

  public BillPaymentItemView_ViewBinding(BillPaymentItemView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view there is not of the given
    // class; the quoted string names the field in that error.
    target.paymentIcon = Utils.findRequiredViewAsType(source, R.id.payment_icon, "field 'paymentIcon'", ImageView.class);
    target.paymentItemContainer = Utils.findRequiredViewAsType(source, R.id.payment_item_container, "field 'paymentItemContainer'", LinearLayout.class);
    target.paymentItemTitle = Utils.findRequiredViewAsType(source, R.id.payment_item_title, "field 'paymentItemTitle'", TextView.class);
    target.paymentItemPrice = Utils.findRequiredViewAsType(source, R.id.payment_item_price, "field 'paymentItemPrice'", TextView.class);

    Context context = source.getContext();
    // The colour is resolved through the source view's context. It is an int, so unbind leaves it
    // as set.
    target.defBackground = ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public void unbind() {
    BillPaymentItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields is what makes a repeat unbind hit the check above.
    this.target = null;

    target.paymentIcon = null;
    target.paymentItemContainer = null;
    target.paymentItemTitle = null;
    target.paymentItemPrice = null;
  }
}
