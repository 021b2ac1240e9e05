package chatstate;

import android.content.Context;

import httpclient.HttpClient;

import dagger.internal.Preconditions;
import util.Provider;

/**
 * Static entry point. Delegates to createEventBus and passes the builder through
 * Preconditions.checkNotNull.
 */
public final class EventBusProvider implements Provider {
  public static HttpClient.HttpClientBuilder provideEventBus(ApplicationModule module, Context context) {
    return Preconditions.<HttpClient.HttpClientBuilder>checkNotNull(module.createEventBus(context));
  }
}
