/*
 * Connects a TorviNixFragment to its inflated layout. The constructor looks up each required view
 * by resource id, stores it in the fragment's fields, and attaches listeners. These listeners pass
 * save and cancel clicks, and the acceptance checkbox's checked state, to the fragment's methods.
 * unbind undoes this: it nulls the fragment's view fields, removes the three listeners and drops
 * its own references. unbind works once per instance, because a second call finds target already
 * null and throws.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.torvinix;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public class TorviNixFragment_ViewBinding implements Unbinder {
    /**
     * Stays set from construction until unbind, and null here is what marks the bindings as
     * cleared.
     */
    private TorviNixFragment target;

    /**
     * These views are kept only so unbind can detach their listeners later. The checkbox has no
     * field on the fragment, so this is its only reference.
     */
    private View saveButtonView;
    private View cancelButtonView;
    private View acceptCheckboxView;

    public TorviNixFragment_ViewBinding(final TorviNixFragment target, View source) {
        this.target = target;

        // If a view is missing from source, the lookup fails with an exception that quotes the
        // description string, so a layout mismatch shows up at bind time.
        target.layoutTorviNix = Utils.findRequiredViewAsType(source, R.id.layout_prepaid_credit_card, "field 'layoutTorviNix'", ViewGroup.class);
        target.termsContainer = Utils.findRequiredViewAsType(source, R.id.terms_container, "field 'termsContainer'", LinearLayout.class);
        target.payCorpContainer = Utils.findRequiredViewAsType(source, R.id.credit_card_pay_corp_container, "field 'payCorpContainer'", LinearLayout.class);
        View view;
        // The view is found and cast in two separate steps because the same view feeds both a
        // field and a click handler. The description names both, so a missing-view error points at
        // each of them.
        view = Utils.findRequiredView(source, R.id.btn_credit_card_save, "field 'btnCreditCardSave' and method 'onSaveButtonClicked'");
        target.btnCreditCardSave = Utils.castView(view, R.id.btn_credit_card_save, "field 'btnCreditCardSave'", Button.class);
        saveButtonView = view;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap calls
        // onSaveButtonClicked once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_credit_card_cancel, "field 'btnCreditCardCancel' and method 'onCancelButtonClicked'");
        target.btnCreditCardCancel = Utils.castView(view, R.id.btn_credit_card_cancel, "field 'btnCreditCardCancel'", Button.class);
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelButtonClicked();
            }
        });
        target.tvTermsContent = Utils.findRequiredViewAsType(source, R.id.tv_terms_content, "field 'tvTermsContent'", TextView.class);
        target.creditWarning = Utils.findRequiredViewAsType(source, R.id.creditWarning, "field 'creditWarning'", VFAUWarning.class);
        target.automaticRechargeTitle = Utils.findRequiredViewAsType(source, R.id.automatic_recharge_title, "field 'automaticRechargeTitle'", TextView.class);
        target.automaticRechargeSubTitle = Utils.findRequiredViewAsType(source, R.id.automatic_recharge_sub_title, "field 'automaticRechargeSubTitle'", TextView.class);
        target.creditCardTitle = Utils.findRequiredViewAsType(source, R.id.credit_card_title, "field 'creditCardTitle'", TextView.class);
        target.creditCardSubTitle = Utils.findRequiredViewAsType(source, R.id.credit_card_sub_title, "field 'creditCardSubTitle'", TextView.class);
        target.txtAutomaticPaymentTerms = Utils.findRequiredViewAsType(source, R.id.txt_automatic_payment_terms, "field 'txtAutomaticPaymentTerms'", TextView.class);
        target.optCardTitle = Utils.findRequiredViewAsType(source, R.id.opt_card_title, "field 'optCardTitle'", TextView.class);
        target.optCardDescription = Utils.findRequiredViewAsType(source, R.id.opt_card_description, "field 'optCardDescription'", TextView.class);
        target.creditCardMsg = Utils.findRequiredViewAsType(source, R.id.credit_card_msg, "field 'creditCardMsg'", TextView.class);
        target.creditCardBelowContent1 = Utils.findRequiredViewAsType(source, R.id.credit_card_below_content1, "field 'creditCardBelowContent1'", TextView.class);
        target.creditCardBelowContent2 = Utils.findRequiredViewAsType(source, R.id.credit_card_below_content2, "field 'creditCardBelowContent2'", TextView.class);
        target.termsTextHolder = Utils.findRequiredViewAsType(source, R.id.terms_text_holder, "field 'termsTextHolder'", TextView.class);
        target.rechargeTermsCondition = Utils.findRequiredViewAsType(source, R.id.recharge__terms_condition, "field 'rechargeTermsCondition'", TextView.class);
        // Only the handler is bound here and no fragment field is set. The cast below assumes the
        // view is a CompoundButton, and any other type would fail with a ClassCastException.
        view = Utils.findRequiredView(source, R.id.checkbox_manage_credit_accept, "method 'onPaymentAcceptChecked'");
        acceptCheckboxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Passes the new state on every change, including changes made in code through
                // setChecked, not only user taps.
                target.onPaymentAcceptChecked(isChecked);
            }
        });
    }

    @Override
    public void unbind() {
        TorviNixFragment target = this.target;
        // Guards against a second unbind, which would otherwise set listeners to null on views
        // that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the instance counts as unbound even if a later step fails.
        this.target = null;

        target.layoutTorviNix = null;
        target.termsContainer = null;
        target.payCorpContainer = null;
        target.btnCreditCardSave = null;
        target.btnCreditCardCancel = null;
        target.tvTermsContent = null;
        target.creditWarning = null;
        target.automaticRechargeTitle = null;
        target.automaticRechargeSubTitle = null;
        target.creditCardTitle = null;
        target.creditCardSubTitle = null;
        target.txtAutomaticPaymentTerms = null;
        target.optCardTitle = null;
        target.optCardDescription = null;
        target.creditCardMsg = null;
        target.creditCardBelowContent1 = null;
        target.creditCardBelowContent2 = null;
        target.termsTextHolder = null;
        target.rechargeTermsCondition = null;

        // The anonymous listeners capture the fragment, so leaving them attached would keep it
        // reachable from its views after unbinding.
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        ((CompoundButton) acceptCheckboxView).setOnCheckedChangeListener(null);
        acceptCheckboxView = null;
    }
}
