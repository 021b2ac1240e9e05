/*
 * Empty annotation type that declares no elements and no retention policy.
 */
package com.elretec.myvodafonegold.reusableviews.cardview;

public @interface RechargeTabsStyle {
}
