package chatstate;

import android.content.Context;

import httpclient.HttpClient;

import providers.AllUsageStoreFactory;
import util.Provider;

/**
 * Static entry point. Delegates to createEventBus and passes the builder through
 * AllUsageStoreFactory.checkNotNull.
 */
public final class EventBusProvider implements Provider {
  public static HttpClient.HttpClientBuilder provideEventBus(ApplicationModule module, Context context) {
    return AllUsageStoreFactory.<HttpClient.HttpClientBuilder>checkNotNull(module.createEventBus(context));
  }
}
