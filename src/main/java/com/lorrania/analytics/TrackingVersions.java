/*
 * Empty class with no members, so it holds no tracking values.
 */
package com.lorrania.analytics;

public class TrackingVersions {
}
