/*
 * Gson-filled collection of usage-history labels and messages keyed by their SerializedName
 * strings. Field names match their keys exactly, the getters are read-only and sorted
 * alphabetically, and a key absent from the JSON leaves its getter returning null.
 */
package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class DetailedUsage extends SerializableMarker {

    @SerializedName("usageFromTxt")
    private String usageFromTxt;

    /**
     * The spelling Lable is shared by the SerializedName string, the field and getShowingUsageLable.
     */
    @SerializedName("showingUsageLable")
    private String showingUsageLable;

    @SerializedName("downloadTxt")
    private String downloadTxt;

    @SerializedName("downloadButton")
    private String downloadButton;

    /**
     * The eventType keys form one group of category names sharing a prefix, from Roaming through
     * Talk, and each has its own getter.
     */
    @SerializedName("eventTypeRoaming")
    private String eventTypeRoaming;

    @SerializedName("eventTypeExtra")
    private String eventTypeExtra;

    @SerializedName("eventTypeAll")
    private String eventTypeAll;

    @SerializedName("eventTypeReg")
    private String eventTypeReg;

    @SerializedName("eventTypeOthers")
    private String eventTypeOthers;

    @SerializedName("eventTypeTXT")
    private String eventTypeTXT;

    @SerializedName("eventTypeData")
    private String eventTypeData;

    @SerializedName("eventTypeInternational")
    private String eventTypeInternational;

    @SerializedName("eventTypeTalk")
    private String eventTypeTalk;

    /**
     * extraCharges uses a capital C here, while DropdownValue maps a separate key written
     * extracharges in lowercase, so the two classes read different JSON entries.
     */
    @SerializedName("extraCharges")
    private String extraCharges;

    @SerializedName("thingsYouNeedToKnowLabel")
    private String thingsYouNeedToKnowLabel;

    @SerializedName("thatsLotMessage")
    private String thatsLotMessage;

    @SerializedName("extraContentLabel")
    private String extraContentLabel;

    @SerializedName("issueTxt")
    private String issueTxt;

    @SerializedName("recordsNotFoundMsg")
    private String recordsNotFoundMsg;

    /**
     * showMoreMsg and showMoreMsgDays are separate keys, so each is read from its own JSON entry
     * and neither falls back to the other.
     */
    @SerializedName("showMoreMsg")
    private String showMoreMsg;

    @SerializedName("showMoreButton")
    private String showMoreButton;

    /**
     * noUsageHist and recordsNotFoundMsg are distinct keys with separate getters; nothing in this
     * class links them.
     */
    @SerializedName("noUsageHist")
    private String noUsageHist;
    @SerializedName("noteMessage")
    private String noteMessage;
    @SerializedName("showMoreMsgDays")
    private String showMoreMsgDays;

    /**
     * Getters are sorted alphabetically, so their order differs from both the field order and the
     * JSON key order.
     */
    public String getDownloadButton() {
        return downloadButton;
    }

    public String getDownloadTxt() {
        return downloadTxt;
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

    public String getExtraCharges() {
        return extraCharges;
    }

    public String getExtraContentLabel() {
        return extraContentLabel;
    }

    public String getIssueTxt() {
        return issueTxt;
    }

    public String getNoUsageHist() {
        return noUsageHist;
    }

    public String getNoteMessage() {
        return noteMessage;
    }

    public String getRecordsNotFoundMsg() {
        return recordsNotFoundMsg;
    }

    public String getShowMoreButton() {
        return showMoreButton;
    }

    public String getShowMoreMsg() {
        return showMoreMsg;
    }

    public String getShowMoreMsgDays() {
        return showMoreMsgDays;
    }

    /**
     * In case-sensitive order, getShowingUsageLable follows getShowMoreMsgDays because the
     * lowercase i sorts after the uppercase M.
     */
    public String getShowingUsageLable() {
        return showingUsageLable;
    }

    public String getThatsLotMessage() {
        return thatsLotMessage;
    }

    public String getThingsYouNeedToKnowLabel() {
        return thingsYouNeedToKnowLabel;
    }

    /**
     * getUsageFromTxt ends the list as the only getter that starts with U.
     */
    public String getUsageFromTxt() {
        return usageFromTxt;
    }
}
