/*
 * Two background themes for a splash screen, day and night.
 */
package com.lorrania.splash.models;

public enum BackgroundMode {
    DAY,
    NIGHT,
}
