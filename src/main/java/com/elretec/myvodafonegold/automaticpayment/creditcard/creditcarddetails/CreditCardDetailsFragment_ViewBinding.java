/*
 * Binds the credit card details screen's views to a fragment and connects its two buttons to click
 * handlers. The constructor looks up eight views by id and assigns them to the fragment's fields.
 * The update and remove buttons get debounced listeners that forward to onUpdateClicked and
 * onCancelClicked, and those two views are kept here. unbind clears the fragment's fields and
 * detaches both listeners, and it may run only once.
 */
package com.elretec.myvodafonegold.automaticpayment.creditcard.creditcarddetails;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CreditCardDetailsFragment_ViewBinding implements Unbinder {
  private CreditCardDetailsFragment target;

  /**
   * Only the two buttons that carry listeners are held here, so unbind can clear their click
   * listeners.
   */
  private View btnPaymentSetupView;
  private View btnPaymentRemoveView;

  public CreditCardDetailsFragment_ViewBinding(final CreditCardDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.creditCardDetailsIcon = Utils.findRequiredViewAsType(source, R.id.credit_card_details_icon, "field 'creditCardDetailsIcon'", ImageView.class);
    target.creditCardNumber = Utils.findRequiredViewAsType(source, R.id.credit_card_details_number, "field 'creditCardNumber'", TextView.class);
    target.creditCardExpireDate = Utils.findRequiredViewAsType(source, R.id.credit_card_details_expire_date, "field 'creditCardExpireDate'", TextView.class);
    target.creditCardDetailsTitle = Utils.findRequiredViewAsType(source, R.id.credit_Card_details_title, "field 'creditCardDetailsTitle'", TextView.class);
    // The button with the btn_payment_setup id calls onUpdateClicked; the debounced listener
    // ignores rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.btn_payment_setup, "field 'btnPaymentSetup' and method 'onUpdateClicked'");
    target.btnPaymentSetup = Utils.castView(view, R.id.btn_payment_setup, "field 'btnPaymentSetup'", Button.class);
    btnPaymentSetupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpdateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_payment_remove, "field 'btnPaymentRemove' and method 'onCancelClicked'");
    target.btnPaymentRemove = Utils.castView(view, R.id.btn_payment_remove, "field 'btnPaymentRemove'", Button.class);
    btnPaymentRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClicked();
      }
    });
    // castView inside findRequiredViewAsType throws if the view with this id is not a VFAUWarning.
    target.creditWarning = Utils.findRequiredViewAsType(source, R.id.creditWarning, "field 'creditWarning'", VFAUWarning.class);
    target.creditCardContainer = Utils.findRequiredViewAsType(source, R.id.credit_card_container, "field 'creditCardContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CreditCardDetailsFragment target = this.target;
    // A second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.creditCardDetailsIcon = null;
    target.creditCardNumber = null;
    target.creditCardExpireDate = null;
    target.creditCardDetailsTitle = null;
    target.btnPaymentSetup = null;
    target.btnPaymentRemove = null;
    target.creditWarning = null;
    target.creditCardContainer = null;

    // Detaching the listeners stops the buttons from holding a reference to the fragment through
    // the anonymous listeners.
    btnPaymentSetupView.setOnClickListener(null);
    btnPaymentSetupView = null;
    btnPaymentRemoveView.setOnClickListener(null);
    btnPaymentRemoveView = null;
  }
}
