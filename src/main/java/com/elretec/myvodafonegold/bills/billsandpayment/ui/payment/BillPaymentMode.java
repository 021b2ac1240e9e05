/*
 * Declares an annotation type with no elements or meta-annotations, so it keeps the default
 * class-file retention.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.payment;

public @interface BillPaymentMode {
}
