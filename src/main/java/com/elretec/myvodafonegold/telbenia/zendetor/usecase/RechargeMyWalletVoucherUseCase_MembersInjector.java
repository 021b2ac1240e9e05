/*
 * Static helper that assigns the given repository to the use case's injected field, with no null
 * check or other work.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.usecase;

import com.elretec.myvodafonegold.telbenia.zendetor.repository.ZendeTorRepository;

public final class RechargeMyWalletVoucherUseCase_MembersInjector {
  public static void injectRepository(RechargeMyWalletVoucherUseCase instance,
      ZendeTorRepository repository) {
    instance.repository = repository;
  }
}
