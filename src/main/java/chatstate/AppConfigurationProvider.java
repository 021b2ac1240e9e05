package chatstate;

import android.content.Context;

import com.elretec.myvodafonegold.appconfiguration.AppConfigManager;

import auth.ClientConfig;
import dagger.internal.Preconditions;
import util.Provider;

/**
 * Static entry point. Delegates to createAppConfiguration with the given context and clientConfig,
 * then Preconditions.checkNotNull.
 */
public final class AppConfigurationProvider implements Provider {
  public static AppConfigManager provideAppConfiguration(ApplicationModule module, Context context, ClientConfig clientConfig) {
    return Preconditions.<AppConfigManager>checkNotNull(module.createAppConfiguration(context, clientConfig));
  }
}
