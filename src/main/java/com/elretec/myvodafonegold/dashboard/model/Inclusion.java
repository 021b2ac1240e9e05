package com.elretec.myvodafonegold.dashboard.model;

import vc.c_2;

/**
 * One plan inclusion. All values stay strings, including typicalEveningSpeed, so no numeric
 * parsing happens here.
 */
public class Inclusion {

    @vc.a_2
    @c_2("content")
    private String content;
    @c_2("speedHeading")
    private String speedHeading;
    @c_2("title")
    private String title;
    @c_2("typicalEveningSpeed")
    private String typicalEveningSpeed;

    public String getContent() {
        return content;
    }

    public String getSpeedHeading() {
        return speedHeading;
    }

    public String getTitle() {
        return title;
    }

    public String getTypicalEveningSpeed() {
        return typicalEveningSpeed;
    }
}
