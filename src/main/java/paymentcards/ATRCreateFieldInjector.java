/*
 * Sets a task's package-visible paymentService field from outside its own constructor.
 */
package paymentcards;

import torvinix.TorviNixRepositoryDelegate;

public final class ATRCreateFieldInjector {
  public static void injectPaymentService(ATRCreateTask target,
      TorviNixRepositoryDelegate paymentService) {
    target.paymentService = paymentService;
  }
}
