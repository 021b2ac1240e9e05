package com.elretec.myvodafonegold.dashboard.model;

import app.security.BaseRequest;

/**
 * Request parameter carrying the order type for a consignments lookup, set at construction and
 * read through its getter.
 */
public class GetConsignmentsParam extends BaseRequest {

    String orderType;

    public GetConsignmentsParam(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderType() {
        return orderType;
    }
}
