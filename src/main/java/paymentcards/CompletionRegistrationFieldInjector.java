/*
 * Sets a task's package-visible paymentService field from outside its own constructor, bypassing
 * it.
 */
package paymentcards;

import torvinix.TorviNixRepositoryDelegate;

public final class CompletionRegistrationFieldInjector {
  public static void injectPaymentService(CompletionRegistrationTask target,
      TorviNixRepositoryDelegate paymentService) {
    target.paymentService = paymentService;
  }
}
