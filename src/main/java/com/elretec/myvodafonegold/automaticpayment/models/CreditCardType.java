/*
 * Marker annotation with no elements. Default CLASS retention hides it from runtime reflection.
 */
package com.elretec.myvodafonegold.automaticpayment.models;

public @interface CreditCardType {
}
