/*
 * Empty annotation with default class-file retention, so reflection can't see it.
 */
package com.elretec.myvodafonegold.base.model;

public @interface ErrorCategory {
}
