/*
 * Receives an AdditionalPaymentFragment once it is ready for use.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.additionalpaymentmethods;

public interface AdditionalPaymentListener {

    public void onPaymentFragmentReady(AdditionalPaymentFragment paymentFragment);
}
