package chatstate;

import com.elretec.myvodafonegold.ApiConfig;

import auth.ClientConfig;
import dagger.internal.Preconditions;
import util.Provider;

/**
 * Static entry point. Delegates to createClientConfig and passes the result through
 * Preconditions.checkNotNull.
 */
public final class ClientConfigProvider implements Provider {
  public static ClientConfig provideClientConfig(ApplicationModule module, ApiConfig apiConfig) {
    return Preconditions.<ClientConfig>checkNotNull(module.createClientConfig(apiConfig));
  }
}
