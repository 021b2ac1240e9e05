/*
 * Connects the fragment's annotated fields to views looked up by id in the given root view, and
 * raises an error if a required view is missing or has the wrong type. The call button's clicks go
 * through a debouncing listener to onCall. unbind clears every bound field and that listener, and
 * a second unbind throws.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.bills.syvovel.VFAUSyvoVelView;
import com.elretec.myvodafonegold.reusableviews.tabview.TabView;

public class PostpaidBillsPaymentFragment_ViewBinding implements Unbinder {
  private PostpaidBillsPaymentFragment target;

  /**
   * Kept only so unbind can detach the click listener it set on this view.
   */
  private View callButtonView;

  public PostpaidBillsPaymentFragment_ViewBinding(final PostpaidBillsPaymentFragment target,
      View source) {
    this.target = target;

    View view;
    target.accountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'accountName'", TextView.class);
    target.billNumber = Utils.findRequiredViewAsType(source, R.id.billAccountNumber, "field 'billNumber'", TextView.class);
    target.syvoVelView = Utils.findRequiredViewAsType(source, R.id.pay_bills_card, "field 'syvoVelView'", VFAUSyvoVelView.class);
    target.billWarningContainer = Utils.findRequiredViewAsType(source, R.id.bill_warning_container, "field 'billWarningContainer'", LinearLayout.class);
    target.tabView = Utils.findRequiredViewAsType(source, R.id.bills_tab, "field 'tabView'", TabView.class);
    target.layout_bills_payment = Utils.findRequiredViewAsType(source, R.id.lay_bills_payment, "field 'layout_bills_payment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bill_card_now_btn, "field 'callButton' and method 'onCall'");
    target.callButton = Utils.castView(view, R.id.bill_card_now_btn, "field 'callButton'", Button.class);
    callButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so quick taps do not open several popup
    // menus.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCall();
      }
    });
    target.billMyBills = Utils.findRequiredViewAsType(source, R.id.bill_my_bills, "field 'billMyBills'", TextView.class);
    target.needMoreTime = Utils.findRequiredViewAsType(source, R.id.need_more_time, "field 'needMoreTime'", TextView.class);
    target.billNeedMoreTimeToPayContainer = Utils.findRequiredViewAsType(source, R.id.layout_need_more_time_topay, "field 'billNeedMoreTimeToPayContainer'", LinearLayout.class);

  }

  @Override
  public void unbind() {
    PostpaidBillsPaymentFragment target = this.target;
    // A null target means unbind already ran once, so calling it twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountName = null;
    target.billNumber = null;
    target.syvoVelView = null;
    target.billWarningContainer = null;
    target.tabView = null;
    target.layout_bills_payment = null;
    target.callButton = null;
    target.billMyBills = null;
    target.needMoreTime = null;
    target.billNeedMoreTimeToPayContainer = null;

    // Removing the listener drops the anonymous listener's reference to the fragment, which would
    // otherwise stay reachable from the view.
    callButtonView.setOnClickListener(null);
    callButtonView = null;

  }
}
