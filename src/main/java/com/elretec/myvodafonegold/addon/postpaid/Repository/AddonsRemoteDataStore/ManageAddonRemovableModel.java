/*
 * Request body for add-on removal; Gson writes the three constructor values under the msisdn,
 * actionCode and productId keys, and the class offers no setters.
 */
package com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class ManageAddonRemovableModel extends SerializableMarker {

    @SerializedName("msisdn")
    String msisdn;

    @SerializedName("actionCode")
    String actionCode;

    @SerializedName("productId")
    String productId;

    public ManageAddonRemovableModel(String msisdn, String actionCode, String productId) {
        this.msisdn = msisdn;
        this.actionCode = actionCode;
        this.productId = productId;
    }
}
