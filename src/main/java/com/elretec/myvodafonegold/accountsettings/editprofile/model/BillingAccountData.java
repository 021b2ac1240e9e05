package com.elretec.myvodafonegold.accountsettings.editprofile.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps the single "others" JSON object as an Others instance, filled by Gson and exposed only
 * through a getter.
 */
public class BillingAccountData extends SerializableMarker{

    @SerializedName("others")
    private Others others;

    public Others getOthers(){
        return others;
    }
}
