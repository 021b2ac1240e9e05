/*
 * Marker interface with no methods, so implementing it adds no behaviour.
 */
package com.lorrania.analytics;

public interface AnalyticsPageNameInterface {

}
