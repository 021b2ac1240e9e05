/*
 * Annotation type that declares no elements or constants.
 */
package com.elretec.myvodafonegold.offers.model;

public @interface OfferContentType {
}
