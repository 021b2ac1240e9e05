/*
 * Adapts PlanInfoModule.provideRemoteDataStore to Dagger's Factory interface. Each get call goes
 * through provideInstance and the static helpers to a fresh module call, and this class does no
 * caching of its own.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.accountsettings.planinfo.datastore.PlanInfoRemoteDataStoreInterface;

public final class PlanInfoModule_ProvideRemoteDataStoreFactory implements Factory {
  private final PlanInfoModule module;

  @Override
  public Object get() {
    return provideInstance();
  }

  public PlanInfoModule_ProvideRemoteDataStoreFactory(PlanInfoModule module) {  this.module = module;  }

  public PlanInfoRemoteDataStoreInterface provideInstance() {
    return proxyProvideRemoteDataStore(module);
  }

  public static PlanInfoRemoteDataStoreInterface proxyProvideRemoteDataStore(PlanInfoModule instance) {
    return provideRemoteDataStoreChecked(instance);
  }

  public static PlanInfoModule_ProvideRemoteDataStoreFactory create(PlanInfoModule module) {
      return new PlanInfoModule_ProvideRemoteDataStoreFactory(module);
  }

  public static PlanInfoRemoteDataStoreInterface provideRemoteDataStoreChecked(PlanInfoModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a null data store is never passed on.
    return  Preconditions.checkNotNull(instance.provideRemoteDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
