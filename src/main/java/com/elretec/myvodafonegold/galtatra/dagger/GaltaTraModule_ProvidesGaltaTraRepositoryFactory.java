/*
 * Produces a GaltaTraRepository by taking one remote store, one local store and one service
 * selector store from their providers and passing them to the module's repository method. get and
 * create both go through the static create, which calls each provider once per repository. The
 * component skips the providers and calls the static proxy with stores it has just built. The
 * result is checked for null before it is returned.
 */
package com.elretec.myvodafonegold.galtatra.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.galtatra.GaltaTraRepository;
import com.elretec.myvodafonegold.galtatra.data.GaltaTraLocalStore;
import com.elretec.myvodafonegold.galtatra.data.GaltaTraRemoteStore;
import com.elretec.myvodafonegold.serviceselector.data.ServiceSelectorRemoteDataStore;

import javax.inject.Provider;

/**
 * Yields a GaltaTraRepository assembled from the remote, local and service selector stores.
 */
public final class GaltaTraModule_ProvidesGaltaTraRepositoryFactory
    implements Factory<GaltaTraRepository> {
  private GaltaTraModule module;

  private Provider<GaltaTraRemoteStore> remoteStoreProvider;

  private Provider<GaltaTraLocalStore> localStoreProvider;

  private Provider<ServiceSelectorRemoteDataStore> serviceSelectorProvider;

  public GaltaTraModule_ProvidesGaltaTraRepositoryFactory(GaltaTraModule module,
      Provider<GaltaTraRemoteStore> remoteStoreProvider,
      Provider<GaltaTraLocalStore> localStoreProvider,
      Provider<ServiceSelectorRemoteDataStore> serviceSelectorProvider) {
    this.module = module;
    this.remoteStoreProvider = remoteStoreProvider;
    this.localStoreProvider = localStoreProvider;
    this.serviceSelectorProvider = serviceSelectorProvider;
  }

  @Override
  public GaltaTraRepository get() {
    return create();
  }

  public GaltaTraRepository create() {
    return create(module, remoteStoreProvider, localStoreProvider, serviceSelectorProvider);
  }

  public static GaltaTraRepository create(
      GaltaTraModule module,
      Provider<GaltaTraRemoteStore> remoteStoreProvider,
      Provider<GaltaTraLocalStore> localStoreProvider,
      Provider<ServiceSelectorRemoteDataStore> serviceSelectorProvider) {
    // Java evaluates these arguments left to right, so the providers run in the order remote,
    // local, then service selector, and any side effects happen in that order.
    return proxyProvideGaltaTraRepository(
        module, remoteStoreProvider.get(), localStoreProvider.get(), serviceSelectorProvider.get());
  }

  public static GaltaTraRepository proxyProvideGaltaTraRepository(
      GaltaTraModule instance,
      GaltaTraRemoteStore galtaTraRemoteStore,
      GaltaTraLocalStore galtaTraLocalStore,
      ServiceSelectorRemoteDataStore serviceSelectorRemoteDataStore) {
    // Throws a NullPointerException with this message if the module's method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNull(
        instance.provideGaltaTraRepository(
            galtaTraRemoteStore, galtaTraLocalStore, serviceSelectorRemoteDataStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
