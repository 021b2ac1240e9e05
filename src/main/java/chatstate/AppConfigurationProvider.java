package chatstate;

import android.content.Context;

import com.elretec.myvodafonegold.appconfiguration.AppConfigManager;

import auth.ClientConfig;
import providers.AllUsageStoreFactory;
import util.Provider;

/**
 * Static entry point. Delegates to createAppConfiguration with the given context and clientConfig,
 * then AllUsageStoreFactory.checkNotNull.
 */
public final class AppConfigurationProvider implements Provider {
  public static AppConfigManager provideAppConfiguration(ApplicationModule module, Context context, ClientConfig clientConfig) {
    return AllUsageStoreFactory.<AppConfigManager>checkNotNull(module.createAppConfiguration(context, clientConfig));
  }
}
