/*
 * Read-only response model for a wallet recharge: Gson fills entitlement, msisdn, reference and
 * status from JSON, and callers only read them through getters.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.model;

import app.security.SerializableMarker;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RechargeMyWalletModel extends SerializableMarker {

    /**
     * Entitlement items are typed as EntityElementItem.
     */
    @SerializedName("entitlement")
    private List<EntityElementItem> entitlement;

    @SerializedName("msisdn")
    private String msisdn;

    /**
     * The reference string is returned exactly as received, with no check for empty.
     */
    @SerializedName("reference")
    private String reference;

    @SerializedName("status")
    private String status;

    public List<EntityElementItem> getEntitlement() {
        return entitlement;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getReference() {
        return reference;
    }

    public String getStatus() {
        return status;
    }
}
