/*
 * Marker annotation with no elements, using Java's default class-file retention.
 */
package com.elretec.myvodafonegold;

public @interface FailureOverlayTemplate {
}
