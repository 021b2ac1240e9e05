/*
 * Declares an empty annotation type, with no elements and no retention or target set.
 */
package com.elretec.myvodafonegold.galtatra.data.model;

public @interface BillNotificationMethod {
}
