/*
 * Adapts NetworkModule.provideConfigFilesCacheProvider to a Dagger Factory and pulls the directory
 * from the given File provider on each get. In the component that provider is the
 * response-directory one, so a get here forces the chain of context, base cache directory and
 * response subdirectory. Like the cache-file factory, it holds no cached value.
 */
package com.elretec.myvodafonegold.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.network.cache.ConfigFilesCacheProvider;

import java.io.File;

import javax.inject.Provider;

public final class NetworkModule_ProvideConfigFilesCacheProviderFactory
    implements Factory<ConfigFilesCacheProvider> {
  private final NetworkModule module;

  private final Provider<File> fileProvider;

  public NetworkModule_ProvideConfigFilesCacheProviderFactory(
      NetworkModule module, Provider<File> fileProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
  }

  @Override
  public ConfigFilesCacheProvider get() {
    return provideInstance(module, fileProvider);
  }

  public static ConfigFilesCacheProvider provideInstance(
      NetworkModule module, Provider<File> fileProvider) {
    // The File provider is read on every call. Repeated gets avoid repeated directory work only
    // because the component's providers are DoubleCheck-wrapped.
    return proxyProvideConfigFilesCacheProvider(module, fileProvider.get());
  }

  public static NetworkModule_ProvideConfigFilesCacheProviderFactory create(
      NetworkModule module, Provider<File> fileProvider) {
    return new NetworkModule_ProvideConfigFilesCacheProviderFactory(module, fileProvider);
  }

  public static ConfigFilesCacheProvider proxyProvideConfigFilesCacheProvider(
      NetworkModule instance, File file) {
    // A null from the module throws NullPointerException with the quoted message rather than being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideConfigFilesCacheProvider(file),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
