package com.elretec.myvodafonegold.lanleno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets reflection see this annotation; the other lanleno annotations keep the
 * default class retention.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CustomerIndicatorType {
}
