/*
 * Annotation with no elements; with default CLASS retention it is not readable at runtime.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.enums;

public @interface PlanClassification {
}
