/*
 * Carries an id and three labels mapped from JSON, each read by a getter and written by a setter
 * with no checks, so null, empty or repeated values pass through unchanged.
 */
package com.elretec.myvodafonegold.allusage.model;

import java.io.Serializable;
import app.security.SerializableMarker;
import com.google.gson.annotations.SerializedName;

/**
 * Each SerializedName value equals its field name, so renaming a field alone does not change
 * parsing, but editing an annotation changes which JSON key feeds that field.
 */
public class Id extends SerializableMarker implements Serializable {


    @SerializedName("id")
    private String id;
    @SerializedName("receiptLabel")
    private String receiptLabel;
    @SerializedName("timeLabel")
    private String timeLabel;
    @SerializedName("title")
    private String title;

    /**
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * @return receiptLabel
     */
    public String getReceiptLabel() {
        return receiptLabel;
    }


    /**
     * @return timeLabel
     */
    public String getTimeLabel() {
        return timeLabel;
    }


    /**
     * @return title
     */
    public String getTitle() {
        return title;
    }


    /**
     * @param id the id
     */
    public void setId(String id) {
        // The id is stored as given; nothing here ties it to the labels or keeps it unique across
        // instances.
        this.id = id;
    }


    /**
     * @param receiptLabel the receiptLabel
     */
    public void setReceiptLabel(String receiptLabel) {
        this.receiptLabel = receiptLabel;
    }


    /**
     * @param timeLabel the timeLabel
     */
    public void setTimeLabel(String timeLabel) {
        this.timeLabel = timeLabel;
    }


    /**
     * @param title the title
     */
    public void setTitle(String title) {
        this.title = title;
    }

}
