package com.elretec.myvodafonegold.dashboard.model;

import java.util.List;

import vc.c_2;

public class OrderManagementResponse {

    @vc.a_2
    @c_2("consignments")
    private List<Consignment> consignments = null;

    /**
     * The same type can nest under key "orderManagementResponse". Both it and consignments stay
     * null unless set, so check for null before iterating.
     */
    @vc.a_2
    @c_2("orderManagementResponse")
    private OrderManagementResponse orderManagementResponse;

    public List<Consignment> getConsignments() {
        return consignments;
    }

    public OrderManagementResponse getOrderManagementResponse() {
        return orderManagementResponse;
    }
}
