package com.elretec.myvodafonegold.galtatra;

import dagger.internal.Factory;

import com.elretec.myvodafonegold.galtatra.data.GaltaTraLocalStore;
import com.elretec.myvodafonegold.galtatra.data.GaltaTraRemoteStore;
import com.elretec.myvodafonegold.serviceselector.data.ServiceSelectorRemoteDataStore;

import javax.inject.Provider;

/**
 * Builds a new repository on every get; nothing is cached between calls.
 */
public final class GaltaTraRepository_Factory implements Factory {
  private Provider<GaltaTraRemoteStore> remoteStoreProvider;

  private Provider<GaltaTraLocalStore> localStoreProvider;

  private Provider<ServiceSelectorRemoteDataStore> serviceSelectorStoreProvider;

  @Override
  public Object get() {
    // Raw Factory type, so the repository is returned as Object.
    return provideRepository();
  }

  public GaltaTraRepository provideRepository() {
    return newInstance(
        remoteStoreProvider, localStoreProvider, serviceSelectorStoreProvider);
  }

  /**
   * Each provider is asked for its instance only at this call, in constructor argument order.
   */
  public static GaltaTraRepository newInstance(
      Provider<GaltaTraRemoteStore> remoteStoreProvider,
      Provider<GaltaTraLocalStore> localStoreProvider,
      Provider<ServiceSelectorRemoteDataStore> serviceSelectorStoreProvider) {
    return new GaltaTraRepository(
        remoteStoreProvider.get(), localStoreProvider.get(), serviceSelectorStoreProvider.get());
  }
}
