/*
 * Gson data holder for a resource's id, title, receipt label and time label.
 */
package com.elretec.myvodafonegold.allusage.prepaid.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class ResourceId extends SerializableMarker{

    /**
     * The fields are capitalised, but SerializedName binds them to lowercase JSON keys, so
     * renaming a field leaves the wire format unchanged.
     */
    @SerializedName("id")
    private String Id;

    @SerializedName("receiptLabel")
    private String ReceiptLabel;

    @SerializedName("timeLabel")
    private String TimeLabel;

    @SerializedName("title")
    private String Title;

    public String getId() {
        return Id;
    }

    public String getReceiptLabel() {
        return ReceiptLabel;
    }

    public String getTimeLabel() {
        return TimeLabel;
    }

    public String getTitle() {
        return Title;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setReceiptLabel(String receiptLabel) {
        ReceiptLabel = receiptLabel;
    }

    public void setTimeLabel(String timeLabel) {
        TimeLabel = timeLabel;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
