/*
 * Read-only Gson holder of a resource's id and title; it has no setters, so its values come from
 * deserialisation.
 */
package com.elretec.myvodafonegold.allusage.prepaid.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class ResourceItem extends SerializableMarker {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
