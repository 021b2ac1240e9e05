/*
 * Static setters that write the context and repository of an AppConfigFetcher straight into its
 * package-private fields, which must stay non-private for this class to reach them.
 */
package dashboard2;

import android.content.Context;

import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;

@SuppressWarnings("ALL")
public final class AppConfigFetcherInjector {
	public static void setContext(final AppConfigFetcher instance,
			final Context value) {
		instance.context = value;
	}

	public static void setRepository(final AppConfigFetcher instance,
			final AppConfigRepository value) {
		instance.repository = value;
	}
}
