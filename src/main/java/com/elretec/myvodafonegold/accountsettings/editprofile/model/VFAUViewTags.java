/*
 * Declares an empty annotation type with no members and default class-file retention.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.model;

public @interface VFAUViewTags {
}
