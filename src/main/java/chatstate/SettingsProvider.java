package chatstate;

import android.content.Context;

import com.elretec.myvodafonegold.ApiConfig;

import providers.AllUsageStoreFactory;
import util.Provider;

/**
 * Static entry point. Delegates to createSettings and passes the result through
 * AllUsageStoreFactory.checkNotNull.
 */
public final class SettingsProvider implements Provider {
  public static ApiConfig provideSettings(ApplicationModule module, Context context) {
    return AllUsageStoreFactory.<ApiConfig>checkNotNull(module.createSettings(context));
  }
}
