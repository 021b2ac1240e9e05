/*
 * Maps a PrepaidCreditSummary onto ReviewPayMyCreditExpandedView. invalidateReviewPayMyCredit
 * picks one of three states: insufficient credit with a warning, a top-up button and, when saved
 * card or PayPal details exist, the other-payment button; a single pass after review navigation
 * showing the credit just added; or the plain state showing current credit.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.prepaidmycreditview;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.localstores.AppPreferences;

import app.util.FormatUtils;

import payments.prepaid.PrepaidCreditSummary;

public class ReviewPayMyCreditViewModel extends SerializableMarker {

    private ReviewPayMyCreditExpandedView myCreditView;

    public ReviewPayMyCreditViewModel(ReviewPayMyCreditExpandedView myCreditView) {
        this.myCreditView = myCreditView;
    }

    /**
     * getAmountText is parsed with Float.valueOf, so non-numeric text throws
     * NumberFormatException.
     */
    private String createFormattedCredit(PrepaidCreditSummary prepaidCreditSummary){
        return FormatUtils.formatCurrencyDecimal(Float.valueOf(prepaidCreditSummary.getAmountText()), "$");
    }

    /**
     * Replaces {value} in the button title with the shortfall rounded up to ten, e.g. amountValue
     * 25, base 8 and additional 4 give 13, rounded to 20.
     */
    private String createTopUpButtonTitle(PrepaidCreditSummary prepaidCreditSummary){
        return ServerString.getString(R.string.goldmobile__recharge__my_credit_top_up_primary_button_title)
                .replace("{value}", FormatUtils
                        .formatCurrencyDecimal(getActualPlanNeeded((prepaidCreditSummary.getAmountValue() - (prepaidCreditSummary.getBaseAmount() + prepaidCreditSummary.getAdditionalAmount()))), "$"));
    }

    /**
     * Same rounding as roundUpToTen in the view: 13 becomes 20, 30 stays 30.
     */
    private float getActualPlanNeeded(float address) {
        float modules = address % 10f;
        return modules != 0 ? address + (10 - modules) : address;

    }

    public void invalidateReviewPayMyCredit(PrepaidCreditSummary prepaidCreditSummary) {
        // Hidden first so the other-payment button appears only when the insufficient branch finds
        // saved payment details.
        myCreditView.showOtherPaymentButton(false);
        // The check uses totalAmount, but the shortfall below is computed from base plus
        // additional amounts.
        if (prepaidCreditSummary.getTotalAmount() < prepaidCreditSummary.getAmountValue()){
            float amount = prepaidCreditSummary.getAmountValue() - (prepaidCreditSummary.getBaseAmount() + prepaidCreditSummary.getAdditionalAmount());
            myCreditView.showWarning(true, 0, R.string.recharge__Express_Recharge__inSufficientErrMsg, amount);
            myCreditView.setRechargeButtonText(true, createTopUpButtonTitle(prepaidCreditSummary));
            myCreditView.setCreditValue(false, null);
            // Card details take priority when card type and expiry are both present; otherwise a
            // PAYPAL type shows the PayPal binding.
            if (prepaidCreditSummary.getCardDetails() != null && prepaidCreditSummary.getCardDetails().getCreditCardType() != null
                    && prepaidCreditSummary.getCardDetails().getExpirationDate() != null) {
                myCreditView.showOtherPaymentButton(true);
                myCreditView.binding.reviewPayCreditCardDetails.setVisibility(View.VISIBLE);
                myCreditView.binding.reviewPayCreditCardDetails.bindCreditCard(prepaidCreditSummary.getCardDetails());
            }
            else if(prepaidCreditSummary.getCardDetails() != null && "PAYPAL".equals(prepaidCreditSummary.getCardDetails().getType())){
                myCreditView.showOtherPaymentButton(true);
                myCreditView.binding.reviewPayCreditCardDetails.setVisibility(View.VISIBLE);
                myCreditView.binding.reviewPayCreditCardDetails.bindPayPal();
            }
        }
        else {
            if (AppPreferences.isReviewNavigation()) {
                float reviewInitialCredit = AppPreferences.getReviewInitialCredit();
                myCreditView.setCreditValue(false, null);
                // Shows the credit added since the stored review initial credit, e.g. base 15 plus
                // additional 5 minus 12 gives 8; clearing the flag makes the next refresh take the
                // plain branch.
                myCreditView.showPaymentDone(true, prepaidCreditSummary.getBaseAmount() + prepaidCreditSummary.getAdditionalAmount()  - reviewInitialCredit);
                AppPreferences.setReviewNavigation(false);
            }
            else {
                myCreditView.showPaymentDone(false, 0);
                myCreditView.setCreditValue(true, createFormattedCredit(prepaidCreditSummary));
            }
            myCreditView.setRechargeButtonTextRes(true, R.string.recharge__Topup_My_Credit__rechargeWithMyCreditBtn);
        }
    }
}
