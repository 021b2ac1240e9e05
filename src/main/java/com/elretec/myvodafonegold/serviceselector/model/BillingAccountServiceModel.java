/*
 * Response body for ServiceSelectorAPI.getServices. Gson fills services from the JSON array
 * billingAccountServiceList, and the field stays null if that key is absent.
 */
package com.elretec.myvodafonegold.serviceselector.model;

import app.security.SerializableMarker;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillingAccountServiceModel extends SerializableMarker implements Serializable {

    @Expose
    @SerializedName("billingAccountServiceList")
    private List<BillingAccountServiceItem> services;

    public List<BillingAccountServiceItem> getServices() {
        return services;
    }

    public void setServices(List<BillingAccountServiceItem> services) {
        this.services = services;
    }
}
