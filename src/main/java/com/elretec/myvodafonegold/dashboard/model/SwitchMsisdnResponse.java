/*
 * Holds the single newPli string returned after switching msisdn, read through its getter.
 */
package com.elretec.myvodafonegold.dashboard.model;

import com.google.gson.annotations.SerializedName;

public class SwitchMsisdnResponse {

    @SerializedName("newPli")
    private String newPli;

    public String getNewPli() {
        return newPli;
    }
}
