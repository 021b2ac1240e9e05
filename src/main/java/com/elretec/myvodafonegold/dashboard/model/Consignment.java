package com.elretec.myvodafonegold.dashboard.model;

import vc.c_2;

public class Consignment {

    @vc.a_2
    @c_2("description")
    private String description;
    @vc.a_2
    @c_2("orderId")
    private String orderId;
    @vc.a_2
    @c_2("orderNumber")
    private String orderNumber;
    @vc.a_2
    @c_2("status")
    private String status;
    @vc.a_2
    @c_2("type")
    private String type;

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

}
