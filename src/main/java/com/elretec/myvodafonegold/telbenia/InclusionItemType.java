/*
 * Declares a memberless marker annotation with default class-file retention.
 */
package com.elretec.myvodafonegold.telbenia;

public @interface InclusionItemType {
}
