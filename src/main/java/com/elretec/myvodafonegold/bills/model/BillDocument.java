/*
 * Holds the single document reference URL read from the JSON key "docReferenceURL", exposed
 * read-only through its getter.
 */
package com.elretec.myvodafonegold.bills.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class BillDocument extends SerializableMarker {
     @SerializedName ("docReferenceURL")
    private String docReferenceURL;

    public String getDocReferenceURL () {
        return docReferenceURL;
    }
}
