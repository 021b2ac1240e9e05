/*
 * Interface with no methods; PostpaidBillsPaymentRepository implements it.
 */
package com.elretec.myvodafonegold.bills.datastore;

public interface PostpaidBillsPaymentRepositoryInterface {
}
