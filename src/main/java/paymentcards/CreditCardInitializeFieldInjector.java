/*
 * Sets a task's package-visible paymentService field from outside its own constructor, bypassing
 * it.
 */
package paymentcards;

import torvinix.TorviNixRepositoryDelegate;

public final class CreditCardInitializeFieldInjector {
  public static void injectPaymentService(CreditCardInitializeTask target,
      TorviNixRepositoryDelegate paymentService) {
    target.paymentService = paymentService;
  }
}
