/*
 * Request body for ServiceSelectorAPI.getServices, adding the ban value to the fields that
 * BaseRequest provides.
 */
package com.elretec.myvodafonegold.serviceselector.model;

import app.security.BaseRequest;

public class ServiceSelectorParam extends BaseRequest {

    private final String ban;

    public ServiceSelectorParam(String ban) {
        this.ban = ban;
    }

    public String getBan() {
        return ban;
    }
}
