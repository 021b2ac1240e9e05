package chatstate;

import android.content.Context;

import com.elretec.myvodafonegold.ApiConfig;

import dagger.internal.Preconditions;
import util.Provider;

/**
 * Static entry point. Delegates to createSettings and passes the result through
 * Preconditions.checkNotNull.
 */
public final class SettingsProvider implements Provider {
  public static ApiConfig provideSettings(ApplicationModule module, Context context) {
    return Preconditions.<ApiConfig>checkNotNull(module.createSettings(context));
  }
}
