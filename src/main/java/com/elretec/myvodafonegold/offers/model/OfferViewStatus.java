/*
 * String constants for an offer view's DEFAULT and EXPANDED states.
 */
package com.elretec.myvodafonegold.offers.model;

public @interface OfferViewStatus {
    String DEFAULT = "DEFAULT";
    String EXPANDED = "EXPANDED";
}
