/*
 * Marker annotation with no elements, kept at runtime for reflection.
 */
package com.elretec.myvodafonegold;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication {
}
