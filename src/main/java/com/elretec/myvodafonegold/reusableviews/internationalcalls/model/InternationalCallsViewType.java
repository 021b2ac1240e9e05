/*
 * Declares an empty annotation type with no members, kept at default class-file retention.
 */
package com.elretec.myvodafonegold.reusableviews.internationalcalls.model;

public @interface InternationalCallsViewType {
}
