/*
 * Sets a task's package-visible paymentService field from outside its own constructor.
 */
package paymentcards;

import torvinix.TorviNixRepositoryDelegate;

public final class CreditCardDetailsFieldInjector {
  public static void injectPaymentService(CreditCardDetailsTask target,
      TorviNixRepositoryDelegate paymentService) {
    target.paymentService = paymentService;
  }
}
