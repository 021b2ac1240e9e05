package com.elretec.myvodafonegold.accountsettings.editprofile.model;

import app.security.SerializableMarker;

import serialization.JsonField;

/**
 * Wrapper whose only content is the value under the "others" key.
 */
public class BillingAccountData extends SerializableMarker{

    @JsonField("others")
    private Others others;

    /**
     * There is no setter, so the value is null unless the JSON mapping fills it.
     */
    public Others getOthers(){
        return others;
    }
}
