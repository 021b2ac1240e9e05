/*
 * Declares the view contract for a recharge and payment screen on top of BaseView. Five methods
 * are abstract and each implementer must write them: the recharge success and failure callbacks,
 * the warning toggle and the two Alipay callbacks. Every other method has a default body that
 * passes this view and its arguments to one static helper in ZendeTorViewActions. The behaviour of
 * those defaults is therefore decided in that helper, not by the method name here. getStringWithId
 * is the one default that reads ServerString instead.
 */
package com.elretec.myvodafonegold.telbenia.zendetor;

import android.text.Spanned;

import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.PayPalPaymentResponse;
import com.elretec.myvodafonegold.reusableviews.CreditConfirmationView;

import io.reactivex.Observable;

import payments.prepaid.PrepaidCreditSummary;

public interface ZendeTorView extends BaseView {
    /**
     * Abstract: the implementer decides how the title, the rollover text and the description are
     * shown, and what the rollOver flag changes. The rollover text is a Spanned, so it may carry
     * styling.
     */
    void onRechargeSuccess(String successTitle, Spanned dataRolloverMessage, String successDescription, boolean rollOver);

    default void openTermsFragment(String linkTitle, String linkUrl) {
        ZendeTorViewActions.showErrorTitleMessage(this, linkTitle, linkUrl);
    }

    /**
     * Abstract failure callback; buildRechargeFailureOverlay below takes the same VFAUError and
     * int pair but routes it to ZendeTorViewActions.handleServiceError instead.
     */
    void onRechargeFailed(VFAUError vfauError, int errorCode);

    default void invalidateMyCreditView(boolean showWarning, PrepaidCreditSummary prepaidCreditSummary) {
        ZendeTorViewActions.invalidateMyCreditView(this, showWarning, prepaidCreditSummary);
    }

    default void hideMyCreditView() {
        ZendeTorViewActions.resetState(this);
    }

    /**
     * Takes a boxed Boolean, so a caller can pass null; what null leads to is decided by
     * ZendeTorViewActions.setCheckboxState.
     */
    default void setRechargedButtonEnabled(Boolean enabled) {
        ZendeTorViewActions.setCheckboxState(this, enabled);
    }

    default void invalidateMyCreditViewAfterErrorRechargeResponse(PrepaidCreditSummary prepaidCreditSummary) {
        ZendeTorViewActions.invalidateMyCreditViewAfterErrorRechargeResponse(this, prepaidCreditSummary);
    }

    void showApmWarning(Boolean show);

    default void hideTopUpMyWalletWarning() {
        ZendeTorViewActions.finishFlow(this);
    }

    default void hideMyCreditTermsConditionsAndSummary() {
        ZendeTorViewActions.refreshScreen(this);
    }

    /**
     * Each of the three Observable getters returns whatever stream its helper builds. Nothing is
     * cached on the view here, so every call asks the helper again.
     */
    default Observable<Boolean> getYearObservable() {
        return ZendeTorViewActions.getClickObservable(this);
    }

    default Observable<Boolean> getMonthObservable() {
        return ZendeTorViewActions.getRetryObservable(this);
    }

    default Observable<Boolean> getFourDigitObservable() {
        return ZendeTorViewActions.getPaymentObservable(this);
    }

    default void hideSaveCreditView() {
        ZendeTorViewActions.startPaymentFlow(this);
    }

    /**
     * The answer comes only from ZendeTorViewActions.isCreditCardSaved; this interface stores
     * nothing on the view.
     */
    default boolean isOptInChecked() {
        return ZendeTorViewActions.isCreditCardSaved(this);
    }

    default void paypalViewStates(boolean isProgressIndicatorVisible) {
        ZendeTorViewActions.setProgressVisible(this, isProgressIndicatorVisible);
    }

    default void handlePaypalCardDetail() {
        ZendeTorViewActions.hideErrorOverlay(this);
    }

    default void handleCreditCardDetail() {
        ZendeTorViewActions.clearFields(this);
    }

    default void handlePaypalSavedPayment(String creditCardToken, String imageUrl2) {
        ZendeTorViewActions.showAlertDialog(this, creditCardToken, imageUrl2);
    }

    default void handleChangedServiceCreditCard() {
        ZendeTorViewActions.showLockedView(this);
    }

    default void onRechargeCancelClick() {
        ZendeTorViewActions.hideLoading(this);
    }

    default void navigateToRechargeWithPayPal(PayPalPaymentResponse payPalPaymentResponse, RechargeReviewPayModel rechargeReviewPayModel, BulkOffer bulkOffer, int nextPaymentDay) {
        ZendeTorViewActions.showPayPalResponse(this, payPalPaymentResponse, rechargeReviewPayModel, bulkOffer, nextPaymentDay);
    }

    void aliPayFailure(String errorMessage);

    void alipayPreprocessingSuccessResponse();

    default void loadCreditCardWebViewURL(String creditCardUrl) {
        ZendeTorViewActions.showPayPalUrl(this, creditCardUrl);
    }

    default void loadCreditCardWebView(CreditCardSession creditCardSession) {
        ZendeTorViewActions.showCreditCardSession(this, creditCardSession);
    }

    default void openTermsAndConditionsFragment(String data) {
        ZendeTorViewActions.showWarningMessage(this, data);
    }

    /**
     * Does not touch this view: the string comes only from ServerString.getString for the given
     * id.
     */
    default String getStringWithId(int resId) {
        return ServerString.getString(resId);
    }

    default CreditConfirmationView getConfirmationView() {
        return ZendeTorViewActions.getConfirmationView(this);
    }

    /**
     * The int is whatever ZendeTorViewActions.getColorForKey returns for the cardImage key.
     */
    default int getCreditCardIcon(String cardImage) {
        return ZendeTorViewActions.getColorForKey(this, cardImage);
    }

    default void showCreditCardFallBackGuest() {
        ZendeTorViewActions.onRetryClicked(this);
    }

    default void showCreditNormalPayCorpDownError() {
        ZendeTorViewActions.onBackPressed(this);
    }

    default void showFallBackCreditError() {
        ZendeTorViewActions.showPaymentSuccess(this);
    }

    default void showFetchCreditCardErrorView() {
        ZendeTorViewActions.hideKeyboard(this);
    }

    default void buildRechargeFailureOverlay(VFAUError error, int code) {
        ZendeTorViewActions.handleServiceError(this, error, code);
    }
}
