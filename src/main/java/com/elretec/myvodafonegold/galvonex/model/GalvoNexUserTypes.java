/*
 * Marker annotation with no members, kept at runtime so it can be read through reflection.
 */
package com.elretec.myvodafonegold.galvonex.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GalvoNexUserTypes {
}
