/*
 * Binds the bank-account form's views to a fragment's fields and routes the form's input events to
 * the fragment's handlers, then undoes both in unbind. The constructor looks up each view by id in
 * the source tree, casts it to the expected widget and assigns it to the fragment. Three EditTexts
 * get TextWatchers that forward only afterTextChanged, two buttons get debounced click listeners,
 * and a checkbox forwards its checked state. Every view that carries a listener is also held here,
 * so unbind can detach exactly those listeners. unbind is meant to run once after construction; a
 * second call throws.
 */
package com.elretec.myvodafonegold.automaticpayment.bankaccount.newbankaccount;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BankAccountFragment_ViewBinding implements Unbinder {
    /**
     * Fragment receiving the views and events; unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    private BankAccountFragment target;

    /**
     * Each view is paired with the watcher added to it, because removeTextChangedListener needs
     * the same watcher instance that was added.
     */
    private View etAccountNumberView;
    private TextWatcher etAccountNumberWatcher;
    private View btnSetupView;
    private View etBsbView;
    private TextWatcher etBsbWatcher;
    private View etAccountNameView;
    private TextWatcher etAccountNameWatcher;
    private View btnRemoveView;
    private View acceptCheckboxView;

    public BankAccountFragment_ViewBinding(final BankAccountFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the source tree, and the description string
        // names the field and handler in that error.
        view = Utils.findRequiredView(source, R.id.et_account_number, "field 'etAccountNumber' and method 'onNumberAfterTextChanged'");
        target.etAccountNumber = Utils.castView(view, R.id.et_account_number, "field 'etAccountNumber'", EditText.class);
        etAccountNumberView = view;
        // Only afterTextChanged forwards, so the handler gets the field's complete Editable once
        // each edit has been applied; the other two callbacks do nothing.
        etAccountNumberWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.onNumberAfterTextChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(etAccountNumberWatcher);
        view = Utils.findRequiredView(source, R.id.btn_automatic_payment_setup, "field 'btnAutomaticPaymentSetup' and method 'onSetupClicked'");
        target.btnAutomaticPaymentSetup = Utils.castView(view, R.id.btn_automatic_payment_setup, "field 'btnAutomaticPaymentSetup'", Button.class);
        btnSetupView = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession,
        // so a double tap runs onSetupClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSetupClicked();
            }
        });
        // Views with no listener are looked up and cast in one call, and no reference is kept here
        // because unbind has nothing to detach from them.
        target.txtAutomaticPaymentTerms = Utils.findRequiredViewAsType(source, R.id.txt_automatic_payment_terms, "field 'txtAutomaticPaymentTerms'", TextView.class);
        view = Utils.findRequiredView(source, R.id.et_bsb, "field 'etBsb' and method 'onBsbTextChanged'");
        target.etBsb = Utils.castView(view, R.id.et_bsb, "field 'etBsb'", EditText.class);
        etBsbView = view;
        etBsbWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.onBsbTextChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(etBsbWatcher);
        // Same watcher pattern as the account number and BSB fields, forwarding to
        // onNameTextChanged.
        view = Utils.findRequiredView(source, R.id.et_account_name, "field 'etAccountName' and method 'onNameTextChanged'");
        target.etAccountName = Utils.castView(view, R.id.et_account_name, "field 'etAccountName'", EditText.class);
        etAccountNameView = view;
        etAccountNameWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.onNameTextChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(etAccountNameWatcher);
        // The remove button calls onCancelClicked, not a remove-named handler.
        view = Utils.findRequiredView(source, R.id.btn_payment_remove, "field 'btnPaymentRemove' and method 'onCancelClicked'");
        target.btnPaymentRemove = Utils.castView(view, R.id.btn_payment_remove, "field 'btnPaymentRemove'", Button.class);
        btnRemoveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClicked();
            }
        });
        target.tvAutomaticPaymentBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_Automatic_Payment_Bank_Account, "field 'tvAutomaticPaymentBankAccount'", TextView.class);
        target.txtAutomaticPaymentDescTitle = Utils.findRequiredViewAsType(source, R.id.txt_automatic_payment_desc_title, "field 'txtAutomaticPaymentDescTitle'", TextView.class);
        target.txtAutomaticPaymentDescBody = Utils.findRequiredViewAsType(source, R.id.txt_automatic_payment_desc_body, "field 'txtAutomaticPaymentDescBody'", TextView.class);
        target.bsb = Utils.findRequiredViewAsType(source, R.id.bsb, "field 'bsb'", TextView.class);
        target.accountnumber = Utils.findRequiredViewAsType(source, R.id.accountnumber, "field 'accountnumber'", TextView.class);
        // The checkbox is bound only for its listener and has no fragment field, so
        // acceptCheckboxView is the only reference to it.
        view = Utils.findRequiredView(source, R.id.checkbox_automatic_payment_Accept, "method 'onPaymentAcceptChecked'");
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Passes the new checked state directly, so the handler does not need to read the
                // checkbox.
                target.onPaymentAcceptChecked(isChecked);
            }
        });
        acceptCheckboxView = view;
    }

    @Override
    public void unbind() {
        BankAccountFragment target = this.target;
        // Guards against a second unbind, which would otherwise fail on the listener views nulled
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest of the teardown, so any later call hits the guard above.
        this.target = null;

        // Nulling the fragment's fields drops its references to views from a layout that is being
        // torn down.
        target.etAccountNumber = null;
        target.btnAutomaticPaymentSetup = null;
        target.txtAutomaticPaymentTerms = null;
        target.etBsb = null;
        target.etAccountName = null;
        target.btnPaymentRemove = null;
        target.tvAutomaticPaymentBankAccount = null;
        target.txtAutomaticPaymentDescTitle = null;
        target.txtAutomaticPaymentDescBody = null;
        target.bsb = null;
        target.accountnumber = null;

        ((TextView) etAccountNumberView).removeTextChangedListener(etAccountNumberWatcher);
        // The watcher is removed before these references are nulled, because removal needs both
        // the view and the watcher.
        etAccountNumberWatcher = null;
        etAccountNumberView = null;
        // Passing null detaches the debounced listener, so the button no longer holds a reference
        // to the fragment.
        btnSetupView.setOnClickListener(null);
        btnSetupView = null;
        ((TextView) etBsbView).removeTextChangedListener(etBsbWatcher);
        etBsbWatcher = null;
        etBsbView = null;
        ((TextView) etAccountNameView).removeTextChangedListener(etAccountNameWatcher);
        etAccountNameWatcher = null;
        etAccountNameView = null;
        btnRemoveView.setOnClickListener(null);
        btnRemoveView = null;
        ((CompoundButton) acceptCheckboxView).setOnCheckedChangeListener(null);
        // The checked-change listener was removed just above, so the checkbox no longer calls
        // onPaymentAcceptChecked.
        acceptCheckboxView = null;
    }
}
