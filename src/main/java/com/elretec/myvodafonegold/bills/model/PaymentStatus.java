/*
 * Declares a member-less annotation, which bill-list code places on int status values.
 */
package com.elretec.myvodafonegold.bills.model;

public @interface PaymentStatus {
}
