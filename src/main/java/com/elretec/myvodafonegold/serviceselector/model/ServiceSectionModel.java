/*
 * Holds a section title together with the services shown under it. Both fields are plain mutable
 * properties with no annotations, and the list is stored and returned by reference.
 */
package com.elretec.myvodafonegold.serviceselector.model;

import app.security.SerializableMarker;

import java.io.Serializable;
import java.util.List;

public class ServiceSectionModel extends SerializableMarker implements Serializable {

    private String sectionName;
    private List<BillingAccountServiceItem> serviceModelList;

    public String getSectionName() {
        return sectionName;
    }

    public List<BillingAccountServiceItem> getServiceModelList() {
        return serviceModelList;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setServiceModelList(List<BillingAccountServiceItem> serviceModelList) {
        this.serviceModelList = serviceModelList;
    }
}
