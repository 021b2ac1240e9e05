/*
 * Wraps the module's repository method as a Factory that pulls its data store from another
 * provider. The get method passes the held module and provider to provideInstance. That method
 * asks the provider for a store and hands it to provideRepositoryChecked, which builds the
 * repository and rejects a null result.
 */
package com.elretec.myvodafonegold.automaticpayment.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentDataStoreInterface;
import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;

import javax.inject.Provider;

public final class AutomaticPaymentModule_ProvideRepositoryFactory implements Factory<AutomaticPaymentRepositoryInterface> {
  private final AutomaticPaymentModule module;
  /**
   * This provider is read on each get, so whether the repository receives a fresh or a shared
   * store depends on it. The component passes a caching one.
   */
  private final Provider<AutomaticPaymentDataStoreInterface> remoteDataStoreProvider;

  public AutomaticPaymentModule_ProvideRepositoryFactory(AutomaticPaymentModule module, Provider<AutomaticPaymentDataStoreInterface> remoteDataStoreProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  @Override
  public AutomaticPaymentRepositoryInterface get() {
    return provideInstance(module, remoteDataStoreProvider);
  }

  public static AutomaticPaymentModule_ProvideRepositoryFactory create(AutomaticPaymentModule module, Provider<AutomaticPaymentDataStoreInterface> remoteDataStoreProvider) {
    return new AutomaticPaymentModule_ProvideRepositoryFactory(module, remoteDataStoreProvider);
  }

  public static AutomaticPaymentRepositoryInterface provideInstance(AutomaticPaymentModule module, Provider<AutomaticPaymentDataStoreInterface> remoteDataStoreProvider) {
    // The store is fetched before the module runs, so a failure in the store provider stops the
    // repository from being built.
    return provideRepositoryChecked(module, remoteDataStoreProvider.get());
  }

  public static AutomaticPaymentRepositoryInterface provideRepositoryChecked(AutomaticPaymentModule module, AutomaticPaymentDataStoreInterface remoteDataStore) {
    return Preconditions.checkNotNull(
        module.provideRepository(remoteDataStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
