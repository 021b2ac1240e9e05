/*
 * Wraps the module's remote data store method as a Factory. The calls get, provideInstance and
 * provideRemoteDataStoreChecked each end in one call to provideRemoteDataStore. Each call
 * therefore makes a new store unless a caching provider sits in front.
 */
package com.elretec.myvodafonegold.automaticpayment.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentDataStoreInterface;

public final class AutomaticPaymentModule_ProvideRemoteDataStoreFactory implements Factory<AutomaticPaymentDataStoreInterface> {
  private final AutomaticPaymentModule module;

  public AutomaticPaymentModule_ProvideRemoteDataStoreFactory(AutomaticPaymentModule module) {
    this.module = module;
  }

  @Override
  public AutomaticPaymentDataStoreInterface get() {
    return provideInstance(module);
  }

  public static AutomaticPaymentModule_ProvideRemoteDataStoreFactory create(AutomaticPaymentModule module) {
    return new AutomaticPaymentModule_ProvideRemoteDataStoreFactory(module);
  }

  public static AutomaticPaymentDataStoreInterface provideInstance(AutomaticPaymentModule module) {
    return provideRemoteDataStoreChecked(module);
  }

  /**
   * A null from the module fails here with a NullPointerException carrying the message, instead of
   * reaching an injected field.
   */
  public static AutomaticPaymentDataStoreInterface provideRemoteDataStoreChecked(AutomaticPaymentModule module) {
    return Preconditions.checkNotNull(
        module.provideRemoteDataStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
