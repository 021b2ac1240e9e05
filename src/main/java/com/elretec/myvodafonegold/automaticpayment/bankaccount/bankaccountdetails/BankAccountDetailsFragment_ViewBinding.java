/*
 * Connects a BankAccountDetailsFragment to its view tree. The constructor looks up each required
 * view by id, stores it in the fragment's fields, and puts debounced click listeners on the update
 * and remove buttons that call the fragment's handlers. The two button views are kept here so
 * unbind can later detach their listeners. A missing or mistyped view makes construction fail. A
 * second unbind call throws.
 */
package com.elretec.myvodafonegold.automaticpayment.bankaccount.bankaccountdetails;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BankAccountDetailsFragment_ViewBinding implements Unbinder {
    private BankAccountDetailsFragment target;

    private View viewBtnRemove;
    private View viewBtnUpdate;

    public BankAccountDetailsFragment_ViewBinding(final BankAccountDetailsFragment target, View source) {
        this.target = target;

        View view;
        target.iconTitle = Utils.findRequiredViewAsType(source, R.id.bank_account_details_icon_title, "field 'iconTitle'", TextView.class);
        target.bsbValue = Utils.findRequiredViewAsType(source, R.id.bank_account_details_bsb_value, "field 'bsbValue'", TextView.class);
        target.numberValue = Utils.findRequiredViewAsType(source, R.id.bank_account_details_number_value, "field 'numberValue'", TextView.class);
        target.nameValue = Utils.findRequiredViewAsType(source, R.id.bank_account_details_name_value, "field 'nameValue'", TextView.class);
        // The untyped lookup is used because the same view feeds both the cast field and the
        // listener. The description string names the field and method in the error raised when the
        // id is absent.
        view = Utils.findRequiredView(source, R.id.btn_payment_setup, "field 'btnUpdate' and method 'onUpdateClicked'");
        target.btnUpdate = Utils.castView(view, R.id.btn_payment_setup, "field 'btnUpdate'", Button.class);
        viewBtnUpdate = view;
        // The debouncing listener ignores clicks that come too soon after an accepted one, so a
        // quick double tap calls onUpdateClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View i) {
                target.onUpdateClicked();
            }
        });
        // The remove button calls onCancelClicked, not a method named for removal.
        view = Utils.findRequiredView(source, R.id.btn_payment_remove, "field 'btnRemove' and method 'onCancelClicked'");
        target.btnRemove = Utils.castView(view, R.id.btn_payment_remove, "field 'btnRemove'", Button.class);
        viewBtnRemove = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View i) {
                target.onCancelClicked();
            }
        });
        target.bankAccountLabel = Utils.findRequiredViewAsType(source, R.id.bank_account_label, "field 'bankAccountLabel'", TextView.class);
        target.bankAccountDetailsBsbLabel = Utils.findRequiredViewAsType(source, R.id.bank_account_details_bsb_label, "field 'bankAccountDetailsBsbLabel'", TextView.class);
        target.bankAccountDetailsNumberLabel = Utils.findRequiredViewAsType(source, R.id.bank_account_details_number_label, "field 'bankAccountDetailsNumberLabel'", TextView.class);
        target.bankAccountDetailsNameLabel = Utils.findRequiredViewAsType(source, R.id.bank_account_details_name_label, "field 'bankAccountDetailsNameLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        BankAccountDetailsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call fail at the null check above.
        this.target = null;

        target.iconTitle = null;
        target.bsbValue = null;
        target.numberValue = null;
        target.nameValue = null;
        target.btnUpdate = null;
        target.btnRemove = null;
        target.bankAccountLabel = null;
        target.bankAccountDetailsBsbLabel = null;
        target.bankAccountDetailsNumberLabel = null;
        target.bankAccountDetailsNameLabel = null;

        // Each anonymous listener captures the fragment, so clearing the listeners stops the
        // buttons from keeping it reachable.
        viewBtnUpdate.setOnClickListener(null);
        viewBtnUpdate = null;
        viewBtnRemove.setOnClickListener(null);
        viewBtnRemove = null;
    }
}
