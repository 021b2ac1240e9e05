package com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore;

import app.security.SerializableMarker;

import vc.c_2;

/**
 * Request body for deleteSelectedAddon. It has no setters, so callers supply all three values at
 * construction.
 */
public class ManageAddonRemovableModel extends SerializableMarker {

    @c_2("msisdn")
    String msisdn;

    @c_2("actionCode")
    String actionCode;

    @c_2("productId")
    String productId;

    public ManageAddonRemovableModel(String msisdn, String actionCode, String productId) {
        this.msisdn = msisdn;
        this.actionCode = actionCode;
        this.productId = productId;
    }
}
