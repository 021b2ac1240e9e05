package com.elretec.myvodafonegold.appconfiguration.model;

/**
 * Sharing Indicator status
 */
public @interface SharingIndicatorStatus {
}
