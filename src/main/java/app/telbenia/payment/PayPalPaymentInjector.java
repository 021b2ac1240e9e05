/*
 * Sets the repository field of a PayPal payment use case directly, outside its constructor.
 */
package app.telbenia.payment;

import zendetor.ZendeTorRepositoryImpl;

public final class PayPalPaymentInjector {

    public static void setService(PayPalPaymentUseCase instance, ZendeTorRepositoryImpl value) {
        instance.service = value;
    }
}
