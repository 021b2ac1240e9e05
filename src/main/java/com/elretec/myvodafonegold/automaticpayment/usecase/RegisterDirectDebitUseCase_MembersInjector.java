/*
 * Assigns the repository directly to the use case's package-private @Inject field, with no null
 * check.
 */
package com.elretec.myvodafonegold.automaticpayment.usecase;

import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;

public final class RegisterDirectDebitUseCase_MembersInjector {
  public static void injectRepository(
      RegisterDirectDebitUseCase instance,
      AutomaticPaymentRepositoryInterface repository) {
    instance.repository = repository;
  }
}
