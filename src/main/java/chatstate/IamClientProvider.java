package chatstate;

import android.content.Context;

import com.elretec.myvodafonegold.ApiConfig;
import com.elretec.myvodafonegold.network.client.IAMClient;

import dagger.internal.Preconditions;

/**
 * Static entry point. Delegates to createIamClient and passes the result through
 * Preconditions.checkNotNull, returning an IAMClient.
 */
public final class IamClientProvider {
  public static IAMClient provideIamClient(ApplicationModule module, Context context, ApiConfig apiConfig) {
    return Preconditions.<IAMClient>checkNotNull(module.createIamClient(context, apiConfig));
  }
}
