package chatstate;

import android.content.Context;

import com.elretec.myvodafonegold.ApiConfig;
import com.elretec.myvodafonegold.network.client.GoldApiClient;

import providers.AllUsageStoreFactory;
import util.Provider;

/**
 * Static entry point. Delegates to createNetworkClient and passes the result through
 * AllUsageStoreFactory.checkNotNull, returning a GoldApiClient.
 */
public final class NetworkClientProvider implements Provider {
  public static GoldApiClient provideNetworkClient(ApplicationModule module, Context context, ApiConfig apiConfig) {
    return AllUsageStoreFactory.<GoldApiClient>checkNotNull(module.createNetworkClient(context, apiConfig));
  }
}
