/*
 * Holds the offer ids that mark holding-plan and starter-offer entitlements.
 */
package com.elretec.myvodafonegold.gauge.model;

public @interface EntitlementItemType {
    String HOLDING_PLAN_ID = "AU11361";
    String STARTER_OFFER_IDS = "OFF0286";
}
