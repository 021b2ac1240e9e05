/*
 * One entry of the phoneCommunication list in BillingAccount and CustomerAccount: a complete
 * number plus a use code, mapped by Gson to keys of the same names.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class PhoneCommunicationItem extends SerializableMarker {

    @SerializedName("phoneCompleteNumber")
    private String phoneCompleteNumber;

    /**
     * Defaults to "Home" unless a parsed value or setPhoneUseCode replaces it.
     */
    @SerializedName("phoneUseCode")
    private String phoneUseCode = "Home";

    public String getPhoneCompleteNumber() {
        return phoneCompleteNumber;
    }

    public String getPhoneUseCode() {
        return phoneUseCode;
    }

    public void setPhoneCompleteNumber(String phoneCompleteNumber) {
        this.phoneCompleteNumber = phoneCompleteNumber;
    }

    public void setPhoneUseCode(String phoneUseCode) {
        this.phoneUseCode = phoneUseCode;
    }
}
