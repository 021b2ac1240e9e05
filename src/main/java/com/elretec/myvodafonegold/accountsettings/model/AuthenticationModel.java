/*
 * Holds three string fields that Gson reads from JSON under snake_case keys. There are no setters,
 * so values come only from deserialization and stay null when a key is absent.
 */
package com.elretec.myvodafonegold.accountsettings.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class AuthenticationModel extends SerializableMarker
{
    @SerializedName("inactive_customer")
    private String inactiveCustomer;
    @SerializedName("invalid_account")
    private String invalidAccount;
    @SerializedName("invalid_subscription")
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
