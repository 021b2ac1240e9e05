package app.util2;

import java.util.HashMap;
import java.util.Map;

import com.lorrania.analytics.Analytics;

/**
 * Provides lightweight methods to track basic analytics events.
 */
public class AnalyticsTracker {

    /**
     * Tracks a specified user interaction event (ie. button click).
     *
     * @param eventName     The event's name.
     * @param pageName      The name of the page.
     * @param eventLabel    The event's identifier name.
     * @param pageNameNext  The name of the page following the button click event.
     */
    public static void trackButtonClick(String eventName, String pageName, String eventLabel, String pageNameNext) {
        Map<String, Object> data = new HashMap<>();
        data.put("event_name", eventName);
        data.put("event_action", "button click");
        data.put("event_category", "ui interactions");
        data.put("event_label", eventLabel);
        data.put("event_value", "1");
        data.put("page_name", pageName);
        data.put("page_name_next", pageNameNext);

        Analytics.trackEvent("event_instance", data);
    }

    public static void trackButtonClickWithPermission(String eventName, String pageName, String eventLabel, String permissionStatus, String pageNameNext) {
        Map<String, Object> data = new HashMap<>();

        data.put("event_action", "button click");
        data.put("event_category", "ui interactions");
        data.put("event_label", eventLabel);
        data.put("event_value", "1");
        data.put("page_name", pageName);
        data.put("visitor_permission_name", "performance");
        data.put("visitor_permission_status", permissionStatus);
        data.put("event_name", eventName);
        data.put("page_name_next", pageNameNext);

        Analytics.trackEvent("event_instance", data);
    }

    /**
     * Tracks a specified page load event.
     *
     * @param pageName      The name of the page.
     * @param pageSection   The related content section.
     */
    public static void trackPageView(String pageName, String pageSection) {
        Map<String, Object> data = new HashMap<>();
        data.put("page_section", pageSection);
        data.put("event_name", "page_view");

        Analytics.trackScreen(pageName, data);
    }

    /**
     * Tracks a specified page load event.
     *
     * @param pageName      The name of the page.
     * @param pageSection   The related content section.
     * @param loginStatus  Indicates whether the user was logged in at the time the page was viewed or not.
     */
    public static void trackPageViewWithLogin(String pageName, String pageSection, String loginStatus) {
        Map<String, Object> data = new HashMap<>();
        data.put("page_section", pageSection);
        data.put("event_name", "page_view");
        data.put("visitor_login_status", loginStatus);

        Analytics.trackScreen(pageName, data);
    }
}
