/*
 * Static provider step that asks ChatModule for a PushSettingsHelper built from the given Context,
 * and throws on a null result.
 */
package app.di2;

import android.content.Context;

import com.elretec.myvodafonegold.utilities.PushSettingsHelper;

import dagger.internal.Preconditions;


public final class UtilitiesFactory {

    public static PushSettingsHelper provideUtilities(ChatModule module, Context context)  {
        return Preconditions.checkNotNull(module.provideUtilities(context));
    }
}
