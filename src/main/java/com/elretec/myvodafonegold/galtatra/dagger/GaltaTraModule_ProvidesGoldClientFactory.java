package com.elretec.myvodafonegold.galtatra.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.network.client.GoldClient;

/**
 * Yields the module's client. Nothing is cached here, so every get() calls provideGoldClient
 * again.
 */
public final class GaltaTraModule_ProvidesGoldClientFactory implements Factory<GoldClient> {
  private GaltaTraModule module;

  @Override
  public GoldClient get() {
    return create();
  }

  public GoldClient create() {
    return createGoldClient(module);
  }

  public static GoldClient createGoldClient(GaltaTraModule instance) {
    return proxyProvideGoldClient(instance);
  }

  public static GoldClient proxyProvideGoldClient(GaltaTraModule instance) {
    // A null client throws here rather than being passed on.
    return Preconditions.checkNotNull(
        instance.provideGoldClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
