/*
 * String constants for offer status values; NOT_OFFERED's value uses a space, not an underscore.
 */
package com.elretec.myvodafonegold.offers.model;

public @interface OfferStatus {
    String VIEWED = "VIEWED";
    String DISPLAYED = "DISPLAYED";
    String NOT_OFFERED = "NOT OFFERED";
}
