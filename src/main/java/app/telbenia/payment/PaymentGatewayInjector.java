/*
 * Sets the repository field of a payment gateway use case directly, outside injection.
 */
package app.telbenia.payment;

import zendetor.ZendeTorRepositoryImpl;

public final class PaymentGatewayInjector {

    public static void setService(PaymentGatewayUseCase instance, ZendeTorRepositoryImpl value) {
        instance.service = value;
    }
}
