/*
 * Empty annotation kept at run time, so reflection can see it.
 */
package com.elretec.myvodafonegold.base.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ErrorType {
}
