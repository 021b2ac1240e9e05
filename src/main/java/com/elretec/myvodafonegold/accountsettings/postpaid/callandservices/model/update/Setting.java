package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update;

import java.util.List;

import vc.c_2;

/**
 * Has setters only: a label and its options, with no getters.
 */
public class Setting {

    @c_2("label")
    private String mLabel;

    @c_2("options")
    private List<Option> mOptions;

    public void setLabel(String label) {
        mLabel = label;
    }

    /**
     * Stores the given list by reference, not a copy.
     */
    public void setOptions(List<Option> options) {
        mOptions = options;
    }
}
