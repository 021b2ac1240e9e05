/*
 * Builds a fixed map of event fields describing the splash screen starting at app launch, then
 * hands it to the analytics library under the "app_launch" event name.
 */
package app.analytics2;

import java.util.HashMap;
import java.util.Map;

import com.lorrania.analytics.Analytics;

public class AnalyticsTracker {

  public static void trackSplashScreenStart() {
    Map<String, Object> data = new HashMap<>();
    data.put("event_action", "splash screen start");
    data.put("event_category", "In App");
    data.put("event_label", "App Launch");
    data.put("event_value", "1");
    data.put("page_name", "Splash Screen");
    data.put("page_name_next", "dashboard");
    Analytics.trackEvent("app_launch", data);
  }
}
