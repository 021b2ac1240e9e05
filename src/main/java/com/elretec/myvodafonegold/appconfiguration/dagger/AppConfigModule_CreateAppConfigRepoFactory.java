/*
 * Supplies an AppConfigRepository by resolving a remote and a local data store and handing them to
 * AppConfigModule. get goes through provideInstance, which pulls both providers, and then
 * provideAppConfigRepository, which calls the module and rejects a null result. The static methods
 * also let a caller skip the Provider objects and pass stores it already holds.
 */
package com.elretec.myvodafonegold.appconfiguration.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.appconfiguration.datastore.AppConfigDataStore;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;

import javax.inject.Provider;

public final class AppConfigModule_CreateAppConfigRepoFactory implements Factory<AppConfigRepository> {
  private AppConfigModule appConfigModule;

  private Provider<AppConfigDataStore> remoteStoreProvider;

  private Provider<AppConfigDataStore> localStoreProvider;

  @Override
  public AppConfigRepository get() {
    return provideInstance(appConfigModule, remoteStoreProvider, localStoreProvider);
  }

  public static AppConfigRepository provideInstance(
      AppConfigModule appConfigModule,
      Provider<AppConfigDataStore> remoteStoreProvider,
      Provider<AppConfigDataStore> localStoreProvider) {
    // Arguments are evaluated left to right, so the remote provider is queried before the local
    // one.
    return provideAppConfigRepository(
        appConfigModule, remoteStoreProvider.get(), localStoreProvider.get());
  }

  public static AppConfigRepository provideAppConfigRepository(
      AppConfigModule appConfigModule,
      AppConfigDataStore remoteStore,
      AppConfigDataStore localStore) {
    // A null from the module throws NullPointerException with this message instead of passing null
    // on to the caller.
    return Preconditions.checkNotNull(
        appConfigModule.provideAppConfigRepository(remoteStore, localStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
