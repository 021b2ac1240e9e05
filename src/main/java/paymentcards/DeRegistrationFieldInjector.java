/*
 * Sets a task's package-visible paymentService field from outside its own constructor.
 */
package paymentcards;

import torvinix.TorviNixRepositoryDelegate;

public final class DeRegistrationFieldInjector {
  public static void injectPaymentService(DeRegistrationTask target,
      TorviNixRepositoryDelegate paymentService) {
    target.paymentService = paymentService;
  }
}
