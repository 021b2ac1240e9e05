/*
 * A field annotation kept at runtime that carries an int array key, defaulting to {0}, a value no
 * ConfigFileName or ConfigScreenName constant uses.
 */
package com.elretec.myvodafonegold.base.localization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Localization {
    int[] key() default {0};
}
