package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of history.json's Call_code_Array: an international call type id and the title shown
 * for it ("title to number"). Callers read the fields directly as well as through the getters.
 */
public class CallCodeArray extends SerializableMarker {

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
