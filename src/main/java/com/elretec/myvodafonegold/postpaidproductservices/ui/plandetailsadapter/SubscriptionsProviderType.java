/*
 * Declares an empty annotation type with no members, targets or retention.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

public @interface SubscriptionsProviderType {}
