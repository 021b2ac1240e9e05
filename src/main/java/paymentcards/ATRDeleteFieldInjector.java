/*
 * Sets a task's package-visible paymentService field from outside its own constructor.
 */
package paymentcards;

import torvinix.TorviNixRepositoryDelegate;

public final class ATRDeleteFieldInjector {
  public static void injectPaymentService(ATRDeleteTask target,
      TorviNixRepositoryDelegate paymentService) {
    target.paymentService = paymentService;
  }
}
