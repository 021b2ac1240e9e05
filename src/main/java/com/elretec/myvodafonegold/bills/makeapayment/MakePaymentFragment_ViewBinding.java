/*
 * Wires a MakePaymentFragment's view fields and event handlers to its layout. The constructor
 * looks up each required view by id and assigns it to the target, and attaches listeners to the
 * accept checkbox and the review and cancel buttons that forward events to the fragment's own
 * methods. unbind() reverses this once: it nulls every field and detaches those three listeners,
 * so it must follow the constructor and can succeed only one time.
 */
package com.elretec.myvodafonegold.bills.makeapayment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MakePaymentFragment_ViewBinding implements Unbinder {

    private MakePaymentFragment target;
    /**
     * These are the raw views that carry listeners, kept so unbind() can detach them. The
     * anonymous listeners capture target, so leaving them attached would keep the fragment
     * reachable from its views.
     */
    private View checkboxView;
    private View reviewButtonView;
    private View cancelButtonView;

    /**
     * Each lookup throws if its id is missing from source or the view has another type, so the
     * layout must contain all seventeen views. The description string names the field in that
     * error.
     */
    public MakePaymentFragment_ViewBinding(MakePaymentFragment target, View source) {
        this.target = target;
        target.billAccountNumber = Utils.findRequiredViewAsType(source, R.id.billAccountNumber, "field 'billAccountNumber'", TextView.class);
        // This uses the title id from the firebase library's R class, not the app's, so the layout
        // must hold a view with that id.
        target.title = Utils.findRequiredViewAsType(source, com.google.firebase.R.id.title, "field 'title'", TextView.class);
        target.billAmountTextView = Utils.findRequiredViewAsType(source, R.id.bill_amount, "field 'billAmountTextView'", TextView.class);
        target.creditCardPayCorpContainer = Utils.findRequiredViewAsType(source, R.id.credit_card_pay_corp_container, "field 'creditCardPayCorpContainer'", LinearLayout.class);
        target.tvTermsContent = Utils.findRequiredViewAsType(source, R.id.tv_terms_content, "field 'tvTermsContent'", TextView.class);
        target.termsContainer = Utils.findRequiredViewAsType(source, R.id.terms_container, "field 'termsContainer'", VFAUExpandableView.class);
        View view;
        // The view is found first as a plain View and cast in a second step, because the uncast
        // view is also stored for listener removal.
        view = Utils.findRequiredView(source, R.id.checkbox_make_credit_accept, "field 'checkboxMakeCreditAccept' and method 'onPaymentAcceptChecked'");
        target.checkboxMakeCreditAccept = Utils.castView(view, R.id.checkbox_make_credit_accept, "field 'checkboxMakeCreditAccept'", CheckBox.class);
        checkboxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onPaymentAcceptChecked(isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_credit_card_review, "field 'btnCreditCardReview' and method 'onReviewButtonClicked'");
        target.btnCreditCardReview = Utils.castView(view, R.id.btn_credit_card_review, "field 'btnCreditCardReview'", Button.class);
        reviewButtonView = view;
        // DebouncingOnClickListener drops a second click that arrives before the first one's
        // handling has finished, which guards the review action against a fast double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onReviewButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_credit_card_cancel, "field 'btnCreditCardCancel' and method 'onCancelButtonClicked'");
        target.btnCreditCardCancel = Utils.castView(view, R.id.btn_credit_card_cancel, "field 'btnCreditCardCancel'", Button.class);
        cancelButtonView = view;
        // This uses the same debouncing as the review button and forwards to
        // onCancelButtonClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCancelButtonClicked();
            }
        });
        target.layoutTorviNix = Utils.findRequiredViewAsType(source, R.id.layout_prepaid_credit_card, "field 'layoutTorviNix'", LinearLayout.class);
        target.accountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'accountName'", TextView.class);
        target.totalToPay = Utils.findRequiredViewAsType(source, R.id.total_to_pay, "field 'totalToPay'", TextView.class);
        target.footerText = Utils.findRequiredViewAsType(source, R.id.footer_text, "field 'footerText'", TextView.class);
        target.agreementMsg = Utils.findRequiredViewAsType(source, R.id.agreementMsg, "field 'agreementMsg'", TextView.class);
        target.makePaymentCreditWarning = Utils.findRequiredViewAsType(source, R.id.make_payment_creditWarning, "field 'makePaymentCreditWarning'", VFAUWarning.class);
        target.makePaymentContainer = Utils.findRequiredViewAsType(source, R.id.make_payment_container, "field 'makePaymentContainer'", RelativeLayout.class);
        target.txtMakePaymentTerms = Utils.findRequiredViewAsType(source, R.id.txt_make_payment_terms, "field 'txtMakePaymentTerms'", TextView.class);
    }

    @Override
    public void unbind() {
        MakePaymentFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is cleared first, so a second unbind() fails at the null check
        // above instead of touching views that are already nulled.
        this.target = null;

        // Dropping every view reference means the fragment keeps no handle on the old view tree
        // after unbinding.
        target.billAccountNumber = null;
        target.title = null;
        target.billAmountTextView = null;
        target.creditCardPayCorpContainer = null;
        target.tvTermsContent = null;
        target.termsContainer = null;
        target.checkboxMakeCreditAccept = null;
        target.btnCreditCardReview = null;
        target.btnCreditCardCancel = null;
        target.layoutTorviNix = null;
        target.accountName = null;
        target.totalToPay = null;
        target.footerText = null;
        target.agreementMsg = null;
        target.makePaymentCreditWarning = null;
        target.makePaymentContainer = null;
        target.txtMakePaymentTerms = null;

        ((CompoundButton) checkboxView).setOnCheckedChangeListener(null);
        checkboxView = null;
        reviewButtonView.setOnClickListener(null);
        reviewButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
    }
}
