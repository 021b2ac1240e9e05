/*
 * Adapts the module's repository method to Dagger's Factory. get() leads to getRepository, which
 * asks the store provider for a store and passes it to the module. Each get() builds a new
 * repository, and whether the store is shared depends on the provider passed to create.
 */
package com.elretec.myvodafonegold.allusage.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.allusage.datastore.AllUsageDataRepository;
import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;

import javax.inject.Provider;

public final class PrepaidAllUsageModule_ProvidesPrepaidAllUsageRepositoryFactory
    implements Factory {
  private PrepaidAllUsageModule module;
  private  Provider<AllUsageStore> provider;

  public PrepaidAllUsageModule_ProvidesPrepaidAllUsageRepositoryFactory(
      PrepaidAllUsageModule module, Provider<AllUsageStore> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PrepaidAllUsageModule_ProvidesPrepaidAllUsageRepositoryFactory create(
      PrepaidAllUsageModule module, Provider<AllUsageStore> provider) {
    return new PrepaidAllUsageModule_ProvidesPrepaidAllUsageRepositoryFactory(module, provider);
  }

  @Override
  public Object get() {
    return getRepository();
  }

  public AllUsageDataRepository getRepository() {
    return proxyProvideAllUsageRepository(module,provider);
  }

  public static AllUsageDataRepository proxyProvideAllUsageRepository(PrepaidAllUsageModule instance,  Provider<AllUsageStore> provider) {
    // Pulls a store from the provider on every call, then reuses the overload that takes a
    // concrete store.
    return proxyProvideAllUsageRepository(instance,provider.get());
  }

  public static AllUsageDataRepository proxyProvideAllUsageRepository(PrepaidAllUsageModule instance, AllUsageStore allUsageStore) {
    // Rejects a null repository with the standard Dagger message.
    return Preconditions.checkNotNull(instance.provideAllUsageDataRepository(allUsageStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
