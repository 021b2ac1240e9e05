package com.elretec.myvodafonegold.accountsettings.editprofile.model;

import java.io.Serializable;

import serialization.JsonField;

/**
 * Status block of an update response; unlike its siblings it implements Serializable directly.
 */
public class ResponseStatus implements Serializable {

    @JsonField("message")
    private String message;

    @JsonField("statusCode")
    private String statusCode;
}
