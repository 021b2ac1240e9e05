/*
 * Assigns the repository directly to the use case's package-private @Inject field, which
 * disposeObserver later sets back to null.
 */
package com.elretec.myvodafonegold.automaticpayment.usecase;

import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;

public final class InitializeCreditCardRegistrationUseCase_MembersInjector {
  public static void injectRepository(
      InitializeCreditCardRegistrationUseCase instance,
      AutomaticPaymentRepositoryInterface repository) {
    instance.repository = repository;
  }
}
