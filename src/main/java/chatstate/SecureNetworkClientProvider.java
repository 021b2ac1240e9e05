package chatstate;

import android.content.Context;

import com.elretec.myvodafonegold.ApiConfig;
import com.elretec.myvodafonegold.network.client.PipApiClient;

import dagger.internal.Preconditions;

/**
 * Static entry point. Delegates to createSecureNetworkClient and passes the result through
 * Preconditions.checkNotNull, returning a PipApiClient.
 */
public final class SecureNetworkClientProvider {
  public static PipApiClient provideSecureNetworkClient(ApplicationModule module, Context context, ApiConfig apiConfig) {
    return Preconditions.<PipApiClient>checkNotNull(module.createSecureNetworkClient(context, apiConfig));
  }
}
