package com.elretec.myvodafonegold.dashboard.model;

import app.security.BaseRequest;

/**
 * Request parameter that carries a user status string, set only at construction and exposed
 * through its getter.
 */
public class GetServiceDetailsForFixedParam extends BaseRequest {

    private String userStatus;

    public GetServiceDetailsForFixedParam(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getUserStatus() {
        return userStatus;
    }
}
