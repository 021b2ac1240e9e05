/*
 * Mutable holder pairing an int code with a description; a new instance starts with code 0 and an
 * empty description.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.model;

public class InclusionModel {

    private int code = 0;
    private String description = "";

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
