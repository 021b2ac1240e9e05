/*
 * Sets a task's package-visible paymentService field from outside its own constructor, bypassing
 * it.
 */
package paymentcards;

import torvinix.TorviNixRepositoryDelegate;

public final class CompletionRegistrationUpdateFieldInjector {
  public static void injectPaymentService(CompletionRegistrationUpdateTask target,
      TorviNixRepositoryDelegate paymentService) {
    target.paymentService = paymentService;
  }
}
