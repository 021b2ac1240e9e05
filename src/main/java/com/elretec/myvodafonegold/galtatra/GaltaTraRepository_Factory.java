/*
 * Builds GaltaTraRepository instances for Dagger. The constructor keeps three store providers, and
 * get() goes through provideRepository() to the static newInstance. newInstance takes a remote
 * store from remoteStoreProvider and combines it with UserStore.getInstance() and a new
 * ServiceSelectorRepository.
 */
package com.elretec.myvodafonegold.galtatra;

import dagger.internal.Factory;

import com.elretec.myvodafonegold.galtatra.data.GaltaTraLocalStore;
import com.elretec.myvodafonegold.galtatra.data.GaltaTraRemoteStore;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.serviceselector.data.ServiceSelectorRemoteDataStore;

import app.galtatra.data.GaltaTraApisDelegate;
import app.galtatra.data.UserStoreHolder;
import app.serviceselector.ServiceSelectorRepository;

import javax.inject.Provider;

public final class GaltaTraRepository_Factory implements Factory {
  private Provider<GaltaTraRemoteStore> remoteStoreProvider;

  private Provider<GaltaTraLocalStore> localStoreProvider;

  private Provider<ServiceSelectorRemoteDataStore> serviceSelectorStoreProvider;

  public GaltaTraRepository_Factory(
      Provider<GaltaTraRemoteStore> remoteStoreProvider,
      Provider<GaltaTraLocalStore> localStoreProvider,
      Provider<ServiceSelectorRemoteDataStore> serviceSelectorStoreProvider) {
    this.remoteStoreProvider = remoteStoreProvider;
    this.localStoreProvider = localStoreProvider;
    this.serviceSelectorStoreProvider = serviceSelectorStoreProvider;
  }

  @Override
  public Object get() {
    return provideRepository();
  }

  public GaltaTraRepository provideRepository() {
    return newInstance(
        remoteStoreProvider, localStoreProvider, serviceSelectorStoreProvider);
  }

  /**
   * Each call builds a new repository and calls remoteStoreProvider.get() again, so nothing is
   * cached across calls.
   */
  public static GaltaTraRepository newInstance(
      Provider<GaltaTraRemoteStore> remoteStoreProvider,
      Provider<GaltaTraLocalStore> localStoreProvider,
      Provider<ServiceSelectorRemoteDataStore> serviceSelectorStoreProvider) {
    // Same app-side forms as GaltaTraModule: the remote store wrapped as an API delegate, the user
    // store in a holder, and the service selector repository.
    return new GaltaTraRepository(
        new GaltaTraApisDelegate(remoteStoreProvider.get()), new UserStoreHolder(UserStore.getInstance()),
        new ServiceSelectorRepository());
  }
}
