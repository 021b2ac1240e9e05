/*
 * Dagger Factory that constructs a FixedDashBoardRemoteDataStore and then sets its pipeClient from
 * the provider.
 */
package com.elretec.myvodafonegold.dashboard.data;

import dagger.internal.Factory;

import com.elretec.myvodafonegold.network.client.PipApiClient;

import javax.inject.Provider;

public final class FixedDashBoardRemoteDataStore_Factory
    implements Factory<FixedDashBoardRemoteDataStore> {
  private Provider<PipApiClient> pipeClientProvider;

  public FixedDashBoardRemoteDataStore_Factory(Provider<PipApiClient> pipeClientProvider) {
    this.pipeClientProvider = pipeClientProvider;
  }

  @Override
  public FixedDashBoardRemoteDataStore get() {
    return provide(pipeClientProvider);
  }

  public static FixedDashBoardRemoteDataStore provide(
      Provider<PipApiClient> pipeClientProvider) {
    // The constructor already injects pipeClient through NetworkComponent and builds apis from it;
    // the injection below replaces pipeClient but leaves apis as it was built.
    FixedDashBoardRemoteDataStore instance = new FixedDashBoardRemoteDataStore();
    FixedDashBoardRemoteDataStore_MembersInjector.injectPipeClient(
        instance, pipeClientProvider.get());
    return instance;
  }
}
