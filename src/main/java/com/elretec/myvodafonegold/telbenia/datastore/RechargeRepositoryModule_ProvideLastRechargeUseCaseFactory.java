/*
 * Adapts RechargeRepositoryModule.provideLastRechargeUseCase to a Factory. get,
 * getLastRechargeUseCase and provideInstance all lead to that module call, with a null check
 * wrapped around it. Each call here yields a fresh use case. Reuse comes only from the DoubleCheck
 * wrapper that DaggerRechargeRepositoryComponent puts around this factory.
 */
package com.elretec.myvodafonegold.telbenia.datastore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.telbenia.usecase.GetUserLastRechargeUseCase;

public final class RechargeRepositoryModule_ProvideLastRechargeUseCaseFactory implements Factory {
  private final RechargeRepositoryModule module;

  @Override
  public Object get() {
    return getLastRechargeUseCase();
  }

  public RechargeRepositoryModule_ProvideLastRechargeUseCaseFactory(RechargeRepositoryModule module) {
    this.module = module;
  }

  public GetUserLastRechargeUseCase getLastRechargeUseCase() {
    return provideInstance(module);
  }

  public static GetUserLastRechargeUseCase provideInstance(RechargeRepositoryModule module) {
    return provideNonNullLastRechargeUseCase(module);
  }

  public static RechargeRepositoryModule_ProvideLastRechargeUseCaseFactory create(RechargeRepositoryModule module) {
    return new RechargeRepositoryModule_ProvideLastRechargeUseCaseFactory(module);
  }

  public static GetUserLastRechargeUseCase provideNonNullLastRechargeUseCase(RechargeRepositoryModule module) {
    // If the module returns null, this throws NullPointerException with the given message rather
    // than passing the null on.
    return Preconditions.checkNotNull(
        module.provideLastRechargeUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
