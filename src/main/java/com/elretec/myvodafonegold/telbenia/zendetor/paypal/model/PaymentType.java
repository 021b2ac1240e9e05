/*
 * Annotation type declaring no elements, so it carries no values.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.paypal.model;

public @interface PaymentType {
}
