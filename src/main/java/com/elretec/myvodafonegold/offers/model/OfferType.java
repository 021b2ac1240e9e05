/*
 * String constants for offer types; every value differs from its constant name except ORPC.
 */
package com.elretec.myvodafonegold.offers.model;

public @interface OfferType {
    String ADD_ON_BUCKET = "Addon";
    String PLAN_UPGRADE = "Upgrade";
    String DEVICE_UPGRADE = "NPEY";
    String GENERIC_OFFER = "Generic";
    String ORPC = "ORPC";
}
