/*
 * Contract for an analytics backend that receives named events and screen views, each with an
 * optional parameter map that may be null.
 */
package com.lorrania.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface AnalyticsInterface {

    void trackEvent(@NonNull String eventName, @Nullable Map<String, Object> params);
    void trackScreen(@NonNull String screenName, @Nullable Map<String, Object> params);

}
