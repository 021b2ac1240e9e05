package com.elretec.myvodafonegold.addon.model;

import java.io.Serializable;

/**
 * One line of what an add-on includes, e.g. "5GB data".
 */
public class AddOnInclusionsModel implements Serializable {

    private String text;

    public AddOnInclusionsModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
