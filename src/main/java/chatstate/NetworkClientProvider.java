package chatstate;

import android.content.Context;

import com.elretec.myvodafonegold.ApiConfig;
import com.elretec.myvodafonegold.network.client.GoldApiClient;

import dagger.internal.Preconditions;

/**
 * Static entry point. Delegates to createNetworkClient and passes the result through
 * Preconditions.checkNotNull, returning a GoldApiClient.
 */
public final class NetworkClientProvider {
  public static GoldApiClient provideNetworkClient(ApplicationModule module, Context context, ApiConfig apiConfig) {
    return Preconditions.<GoldApiClient>checkNotNull(module.createNetworkClient(context, apiConfig));
  }
}
