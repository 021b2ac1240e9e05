/*
 * Fills the use case's package-private @Inject repository field by direct assignment, with no null
 * check, replacing any earlier value.
 */
package com.elretec.myvodafonegold.automaticpayment.usecase;

import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;

public final class AutoCompleteCreditCardRegistrationUseCase_MembersInjector {
  public static void injectRepository(
      AutoCompleteCreditCardRegistrationUseCase instance,
      AutomaticPaymentRepositoryInterface repository) {
    instance.repository = repository;
  }
}
