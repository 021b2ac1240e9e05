/*
 * Assigns the repository directly to the use case's package-private @Inject field, with no null
 * check.
 */
package com.elretec.myvodafonegold.automaticpayment.usecase;

import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;

public final class CancelDirectDebitUseCase_MembersInjector {
  public static void injectRepository(
      CancelDirectDebitUseCase instance,
      AutomaticPaymentRepositoryInterface repository) {
    instance.repository = repository;
  }
}
