/*
 * Marker annotation with no elements and the default class retention.
 */
package com.elretec.myvodafonegold.lanleno;

public @interface LanleNoUserTypes {
}
