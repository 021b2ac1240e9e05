/*
 * Declares an annotation with no elements and no retention policy, so Java's default class
 * retention keeps it out of runtime reflection.
 */
package com.elretec.myvodafonegold.reusableviews.usagesexpandableview.model;

public @interface UsageEventType {
}
