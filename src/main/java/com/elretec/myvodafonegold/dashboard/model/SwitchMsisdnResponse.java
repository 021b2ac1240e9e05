package com.elretec.myvodafonegold.dashboard.model;

import vc.c_2;

/**
 * Response holding the value under key "newPli". It stays null if never set.
 */
public class SwitchMsisdnResponse {

    @c_2("newPli")
    private String newPli;

    public String getNewPli() {
        return newPli;
    }
}
