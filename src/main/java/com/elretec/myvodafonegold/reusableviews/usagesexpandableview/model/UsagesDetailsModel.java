package com.elretec.myvodafonegold.reusableviews.usagesexpandableview.model;

/**
 * One detail row of a usage item: its type ("DURATION", "CALL", "TXT", "PURCHASE"), which picks
 * the row's icon, and the text shown beside it.
 */
public class UsagesDetailsModel {

    private final String type;
    private final String description;

    public UsagesDetailsModel(String type, String description) {
        this.type = type;
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }
}
