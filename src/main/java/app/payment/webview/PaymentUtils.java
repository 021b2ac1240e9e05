/*
 * Each static method takes a PaymentListener and has an empty body, so calls do nothing.
 */
package app.payment.webview;

public final class PaymentUtils {

    public static void attach(PaymentListener l){

    }


    public static void attachWithTag(PaymentListener l,String tag){

    }


    public static void onAuthSuccess(PaymentListener l){

    }

}
