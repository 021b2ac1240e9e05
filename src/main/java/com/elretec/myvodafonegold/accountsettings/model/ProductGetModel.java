/*
 * Gson model of a product with five string fields under camelCase keys; only the name has a
 * getter, so the other fields are not read in this code.
 */
package com.elretec.myvodafonegold.accountsettings.model;

import com.google.gson.annotations.SerializedName;

public class ProductGetModel
{
    @SerializedName("samId")
    private String SamId;

    @SerializedName("name")
    private String Name;

    @SerializedName("type")
    private String Type;

    @SerializedName("channel")
    private String Channel;

    @SerializedName("status")
    private String Status;

    public String getName()
    {
        return Name;
    }
}
