/*
 * Holds a set of text values that Gson reads from JSON, each bound to a key by SerializedName and
 * exposed through a getter. The class has no setters, so its values are set only by
 * deserialization. Any key missing from the payload leaves its field null.
 */
package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

/**
 * Inherits from SerializableMarker; every field is a plain String with no validation or default
 * value.
 */
public class UsageHistory extends SerializableMarker {
    /**
     * Gson matches keys case-sensitively, so capitalised keys such as Data, Others, Roaming, Talk
     * and TXT must stay exactly as written even though the Java field names start lowercase.
     */
    @SerializedName("Data")
    private String data;
    /**
     * The key is spelled daysLable; changing it to another spelling would stop this value from
     * being read.
     */
    @SerializedName("daysLable")
    private String daysLable;
    @SerializedName("downloadButton")
    private String downloadButton;
    @SerializedName("eventTypeAll")
    private String eventTypeAll;
    @SerializedName("eventTypeData")
    private String eventTypeData;
    @SerializedName("eventTypeExtra")
    private String eventTypeExtra;
    @SerializedName("eventTypeInternational")
    private String eventTypeInternational;
    @SerializedName("eventTypeOthers")
    private String eventTypeOthers;
    @SerializedName("eventTypeReg")
    private String eventTypeReg;
    @SerializedName("eventTypeRoaming")
    private String eventTypeRoaming;
    @SerializedName("eventTypeTXT")
    private String eventTypeTXT;
    @SerializedName("eventTypeTalk")
    private String eventTypeTalk;
    @SerializedName("noCallMessage")
    private String noCallMessage;
    @SerializedName("noDataMessage")
    private String noDataMessage;
    @SerializedName("noInclusionsMessage")
    private String noInclusionsMessage;
    /**
     * Gson fills this field only from the key spelled noRomaingServices, and the getter keeps that
     * spelling.
     */
    @SerializedName("noRomaingServices")
    private String noRomaingServices;
    @SerializedName("noService")
    private String noService;
    @SerializedName("noTxtMessage")
    private String noTxtMessage;
    @SerializedName("noUsageHist")
    private String noUsageHist;
    @SerializedName("noteMessage")
    private String noteMessage;
    @SerializedName("Others")
    private String others;
    @SerializedName("Roaming")
    private String roaming;
    @SerializedName("RoamingData")
    private String roamingData;
    @SerializedName("RoamingTalk")
    private String roamingTalk;
    @SerializedName("RoamingText")
    private String roamingText;
    @SerializedName("showMoreButton")
    private String showMoreButton;
    /**
     * This key starts with a capital S while the key for showingUsageLable below does not; they
     * are distinct keys with separate values.
     */
    @SerializedName("ShowingUsageFromThePastLable")
    private String showingUsageFromThePastLable;
    @SerializedName("showingUsageLable")
    private String showingUsageLable;
    /**
     * The field tXT is exposed through gettXT, not getTXT, so callers must use that exact name.
     */
    @SerializedName("TXT")
    private String tXT;
    @SerializedName("Talk")
    private String talk;
    @SerializedName("thingsYouNeedToKnowLabel")
    private String thingsYouNeedToKnowLabel;

    /**
     * Each getter returns the stored reference directly and returns null when its key was absent
     * from the parsed JSON.
     */
    public String getData() {
        return data;
    }

    public String getDaysLable() {
        return daysLable;
    }

    public String getDownloadButton() {
        return downloadButton;
    }

    public String getEventTypeAll() {
        return eventTypeAll;
    }

    public String getEventTypeData() {
        return eventTypeData;
    }

    public String getEventTypeExtra() {
        return eventTypeExtra;
    }

    public String getEventTypeInternational() {
        return eventTypeInternational;
    }

    public String getEventTypeOthers() {
        return eventTypeOthers;
    }

    public String getEventTypeReg() {
        return eventTypeReg;
    }

    public String getEventTypeRoaming() {
        return eventTypeRoaming;
    }

    public String getEventTypeTXT() {
        return eventTypeTXT;
    }

    public String getEventTypeTalk() {
        return eventTypeTalk;
    }

    public String getNoCallMessage() {
        return noCallMessage;
    }

    public String getNoDataMessage() {
        return noDataMessage;
    }

    public String getNoInclusionsMessage() {
        return noInclusionsMessage;
    }

    public String getNoRomaingServices() {
        return noRomaingServices;
    }

    public String getNoService() {
        return noService;
    }

    public String getNoTxtMessage() {
        return noTxtMessage;
    }

    public String getNoUsageHist() {
        return noUsageHist;
    }

    public String getNoteMessage() {
        return noteMessage;
    }

    public String getOthers() {
        return others;
    }

    public String getRoaming() {
        return roaming;
    }

    public String getRoamingData() {
        return roamingData;
    }

    public String getRoamingTalk() {
        return roamingTalk;
    }

    public String getRoamingText() {
        return roamingText;
    }

    public String getShowMoreButton() {
        return showMoreButton;
    }

    public String getShowingUsageFromThePastLable() {
        return showingUsageFromThePastLable;
    }

    public String getShowingUsageLable() {
        return showingUsageLable;
    }

    public String getTalk() {
        return talk;
    }

    public String getThingsYouNeedToKnowLabel() {
        return thingsYouNeedToKnowLabel;
    }

    public String gettXT() {
        return tXT;
    }
}
