/*
 * Static helper that writes the given repository into the use case's injected field, with no
 * checks.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.usecase;

import com.elretec.myvodafonegold.telbenia.zendetor.repository.ZendeTorRepository;

public final class RechargeUseCase_MembersInjector {
  public static void injectRepository(RechargeUseCase instance, ZendeTorRepository repository) {
    instance.repository = repository;
  }
}
