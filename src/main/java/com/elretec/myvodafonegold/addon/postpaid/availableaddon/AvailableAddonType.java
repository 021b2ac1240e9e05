package com.elretec.myvodafonegold.addon.postpaid.availableaddon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation with no members, kept in source only and discarded at compile time.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AvailableAddonType {
}
