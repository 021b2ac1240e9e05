/*
 * Message and status code strings that Gson fills by reflection from a response's responseStatus
 * object.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ResponseStatus implements Serializable {

    @SerializedName("message")
    private String message;

    @SerializedName("statusCode")
    private String statusCode;
}
