/*
 * Static pass-throughs to the Adobe Mobile SDK's Config and Analytics calls, each guarded by one
 * constant switch. While that switch is true, every method forwards its arguments unchanged;
 * setting it to false turns them all into no-ops.
 */
package au.com.ixvoza.utils;

import android.app.Activity;
import android.content.Context;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;

import java.util.Map;

public final class OmnitureWrapper {

	private static final boolean enabled = true;

	public static void setContext(Context context) {
		if (enabled) {
			Config.setContext(context);
		}
	}

	public static void collectLifecycleData(Activity activity) {
		if (enabled) {
			Config.collectLifecycleData(activity);
		}
	}

	public static void pauseCollectingLifecycleData() {
		if (enabled) {
			Config.pauseCollectingLifecycleData();
		}
	}

	public static void trackState(String pageName, Map<String, Object> contextData) {
		if (enabled) {
			Analytics.trackState(pageName, contextData);
		}
	}
}
