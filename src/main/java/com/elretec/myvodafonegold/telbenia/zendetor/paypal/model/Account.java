/*
 * Gson-mapped account block sent inside RechargeWithPayPalBody; its fields are final and only the
 * no-argument constructor sets them, so every instance carries the same preset values.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.paypal.model;

import com.google.gson.annotations.SerializedName;

public class Account {

    @SerializedName("accountCreationDate")
    private final String mAccountCreationDate;

    @SerializedName("fraudCount")
    private final Long mFraudCount;

    @SerializedName("ipAddress")
    private final String mIpAddress;

    @SerializedName("lastRechargeDate")
    private final String mLastRechargeDate;

    public Account() {
        mAccountCreationDate = " ";
        mFraudCount = 0L;
        mIpAddress = "sit.services.example";
        mLastRechargeDate = null;
    }
}
