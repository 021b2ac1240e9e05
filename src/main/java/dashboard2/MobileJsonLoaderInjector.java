/*
 * Static setters that write the context and repository of a MobileJsonLoader straight into its
 * package-private fields, which must stay non-private for this class to reach them.
 */
package dashboard2;

import android.content.Context;

import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;

@SuppressWarnings("ALL")
public final class MobileJsonLoaderInjector {
	public static void setContext(final MobileJsonLoader instance,
			final Context value) {
		instance.context = value;
	}

	public static void setRepository(final MobileJsonLoader instance,
			final AppConfigRepository value) {
		instance.repository = value;
	}
}
