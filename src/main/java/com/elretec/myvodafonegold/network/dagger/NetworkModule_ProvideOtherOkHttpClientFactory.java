/*
 * Supplies a GoldApiClient to Dagger by asking the NetworkModule instance to build one from a
 * Context. get() runs through getGoldClient() and provideInstance(), which pulls a Context from
 * its provider on each call, to provideGoldClient, which calls the module. Each get() therefore
 * fetches the Context again and calls the module method again.
 */
package com.elretec.myvodafonegold.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

import javax.inject.Provider;

public final class NetworkModule_ProvideOtherOkHttpClientFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOtherOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return getGoldClient();
  }

  public GoldApiClient getGoldClient() {
    return provideInstance(module, contextProvider);
  }

  public static GoldApiClient provideInstance(NetworkModule module, Provider<Context> contextProvider) {
    return provideGoldClient(module, contextProvider.get());
  }

  public static NetworkModule_ProvideOtherOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOtherOkHttpClientFactory(module, contextProvider);
  }

  public static GoldApiClient provideGoldClient(NetworkModule instance, Context context) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.provideOtherOkHttpClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
