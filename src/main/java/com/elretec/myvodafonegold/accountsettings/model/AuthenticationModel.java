package com.elretec.myvodafonegold.accountsettings.model;

import app.security.SerializableMarker;

import vc.c_2;

/**
 * Three string values with getters only. Each stays null until it is populated through its
 * annotated name.
 */
public class AuthenticationModel extends SerializableMarker
{
    @c_2("inactive_customer")
    private String inactiveCustomer;
    @c_2("invalid_account")
    private String invalidAccount;
    @c_2("invalid_subscription")
    private String invalidSubscription;

    public String getInactiveCustomer()
    {
        return inactiveCustomer;
    }

    public String getInvalidAccount()
    {
        return invalidAccount;
    }

    public String getInvalidSubscription()
    {
        return invalidSubscription;
    }
}
