package com.elretec.myvodafonegold.telbenia.zendetor;

import android.text.Spanned;

import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.PayPalPaymentResponse;
import com.elretec.myvodafonegold.reusableviews.CreditConfirmationView;

import io.reactivex.Observable;

import payments.prepaid.PrepaidCreditSummary;

/**
 * Contract for the review-and-pay recharge screen. It extends BaseView, so implementers also carry
 * the shared base view members.
 */
public interface ZendeTorView extends BaseView {
    void onRechargeSuccess(String successTitle, Spanned dataRolloverMessage, String successDescription, boolean rollOver);

    void openTermsFragment(String linkTitle, String linkUrl);

    void onRechargeFailed(VFAUError vfauError, int errorCode);

    void invalidateMyCreditView(boolean showWarning, PrepaidCreditSummary prepaidCreditSummary);

    void hideMyCreditView();

    /**
     * A boxed Boolean, so callers can pass null. Implementations must decide how to treat it
     * rather than unbox blindly.
     */
    void setRechargedButtonEnabled(Boolean enabled);

    void invalidateMyCreditViewAfterErrorRechargeResponse(PrepaidCreditSummary prepaidCreditSummary);

    /**
     * Also a boxed Boolean, so the same null rule applies as for the recharge button.
     */
    void showApmWarning(Boolean show);

    void hideTopUpMyWalletWarning();

    void hideMyCreditTermsConditionsAndSummary();

    /**
     * The year, month and four-digit inputs each expose their own Boolean stream, so callers can
     * observe them separately or combine them.
     */
    Observable<Boolean> getYearObservable();

    Observable<Boolean> getMonthObservable();

    Observable<Boolean> getFourDigitObservable();

    void hideSaveCreditView();

    boolean isOptInChecked();

    void paypalViewStates(boolean isProgressIndicatorVisible);

    void handlePaypalCardDetail();

    void handleCreditCardDetail();

    void handlePaypalSavedPayment(String creditCardToken, String imageUrl2);

    void handleChangedServiceCreditCard();

    void onRechargeCancelClick();

    void navigateToRechargeWithPayPal(PayPalPaymentResponse payPalPaymentResponse, RechargeReviewPayModel rechargeReviewPayModel, BulkOffer bulkOffer, int nextPaymentDay);

    void aliPayFailure(String errorMessage);

    void alipayPreprocessingSuccessResponse();

    void loadCreditCardWebViewURL(String creditCardUrl);

    void loadCreditCardWebView(CreditCardSession creditCardSession);

    void openTermsAndConditionsFragment(String data);

    String getStringWithId(int resId);

    CreditConfirmationView getConfirmationView();

    int getCreditCardIcon(String cardImage);

    void showCreditCardFallBackGuest();

    void showCreditNormalPayCorpDownError();

    void showFallBackCreditError();

    void showFetchCreditCardErrorView();

    /**
     * Takes the same error and code pair as onRechargeFailed.
     */
    void buildRechargeFailureOverlay(VFAUError error, int code);
}
