package com.elretec.myvodafonegold.lanleno;

/**
 * Marker annotation with no elements and the default class retention.
 */
public @interface ScreenName {
}
