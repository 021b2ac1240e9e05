/*
 * Each void method returns without acting on the view or its other arguments, so a MakePaymentView
 * callback routed here has no visible effect. Both overlay builders return null. Through
 * GooglePayPaymentFragment's nine-argument buildOverlay, that null reaches the caller, which must
 * not show it without checking.
 */
package com.elretec.myvodafonegold.bills.makeapayment;

import android.content.DialogInterface;
import android.text.Spanned;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

/**
 * Static targets that GooglePayPaymentFragment delegates its MakePaymentView callbacks to. Each takes
 * the view as its first argument and keeps no state of its own.
 */
public final class MakePaymentViewHelper {


    public static void showTemplateOverlay(MakePaymentView view,VFAUError error){
    }

    public static void  setAccountName(MakePaymentView view,String accountNumber) {
    }




    /**
     * No method shown in these files calls this builder; like buildFullOverlay, it returns null.
     */
    public static AuthOverlayDialog buildSimpleOverlay(MakePaymentView view, String overlayTitle, String introBody, int icon, DialogInterface.OnClickListener onClickListener){
        return null;
    }

    public static AuthOverlayDialog buildFullOverlay(MakePaymentView view, String overlayTitle, Spanned overlayHtml, String introBody, int iconId, String primaryText,
                                                 DialogInterface.OnClickListener primaryListener, String secondaryText, DialogInterface.OnClickListener secondaryListener, DialogInterface.OnClickListener cancelListener){

        return null;
    }


    public static void closeView(MakePaymentView view) {
    }


    public static void showBillAmount(MakePaymentView view, String billAmount) {


    }

    public static void loadCreditCardWebView(MakePaymentView view) {

    }

    public static void reloadWebView(MakePaymentView view) {

    }

    public static void handleFallbackError(MakePaymentView view) {


    }

    public static void showAliPayFailure(MakePaymentView view, String AliPayStatus) {

    }

    public static void showAlipayPreprocessingSuccess(MakePaymentView view) {


    }
}
