/*
 * Produces a GaltaTraRemoteStore by passing a client into the module's remote-store method. The
 * instance methods get and create read the client from the stored provider on every call. The
 * static proxy takes a client directly, and that is the path the component uses.
 */
package com.elretec.myvodafonegold.galtatra.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.galtatra.data.GaltaTraRemoteStore;
import com.elretec.myvodafonegold.network.client.GoldApiClient;

import javax.inject.Provider;

/**
 * Yields a GaltaTraRemoteStore built by provideGaltaTraRemoteStore from the provided
 * client.
 */
public final class GaltaTraModule_ProvideGaltaTraApisFactory
        implements Factory<GaltaTraRemoteStore> {
    private GaltaTraModule module;

    private Provider<GoldApiClient> goldClientProvider;

    public GaltaTraModule_ProvideGaltaTraApisFactory(GaltaTraModule module,
            Provider<GoldApiClient> goldClientProvider) {
        this.module = module;
        this.goldClientProvider = goldClientProvider;
    }

    @Override
    public GaltaTraRemoteStore get() {
        return create();
    }

    public GaltaTraRemoteStore create() {
        return create(module, goldClientProvider);
    }

    public static GaltaTraRemoteStore create(
            GaltaTraModule module, Provider<GoldApiClient> goldClientProvider) {
        // Calls the provider once per store, so a provider that builds new clients gives each
        // store its own client.
        return proxyProvideGaltaTraApis(module, goldClientProvider.get());
    }

    public static GaltaTraRemoteStore proxyProvideGaltaTraApis(
            GaltaTraModule instance, GoldApiClient goldClient) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null.
        return Preconditions.checkNotNull(
                instance.provideGaltaTraRemoteStore(goldClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
