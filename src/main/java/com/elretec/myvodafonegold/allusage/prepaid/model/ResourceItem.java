package com.elretec.myvodafonegold.allusage.prepaid.model;

import app.security.SerializableMarker;

import vc.c_2;

/**
 * Exposes only getters; this class never assigns either field itself.
 */
public class ResourceItem extends SerializableMarker {

    @c_2("id")
    private String id;

    @c_2("title")
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
