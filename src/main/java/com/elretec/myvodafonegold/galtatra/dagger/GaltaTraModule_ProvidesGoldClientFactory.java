/*
 * Produces the network client from the module. get, create and createGoldClient all end in the
 * static proxy, which throws a NullPointerException if the module returns null. The factory holds
 * no provider because the module method takes no arguments.
 */
package com.elretec.myvodafonegold.galtatra.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class GaltaTraModule_ProvidesGoldClientFactory implements Factory<GoldApiClient> {
  private GaltaTraModule module;

  public GaltaTraModule_ProvidesGoldClientFactory(GaltaTraModule module) {
    this.module = module;
  }

  @Override
  public GoldApiClient get() {
    return create();
  }

  public GoldApiClient create() {
    return createGoldClient(module);
  }

  public static GoldApiClient createGoldClient(GaltaTraModule instance) {
    return proxyProvideGoldClient(instance);
  }

  public static GoldApiClient proxyProvideGoldClient(GaltaTraModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoldClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
