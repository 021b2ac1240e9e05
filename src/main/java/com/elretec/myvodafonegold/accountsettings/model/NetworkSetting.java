/*
 * Declares a memberless marker annotation that is kept at runtime for reflection.
 */
package com.elretec.myvodafonegold.accountsettings.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkSetting {
}
