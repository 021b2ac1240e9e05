/*
 * Connects a CreditCardFragment to its inflated layout in the ButterKnife style. It looks up each
 * required view by id in source, stores it in the fragment's fields, and wires debounced clicks on
 * the setup and remove buttons to onSetupClicked and onCancelClicked. It also wires the accept
 * checkbox's checked changes to onPaymentAcceptChecked. unbind nulls the fragment's view fields
 * and detaches the three listeners, and it can run only once.
 */
package com.elretec.myvodafonegold.automaticpayment.creditcard.newcreditcard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CreditCardFragment_ViewBinding implements Unbinder {
  private CreditCardFragment target;

  /**
   * These three views are kept only so unbind can detach their listeners.
   */
  private View setupButtonView;
  private View removeButtonView;
  private View acceptCheckBoxView;

  public CreditCardFragment_ViewBinding(final CreditCardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is absent from source or has
    // the wrong type, naming the quoted field in the message.
    target.creditCardWebView = Utils.findRequiredViewAsType(source, R.id.credit_card_add_web_view, "field 'creditCardWebView'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_automatic_payment_setup, "field 'btnAutomaticPaymentSetup' and method 'onSetupClicked'");
    target.btnAutomaticPaymentSetup = Utils.castView(view, R.id.btn_automatic_payment_setup, "field 'btnAutomaticPaymentSetup'", Button.class);
    setupButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls onSetupClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSetupClicked();
      }
    });
    target.txtAutomaticPaymentTerms = Utils.findRequiredViewAsType(source, R.id.txt_automatic_payment_terms, "field 'txtAutomaticPaymentTerms'", TextView.class);
    target.creditWarning = Utils.findRequiredViewAsType(source, R.id.creditWarning, "field 'creditWarning'", VFAUWarning.class);
    target.automaticPaymentFooter = Utils.findRequiredViewAsType(source, R.id.parial_automatic_payment_adding, "field 'automaticPaymentFooter'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_payment_remove, "field 'removeButton' and method 'onCancelClicked'");
    target.removeButton = Utils.castView(view, R.id.btn_payment_remove, "field 'removeButton'", Button.class);
    removeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClicked();
      }
    });
    target.txtAutomaticPaymentDescBody = Utils.findRequiredViewAsType(source, R.id.txt_automatic_payment_desc_body, "field 'txtAutomaticPaymentDescBody'", TextView.class);
    target.txtAutomaticPaymentDescTitle = Utils.findRequiredViewAsType(source, R.id.txt_automatic_payment_desc_title, "field 'txtAutomaticPaymentDescTitle'", TextView.class);
    // This view is never assigned to a fragment field; only its listener reaches the fragment.
    view = Utils.findRequiredView(source, R.id.checkbox_automatic_payment_Accept, "method 'onPaymentAcceptChecked'");
    acceptCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onPaymentAcceptChecked(isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    CreditCardFragment target = this.target;
    // A second call finds target already null and throws, which makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.creditCardWebView = null;
    target.btnAutomaticPaymentSetup = null;
    target.txtAutomaticPaymentTerms = null;
    target.creditWarning = null;
    target.automaticPaymentFooter = null;
    target.removeButton = null;
    target.txtAutomaticPaymentDescBody = null;
    target.txtAutomaticPaymentDescTitle = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, each of which
    // captures the fragment.
    setupButtonView.setOnClickListener(null);
    setupButtonView = null;
    removeButtonView.setOnClickListener(null);
    removeButtonView = null;
    ((CompoundButton) acceptCheckBoxView).setOnCheckedChangeListener(null);
    acceptCheckBoxView = null;
  }
}
