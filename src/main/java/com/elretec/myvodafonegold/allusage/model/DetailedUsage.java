package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;

import vc.c_2;

/**
 * Label texts, read-only to callers: there are no setters, so each value is null unless supplied.
 * Getters are listed alphabetically.
 */
public class DetailedUsage extends SerializableMarker {

    @c_2("usageFromTxt")
    private String usageFromTxt;

    /**
     * The spelling Lable is shared by the c_2 string, the field and getShowingUsageLable.
     */
    @c_2("showingUsageLable")
    private String showingUsageLable;

    @c_2("downloadTxt")
    private String downloadTxt;

    @c_2("downloadButton")
    private String downloadButton;

    @c_2("eventTypeRoaming")
    private String eventTypeRoaming;

    @c_2("eventTypeExtra")
    private String eventTypeExtra;

    @c_2("eventTypeAll")
    private String eventTypeAll;

    @c_2("eventTypeReg")
    private String eventTypeReg;

    @c_2("eventTypeOthers")
    private String eventTypeOthers;

    @c_2("eventTypeTXT")
    private String eventTypeTXT;

    @c_2("eventTypeData")
    private String eventTypeData;

    @c_2("eventTypeInternational")
    private String eventTypeInternational;

    @c_2("eventTypeTalk")
    private String eventTypeTalk;

    /**
     * Written extraCharges here with a capital C. DropdownValue uses extracharges.
     */
    @c_2("extraCharges")
    private String extraCharges;

    @c_2("thingsYouNeedToKnowLabel")
    private String thingsYouNeedToKnowLabel;

    @c_2("thatsLotMessage")
    private String thatsLotMessage;

    @c_2("extraContentLabel")
    private String extraContentLabel;

    @c_2("issueTxt")
    private String issueTxt;

    @c_2("recordsNotFoundMsg")
    private String recordsNotFoundMsg;

    @c_2("showMoreMsg")
    private String showMoreMsg;

    @c_2("showMoreButton")
    private String showMoreButton;

    @c_2("noUsageHist")
    private String noUsageHist;
    @c_2("noteMessage")
    private String noteMessage;
    @c_2("showMoreMsgDays")
    private String showMoreMsgDays;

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

    public String getShowingUsageLable() {
        return showingUsageLable;
    }

    public String getThatsLotMessage() {
        return thatsLotMessage;
    }

    public String getThingsYouNeedToKnowLabel() {
        return thingsYouNeedToKnowLabel;
    }

    public String getUsageFromTxt() {
        return usageFromTxt;
    }
}
