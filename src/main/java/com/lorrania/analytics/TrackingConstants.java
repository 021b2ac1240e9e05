/*
 * Groups nested holder classes for tracking keys, event, screen, journey and component names; each
 * one is empty.
 */
package com.lorrania.analytics;

public class TrackingConstants {

    public static class Keys {
    }

    public static class EventNames {
    }

    public static class ScreenNames {
    }

    public static class JourneyKeys {
    }

    public static class ComponentName {
    }

}
