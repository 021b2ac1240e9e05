package chatstate;

import com.elretec.myvodafonegold.ApiConfig;

import auth.ClientConfig;
import providers.AllUsageStoreFactory;
import util.Provider;

/**
 * Static entry point. Delegates to createClientConfig and passes the result through
 * AllUsageStoreFactory.checkNotNull.
 */
public final class ClientConfigProvider implements Provider {
  public static ClientConfig provideClientConfig(ApplicationModule module, ApiConfig apiConfig) {
    return AllUsageStoreFactory.<ClientConfig>checkNotNull(module.createClientConfig(apiConfig));
  }
}
