package com.elretec.myvodafonegold.dashboard.model;

import vc.c_2;

public class OrderManagementErrorResponse {

    @vc.a_2
    @c_2("error")
    private OrderManagementError error;

    /**
     * The same type can nest under key "orderManagementResponse". Walk the chain only while it is
     * non-null.
     */
    @vc.a_2
    @c_2("orderManagementResponse")
    private OrderManagementErrorResponse orderManagementErrorResponse;

    public OrderManagementError getError() {
        return error;
    }

    public OrderManagementErrorResponse getOrderManagementErrorResponse() {
        return orderManagementErrorResponse;
    }
}
