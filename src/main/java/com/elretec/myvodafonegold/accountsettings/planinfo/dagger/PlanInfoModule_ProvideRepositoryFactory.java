/*
 * Adapts PlanInfoModule.provideRepository to Dagger's Factory interface. The data store comes from
 * an injected provider, and each get builds a new repository through the module. Any caching
 * depends on how the caller wraps this factory; DaggerPlanInfoComponent, for example, wraps it in
 * DoubleCheck.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.accountsettings.planinfo.datastore.PlanInfoRemoteDataStoreInterface;
import com.elretec.myvodafonegold.accountsettings.planinfo.repository.PlanInfoRepositoryInterface;

import javax.inject.Provider;

public final class PlanInfoModule_ProvideRepositoryFactory implements Factory {
  private final PlanInfoModule module;

  /**
   * Queried on every provideInstance call; when this is a DoubleCheck provider, repeated calls
   * return the same data store.
   */
  private final Provider<PlanInfoRemoteDataStoreInterface> remoteDataStoreProvider;

  @Override
  public Object get() {
    return provideInstance();
  }

  public PlanInfoModule_ProvideRepositoryFactory(PlanInfoModule module, Provider<PlanInfoRemoteDataStoreInterface> remoteDataStoreProvider) {  this.module = module; this.remoteDataStoreProvider = remoteDataStoreProvider; }

  public PlanInfoRepositoryInterface provideInstance() {
    return provideRepository(module, remoteDataStoreProvider);
  }

  public static PlanInfoRepositoryInterface provideRepository(PlanInfoModule module, Provider<PlanInfoRemoteDataStoreInterface> remoteDataStoreProvider) {
    // The data store is resolved here, before the module method runs, and is then passed to it as
    // a plain argument.
    return provideRepositoryChecked(module, remoteDataStoreProvider.get());
  }

  public static PlanInfoModule_ProvideRepositoryFactory create(PlanInfoModule module, Provider<PlanInfoRemoteDataStoreInterface> remoteDataStoreProvider) {
      return new PlanInfoModule_ProvideRepositoryFactory(module, remoteDataStoreProvider);
  }

  public static PlanInfoRepositoryInterface provideRepositoryChecked(PlanInfoModule instance, PlanInfoRemoteDataStoreInterface remoteDataStore) {
    // If the module returns null, a NullPointerException with this message is thrown instead of a
    // null repository being handed on.
    return  Preconditions.checkNotNull(instance.provideRepository(remoteDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
