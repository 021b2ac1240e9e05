package chatstate;

import android.content.Context;

import com.elretec.myvodafonegold.ApiConfig;

import dagger.internal.Preconditions;

/**
 * Static entry point. Delegates to createSettings and passes the result through
 * Preconditions.checkNotNull.
 */
public final class SettingsProvider {
  public static ApiConfig provideSettings(ApplicationModule module, Context context) {
    return Preconditions.<ApiConfig>checkNotNull(module.createSettings(context));
  }
}
