package com.elretec.myvodafonegold.dashboard.model;

import vc.c_2;

/**
 * The code is a primitive int, so it reads 0 when never set.
 */
public class OrderManagementError {

    @vc.a_2
    @c_2("code")
    private int code;

    @vc.a_2
    @c_2("message")
    private String message;

    public int getCode() {
        return code;
    }
}
