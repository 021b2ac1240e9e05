/*
 * Supplies the Rx cache directory to Dagger by passing a File from its provider through the static
 * NetworkModule.provideRxCacheDirectory method, so no module instance is held. Each get() call
 * reads the provider again and checks the result again.
 */
package com.elretec.myvodafonegold.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class NetworkModule_ProvideRxCacheDirectoryFactory implements Factory {
  private final Provider<File> fileProvider;

  public NetworkModule_ProvideRxCacheDirectoryFactory(Provider<File> fileProvider) {
    this.fileProvider = fileProvider;
  }

  @Override
  public Object get() {
    return getRxCacheDirectory();
  }

  public File getRxCacheDirectory() {
    return provideInstance(fileProvider);
  }

  public static File provideInstance(Provider<File> fileProvider) {
    return provideRxCacheDirectory(fileProvider.get());
  }

  public static NetworkModule_ProvideRxCacheDirectoryFactory create(Provider<File> fileProvider) {
    return new NetworkModule_ProvideRxCacheDirectoryFactory(fileProvider);
  }

  public static File provideRxCacheDirectory(File file) {
    // A null directory from the module becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(NetworkModule.provideRxCacheDirectory(file), "Cannot return null from a non-@Nullable @Provides method");
  }
}
