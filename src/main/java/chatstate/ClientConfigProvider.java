package chatstate;

import com.elretec.myvodafonegold.ApiConfig;

import com.auth0.android.Auth0;
import dagger.internal.Preconditions;

/**
 * Static entry point. Delegates to createClientConfig and passes the result through
 * Preconditions.checkNotNull.
 */
public final class ClientConfigProvider {
  public static Auth0 provideClientConfig(ApplicationModule module, ApiConfig apiConfig) {
    return Preconditions.<Auth0>checkNotNull(module.createClientConfig(apiConfig));
  }
}
