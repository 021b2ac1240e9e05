package chatstate;

import android.content.Context;

import com.elretec.myvodafonegold.appconfiguration.AppConfigManager;

import com.auth0.android.Auth0;
import dagger.internal.Preconditions;

/**
 * Static entry point. Delegates to createAppConfiguration with the given context and clientConfig,
 * then Preconditions.checkNotNull.
 */
public final class AppConfigurationProvider {
  public static AppConfigManager provideAppConfiguration(ApplicationModule module, Context context, Auth0 clientConfig) {
    return Preconditions.<AppConfigManager>checkNotNull(module.createAppConfiguration(context, clientConfig));
  }
}
