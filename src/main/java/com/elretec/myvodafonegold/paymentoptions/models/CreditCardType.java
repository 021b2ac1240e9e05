/*
 * Marker annotation with no elements; without @Retention it defaults to class retention.
 */
package com.elretec.myvodafonegold.paymentoptions.models;

public @interface CreditCardType {
}
