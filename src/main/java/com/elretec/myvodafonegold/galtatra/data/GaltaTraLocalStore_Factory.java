/*
 * Builds a new GaltaTraLocalStore on each get or create, taking the user store from the stored
 * provider every time. The static newInstance does the same work for any provider a caller
 * supplies.
 */
package com.elretec.myvodafonegold.galtatra.data;

import dagger.internal.Factory;

import com.elretec.myvodafonegold.localstores.UserStore;

import javax.inject.Provider;

public final class GaltaTraLocalStore_Factory implements Factory<GaltaTraLocalStore> {
  private Provider<UserStore> userStoreProvider;

  public GaltaTraLocalStore_Factory(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public GaltaTraLocalStore get() {
    return create();
  }

  public GaltaTraLocalStore create() {
    return newInstance(userStoreProvider);
  }

  public static GaltaTraLocalStore newInstance(
      Provider<UserStore> userStoreProvider) {
    return new GaltaTraLocalStore(userStoreProvider.get());
  }
}
