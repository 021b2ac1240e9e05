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
     * Argument order is title, HTML title, intro body, icon, primary text and listener, secondary
     * text and listener, then the cancel listener.
     */
    AuthOverlayDialog buildOverlay(String stringById, Spanned stringById1, String stringById2, int image_new, String stringById3, DialogInterface.OnClickListener  onClickListener, String stringById4, DialogInterface.OnClickListener  onClickListener1, DialogInterface.OnClickListener  onClickListener2);

    String getStringById(int modal_make_payment_scanmycard_error);

    AuthOverlayDialog buildOverlay(String stringById, String stringById1, int image_new,  DialogInterface.OnClickListener  onClickListener);

    AuthOverlayDialog successBuildOverlay(String stringById, Spanned stringById1, String stringById2, int image_new, String stringById3, DialogInterface.OnClickListener  onClickListener, DialogInterface.OnClickListener  onClickListener1);

    void loadCreditCardWebView();

    void reloadWebView();

    /**
     * The base fragment compares this value with true, so passing null throws NullPointerException
     * on unboxing.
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
