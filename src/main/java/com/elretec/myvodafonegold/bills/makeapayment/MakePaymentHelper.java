/*
 * Final class whose static configure method takes a make-payment config source.
 */
package com.elretec.myvodafonegold.bills.makeapayment;

public final class MakePaymentHelper {
    public static void configure(MakePaymentConfigSource makePaymentConfigSource) {
    }
}
