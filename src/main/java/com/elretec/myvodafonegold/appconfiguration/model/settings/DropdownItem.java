/*
 * Holds an id and a name filled in by Gson; toString returns only the name, so anything that
 * renders these as text shows the name.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings;

import com.google.gson.annotations.SerializedName;

public class DropdownItem {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;


    @Override
    public String toString()
    {

        return name;
    }

}
