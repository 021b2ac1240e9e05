/*
 * Supplies a PipApiClient to Dagger by asking the NetworkModule instance for it with a Context.
 * get() runs through getPipeClient() and provideInstance(), which fetches the Context from its
 * provider on every call, to provideVFAUOkHttpClient, which calls the module and rejects a null
 * result.
 */
package com.elretec.myvodafonegold.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.elretec.myvodafonegold.network.client.PipApiClient;

import javax.inject.Provider;

public final class NetworkModule_ProvideVFAUOkHttpClientFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideVFAUOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return getPipeClient();
  }

  public PipApiClient getPipeClient() {
    return provideInstance(module, contextProvider);
  }

  public static PipApiClient provideInstance(NetworkModule module,
      Provider<Context> contextProvider) {
    return provideVFAUOkHttpClient(module, contextProvider.get());
  }

  public static NetworkModule_ProvideVFAUOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideVFAUOkHttpClientFactory(module, contextProvider);
  }

  public static PipApiClient provideVFAUOkHttpClient(NetworkModule instance, Context context) {
    // Null from the module raises a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideVFAUOkHttpClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
