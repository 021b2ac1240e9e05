/*
 * Adapts NetworkModule.provideCacheFile to a Dagger Factory: get reads a fresh context from its
 * provider and asks the module for the cache directory. It caches nothing itself; the component
 * wraps it in DoubleCheck so the directory is resolved once.
 */
package com.elretec.myvodafonegold.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import java.io.File;

import javax.inject.Provider;

public final class NetworkModule_ProvideCacheFileFactory implements Factory<File> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCacheFileFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideInstance(module, contextProvider);
  }

  public static File provideInstance(NetworkModule module, Provider<Context> contextProvider) {
    return proxyProvideCacheFile(module, contextProvider.get());
  }

  public static NetworkModule_ProvideCacheFileFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCacheFileFactory(module, contextProvider);
  }

  /**
   * A null directory from the module throws NullPointerException with the quoted message, so
   * downstream factories never receive a null File.
   */
  public static File proxyProvideCacheFile(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideCacheFile(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
