/*
 * Annotation type with no members, target or retention set, so class retention applies.
 */
package com.elretec.myvodafonegold.postpaidproductservices.model;

public @interface AmountType {
}
