/*
 * Static provider that asks the module for a GaltaTraApisDelegate built on the given API client,
 * throwing NullPointerException if the module returns null.
 */
package galtatra.di;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

import app.galtatra.data.GaltaTraApisDelegate;

import dagger.internal.Preconditions;

public final class GaltaTraRepositoryFactory {

    public static GaltaTraApisDelegate provideRepository(GaltaTraModule module, GoldApiClient apiClient) {
        return Preconditions.checkNotNull(module.provideGaltaTraRepository(apiClient));
    }
}
