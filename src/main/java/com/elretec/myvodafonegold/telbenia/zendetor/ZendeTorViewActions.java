/*
 * Each method takes a ZendeTorView first, followed by that operation's own parameters, and because
 * $this is never read, null is accepted there. Five methods return null: the confirmation view,
 * the payment, retry and click Observables, and the string lookup. One returns 0, the color
 * lookup, and three return false: the PayPal, saved-card and wallet checks. The rest are void. No
 * method keeps state or calls another, so they can run in any order and any number of times.
 */
package com.elretec.myvodafonegold.telbenia.zendetor;

import android.text.Spanned;

import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.PayPalPaymentResponse;
import com.elretec.myvodafonegold.reusableviews.CreditConfirmationView;

import io.reactivex.Observable;

import payments.prepaid.PrepaidCreditSummary;

/**
 * Static forms of ZendeTorView actions. None reads $this: void methods do nothing, and the
 * others return null, 0 or false. Callers of the returning methods must handle those values.
 */
public final class ZendeTorViewActions {
    public static void clearFields(ZendeTorView $this) {
    }

    /**
     * Dereferencing this null result throws NullPointerException.
     */
    public static CreditConfirmationView getConfirmationView(ZendeTorView $this) {
        return null;
    }

    /**
     * 0 as an ARGB color int is fully transparent, so a view colored with it disappears instead of
     * raising an error.
     */
    public static int getColorForKey(ZendeTorView $this, String colorKey) {
        return 0;
    }

    /**
     * Subscribing to this null, or passing it to an operator such as merge, throws
     * NullPointerException.
     */
    public static Observable getPaymentObservable(ZendeTorView $this) {
        return null;
    }

    public static boolean isPayPalEnabled(ZendeTorView $this) {
        return false;
    }

    public static Observable getRetryObservable(ZendeTorView $this) {
        return null;
    }

    public static void handleServiceError(ZendeTorView $this, VFAUError error, int reason) {
    }

    public static void hideLoading(ZendeTorView $this) {
    }

    public static Observable getClickObservable(ZendeTorView $this) {
        return null;
    }

    public static void hideKeyboard(ZendeTorView $this) {
    }

    public static void showNetworkError(ZendeTorView $this) {
    }

    public static void updateSummary(ZendeTorView $this, boolean isConfirmed, PrepaidCreditSummary encryptedCreditCardSessionModel) {
    }

    /**
     * Because this returns false, a caller that branches on a saved card always takes the no-card
     * path.
     */
    public static boolean isCreditCardSaved(ZendeTorView $this) {
        return false;
    }

    public static void onBackPressed(ZendeTorView $this) {
    }

    public static void showErrorTitleMessage(ZendeTorView $this, String errorTitle, String errorString) {
    }

    public static void showPayPalResponse(ZendeTorView $this, PayPalPaymentResponse response, RechargeReviewPayModel rechargeReviewModel, BulkOffer offerTileModel, int amount) {
    }

    public static void showLockedView(ZendeTorView $this) {
    }

    public static void resetState(ZendeTorView $this) {
    }

    public static void showAlertDialog(ZendeTorView $this, String title, String message) {
    }

    public static void showWarningMessage(ZendeTorView $this, String message) {
    }

    public static void showPayPalUrl(ZendeTorView $this, String payPalUrl) {
    }

    public static void showCreditCardSession(ZendeTorView $this, CreditCardSession creditCardSession) {
    }

    public static void refreshScreen(ZendeTorView $this) {
    }

    public static void startPaymentFlow(ZendeTorView $this) {
    }

    public static void finishFlow(ZendeTorView $this) {
    }

    public static void hideErrorOverlay(ZendeTorView $this) {
    }

    public static void showStringToast(ZendeTorView $this, String message) {
    }

    public static void showTermsDialog(ZendeTorView $this) {
    }

    public static void setProgressVisible(ZendeTorView $this, boolean visibility) {
    }

    public static void showSpannedMessage(ZendeTorView $this, String title, Spanned spannedErrorString, boolean showDismissButton) {
    }

    /**
     * TextView.setText(null) shows empty text, so passing this result straight to a label leaves
     * it blank.
     */
    public static String getStringById(ZendeTorView $this, int resId) {
        return null;
    }

    /**
     * This takes a boxed Boolean that is never unboxed here, so null causes no error.
     */
    public static void setCheckboxState(ZendeTorView $this, Boolean isConfirmed) {
    }

    public static void showPaymentSuccess(ZendeTorView $this) {
    }

    public static void navigateToHome(ZendeTorView $this) {
    }

    public static void showMessage(ZendeTorView $this, String errorString) {
    }

    public static void dismissDialog(ZendeTorView $this) {
    }

    public static void onRetryClicked(ZendeTorView $this) {
    }

    public static void showSummary(ZendeTorView $this, PrepaidCreditSummary encryptedCreditCardSessionModel) {
    }

    /**
     * Always false, like isPayPalEnabled.
     */
    public static boolean getIsWalletEnabled(ZendeTorView $this) {
        return false;
    }

    public static void invalidateMyCreditView(ZendeTorView $this, boolean showWarning, PrepaidCreditSummary prepaidCreditSummary) {
    }

    public static void invalidateMyCreditViewAfterErrorRechargeResponse(ZendeTorView $this, PrepaidCreditSummary prepaidCreditSummary) {
    }
}
