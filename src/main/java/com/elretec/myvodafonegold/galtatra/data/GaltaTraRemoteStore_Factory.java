/*
 * Builds a new GaltaTraRemoteStore around whatever GaltaTraApis its provider returns, calling the
 * provider once per get or create. The static newInstance lets callers supply a provider without
 * creating a factory.
 */
package com.elretec.myvodafonegold.galtatra.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaltaTraRemoteStore_Factory implements Factory<GaltaTraRemoteStore> {
  private Provider<GaltaTraApis> apisProvider;

  public GaltaTraRemoteStore_Factory(Provider<GaltaTraApis> apisProvider) {
    this.apisProvider = apisProvider;
  }

  @Override
  public GaltaTraRemoteStore get() {
    return create();
  }

  public GaltaTraRemoteStore create() {
    return newInstance(apisProvider);
  }

  public static GaltaTraRemoteStore newInstance(Provider<GaltaTraApis> apisProvider) {
    return new GaltaTraRemoteStore(apisProvider.get());
  }
}
