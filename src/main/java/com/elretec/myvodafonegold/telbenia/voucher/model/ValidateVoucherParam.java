/*
 * Request parameter that carries the voucher PIN code on top of the fields BaseRequest provides.
 */
package com.elretec.myvodafonegold.telbenia.voucher.model;

import app.security.BaseRequest;

public class ValidateVoucherParam extends BaseRequest {

    private String pinCode;

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }
}
