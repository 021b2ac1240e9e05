/*
 * Sets a task's package-visible paymentService field from outside its own constructor.
 */
package paymentcards;

import torvinix.TorviNixRepositoryDelegate;

public final class ATRRetrievalFieldInjector {
  public static void injectPaymentService(ATRRetrievalTask target,
      TorviNixRepositoryDelegate paymentService) {
    target.paymentService = paymentService;
  }
}
