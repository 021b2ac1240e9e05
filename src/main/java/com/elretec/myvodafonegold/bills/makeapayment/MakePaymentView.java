/*
 * Lists the calls MakePaymentPresenter can make on its screen: overlays, navigation, amount and
 * account display, and Alipay outcomes. Beyond BaseView, it adds these screen-specific operations.
 */
package com.elretec.myvodafonegold.bills.makeapayment;

import android.content.DialogInterface;
import android.text.Spanned;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

/**
 * Screen contract for the make-payment flow. GooglePayPaymentFragment implements it.
 */
public interface MakePaymentView extends BaseView{
    void finish();


    /**
     * The full overlay with primary and secondary actions; the four-argument buildOverlay below
     * covers the single-message case.
     */
    AuthOverlayDialog buildOverlay(String title, Spanned message, String description, int icon, String primaryButtonText, DialogInterface.OnClickListener  primaryListener, String secondaryButtonText, DialogInterface.OnClickListener  secondaryListener, DialogInterface.OnClickListener  closeListener);

    String getStringById(int resId);

    AuthOverlayDialog buildOverlay(String title, String introBody, int icon,  DialogInterface.OnClickListener  clickListener);

    AuthOverlayDialog successBuildOverlay(String title, Spanned message, String description, int icon, String primaryButtonText, DialogInterface.OnClickListener  primaryListener, DialogInterface.OnClickListener  closeListener);

    void loadCreditCardWebView();

    void reloadWebView();

    /**
     * AbstractMakePaymentFragment already satisfies this with its public method, so implementers
     * that extend it get it without an override.
     */
    void showApmWarning(Boolean booleanValue);

    void setAccountName(String msisdn);

    void showBillAmount(String localizedAmount);

    void aliPayFailure(String string);

    void alipayPreprocessingSuccessResponse();

    void navigateToBillAndPayment();

    void navigateToDashboard();

    void showTemplateOverlay(VFAUError error);

}
