/*
 * A marker annotation with no members, kept at runtime for reflection.
 */
package com.elretec.myvodafonegold.addon.postpaid.availableaddon.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AddonType {
}
