/*
 * Holds one dropdown entry mapped from JSON, made of a name, an id and a request string. Each is
 * read through a getter and is null when the JSON omits its key.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dropdown {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("request")
    @Expose
    private String request;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRequest() {
        return request;
    }

}
