/*
 * Binds the credit card details fragment's layout views to the fragment's fields and connects the
 * remove and payment-setup buttons to the fragment's click handlers. The constructor looks up
 * every view in the given source view, assigns it to a field on the fragment and keeps the two
 * button views. unbind() later clears those fields and detaches the listeners. It can run only
 * once per binding, because target is set to null as the first step.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.prepaidcreditcarddetails;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TorviNixDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Doubles as the "still bound" flag: non-null from construction until the first unbind(), null
     * afterwards.
     */
    private TorviNixDetailsFragment target;

    /**
     * Kept only so unbind() can detach the click listener from this exact view after the
     * fragment's field is cleared.
     */
    private View btnRemoveView;

    private View btnPaymentSetupView;

    public TorviNixDetailsFragment_ViewBinding(final TorviNixDetailsFragment target, View source) {
        this.target = target;

        View view;
        target.creditCardIcon = Utils.findRequiredViewAsType(source, R.id.credit_card_details_icon, "field 'creditCardIcon'", ImageView.class);
        target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.credit_card_details_number, "field 'tvCardNumber'", TextView.class);
        target.tvCardDate = Utils.findRequiredViewAsType(source, R.id.credit_card_details_expire_date, "field 'tvCardDate'", TextView.class);
        // The raw View is fetched first and then cast, rather than using findRequiredViewAsType,
        // because the uncast view is also needed to hold and attach the click listener. The
        // description names both the field and the method, for use in error messages.
        view = Utils.findRequiredView(source, R.id.btn_payment_remove, "field 'btnRemove' and method 'onRemoveButtonClicked'");
        target.btnRemove = Utils.castView(view, R.id.btn_payment_remove, "field 'btnRemove'", Button.class);
        btnRemoveView = view;
        // The debouncing listener filters rapid repeat taps before calling onRemoveButtonClicked()
        // on the fragment captured in the constructor.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRemoveButtonClicked();
            }
        });
        target.detailsCard = Utils.findRequiredViewAsType(source, R.id.partial_credit_details_card, "field 'detailsCard'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_payment_setup, "field 'btnPaymentSetup' and method 'onUpdateButtonClicked'");
        target.btnPaymentSetup = Utils.castView(view, R.id.btn_payment_setup, "field 'btnPaymentSetup'", Button.class);
        btnPaymentSetupView = view;
        // Same pattern as the remove button, but routed to onUpdateButtonClicked().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onUpdateButtonClicked();
            }
        });
        target.creditCardTitle = Utils.findRequiredViewAsType(source, R.id.credit_card_title, "field 'creditCardTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        TorviNixDetailsFragment target = this.target;
        // A second unbind() on the same binding fails here, because the first call already nulled
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.creditCardIcon = null;
        target.tvCardNumber = null;
        target.tvCardDate = null;
        target.btnRemove = null;
        target.detailsCard = null;
        target.btnPaymentSetup = null;
        target.creditCardTitle = null;

        // Detaching the listeners drops the anonymous listeners, which capture the fragment, so
        // the retained button views no longer reach it.
        btnRemoveView.setOnClickListener(null);
        btnRemoveView = null;
        btnPaymentSetupView.setOnClickListener(null);
        btnPaymentSetupView = null;
    }
}
