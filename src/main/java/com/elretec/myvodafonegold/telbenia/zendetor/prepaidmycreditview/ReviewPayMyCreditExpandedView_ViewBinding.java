/*
 * Looks up the child views of a ReviewPayMyCreditExpandedView by resource id inside the given
 * source view and stores them in the target's fields. It also attaches debouncing click listeners
 * that forward taps on the two recharge buttons to the target's handler methods. The constructor
 * does all binding at once. unbind then releases everything, and it may run only once per
 * instance. Each lookup is a required one, so a layout lacking any of these ids fails at
 * construction rather than leaving a null field.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.prepaidmycreditview;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.telbenia.zendetor.reviewpaycreditcardview.ReviewPayCreditCardView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReviewPayMyCreditExpandedView_ViewBinding implements Unbinder {
    private ReviewPayMyCreditExpandedView target;

    /**
     * Kept only so unbind can detach the click listener from the recharge button; the listener
     * captures target.
     */
    private View rechargeMyCreditView;

    private View useOtherPaymentView;

    /**
     * The description strings passed to each lookup name the field, and the method where there is
     * one, so that the failure message for a missing or wrongly typed view points at the member
     * involved.
     */
    public ReviewPayMyCreditExpandedView_ViewBinding(final ReviewPayMyCreditExpandedView target, View source) {
        this.target = target;

        target.reviewPayCreditValue =
                Utils.findRequiredViewAsType(source, R.id.review_pay_credit_value, "field 'reviewPayCreditValue'", TextView.class);
        target.termsView = Utils.findRequiredViewAsType(
                source, R.id.my_credit_expanded_view_terms, "field 'termsView'", VFAUExpandableView.class);
        target.criticalSummaryView =
                Utils.findRequiredViewAsType(source, R.id.my_credit_expanded_view_critical_summary, "field 'criticalSummaryView'",
                        VFAUExpandableView.class);
        target.reviewPayCreditWarning =
                Utils.findRequiredViewAsType(source, R.id.review_pay_credit_warning, "field 'reviewPayCreditWarning'",
                        VFAUWarning.class);
        target.reviewPayTopupDone = Utils.findRequiredViewAsType(
                source, R.id.review_pay_credit_payement_done, "field 'reviewPayTopupDone'", VFAUWarning.class);
        // Fetched as a plain View first because the same object is needed both for the cast field
        // and for attaching the listener.
        View view =
                Utils.findRequiredView(source, R.id.recharge_my_credit_btn, "field 'rechargeMyCreditBtn' and method 'onRechargeClicked'");
        target.rechargeMyCreditBtn =
                Utils.castView(view, R.id.recharge_my_credit_btn, "field 'rechargeMyCreditBtn'", Button.class);
        rechargeMyCreditView = view;
        // The debouncing base class drops further clicks that arrive in quick succession, so a
        // double tap does not call onRechargeClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRechargeClicked();
            }
        });
        // The local variable is reused for the second button; useOtherPaymentView must be assigned
        // before the next reassignment, or unbind could not reach this button.
        view =
                Utils.findRequiredView(source, R.id.recharge_my_credit_secondary_btn,
                        "field 'useOtherPaymentBtn' and method 'onUseOtherPaymentClicked'");
        target.useOtherPaymentBtn =
                Utils.castView(view, R.id.recharge_my_credit_secondary_btn, "field 'useOtherPaymentBtn'", Button.class);
        useOtherPaymentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUseOtherPaymentClicked();
            }
        });
        target.reviewPayCreditCardView =
                Utils.findRequiredViewAsType(source, R.id.review_pay_credit_Card_details, "field 'reviewPayCreditCardView'",
                        ReviewPayCreditCardView.class);
        // The separators are bound as plain View without a type check.
        target.separator1 = Utils.findRequiredView(source, R.id.my_credit_expanded_view_separator1, "field 'separator1'");
        target.separator2 = Utils.findRequiredView(source, R.id.my_credit_expanded_view_separator2, "field 'separator2'");
    }

    @Override
    public void unbind() {
        ReviewPayMyCreditExpandedView target = this.target;
        // A second call to unbind throws here, because target was set to null by the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.reviewPayCreditValue = null;
        target.termsView = null;
        target.criticalSummaryView = null;
        target.reviewPayCreditWarning = null;
        target.reviewPayTopupDone = null;
        target.rechargeMyCreditBtn = null;
        target.useOtherPaymentBtn = null;
        target.reviewPayCreditCardView = null;
        target.separator1 = null;
        target.separator2 = null;

        // Removing the listeners drops the anonymous classes that still hold the old target
        // reference.
        rechargeMyCreditView.setOnClickListener(null);
        rechargeMyCreditView = null;
        useOtherPaymentView.setOnClickListener(null);
        useOtherPaymentView = null;
    }
}
