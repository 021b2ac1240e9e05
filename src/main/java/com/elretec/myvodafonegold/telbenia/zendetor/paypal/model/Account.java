package com.elretec.myvodafonegold.telbenia.zendetor.paypal.model;

import vc.c_2;

public class Account {

    @c_2("accountCreationDate")
    private final String mAccountCreationDate;

    @c_2("fraudCount")
    private final Long mFraudCount;

    @c_2("ipAddress")
    private final String mIpAddress;

    @c_2("lastRechargeDate")
    private final String mLastRechargeDate;

    /**
     * Every field is final and fixed here, so all instances carry the same values;
     * mLastRechargeDate stays null.
     */
    public Account() {
        mAccountCreationDate = " ";
        mFraudCount = 0L;
        mIpAddress = "sit.services.example";
        mLastRechargeDate = null;
    }
}
