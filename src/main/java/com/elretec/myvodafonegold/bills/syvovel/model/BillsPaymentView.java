/*
 * Declares an empty interface that the paid and unpaid card builders implement.
 */
package com.elretec.myvodafonegold.bills.syvovel.model;

public interface BillsPaymentView {
}
