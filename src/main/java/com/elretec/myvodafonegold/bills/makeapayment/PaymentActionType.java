/*
 * Declares an annotation type with no members, usable only as a marker.
 */
package com.elretec.myvodafonegold.bills.makeapayment;

public @interface PaymentActionType {
}
