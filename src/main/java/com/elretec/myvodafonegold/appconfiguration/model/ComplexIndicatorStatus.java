package com.elretec.myvodafonegold.appconfiguration.model;

/**
 * Complex Indicator status
 */
public @interface ComplexIndicatorStatus {
}
