/*
 * Runtime-retained marker annotation placed on the prepaid usage field parameters.
 */
package com.elretec.myvodafonegold.appconfiguration.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PrepaidUsageFilter {
}
