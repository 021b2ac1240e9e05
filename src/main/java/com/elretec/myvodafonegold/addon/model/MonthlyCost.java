package com.elretec.myvodafonegold.addon.model;

import java.io.Serializable;

/**
 * What an add-on costs a month, as the card shows the amount.
 */
public class MonthlyCost implements Serializable {

    private String amt;

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }
}
