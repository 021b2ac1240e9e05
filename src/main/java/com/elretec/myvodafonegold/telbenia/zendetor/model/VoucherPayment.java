/*
 * Payment that also carries a voucher PIN, written to JSON under voucherPIN next to the fields
 * inherited from Payment.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.model;

import com.google.gson.annotations.SerializedName;

public class VoucherPayment extends Payment {

    @SerializedName("voucherPIN")
    private String voucherPIN;

    public String getVoucherPIN() {
        return voucherPIN;
    }

    public void setVoucherPIN(String voucherPIN) {
        this.voucherPIN = voucherPIN;
    }
}
