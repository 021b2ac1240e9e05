package chatstate;

import android.content.Context;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

/**
 * Static entry point. Delegates to createEventBus and passes the builder through
 * Preconditions.checkNotNull.
 */
public final class EventBusProvider {
  public static OkHttpClient.Builder provideEventBus(ApplicationModule module, Context context) {
    return Preconditions.<OkHttpClient.Builder>checkNotNull(module.createEventBus(context));
  }
}
