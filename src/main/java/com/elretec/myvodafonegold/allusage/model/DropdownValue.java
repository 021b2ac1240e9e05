/*
 * Holds filter and toggle label strings decoded by Gson, and also declares java.io.Serializable
 * with a fixed serialVersionUID. Every instance field carries @Expose, so it is included whether
 * or not the Gson instance filters on that annotation. Most fields have a getter and setter pair;
 * the two showPrepaid toggle fields have getters only, placed just before their declarations.
 */
package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DropdownValue extends SerializableMarker implements Serializable {

    /**
     * A fixed serialVersionUID lets Java serialization keep reading stored streams after the class
     * is recompiled, as long as the fields stay compatible; changing the value makes older
     * serialized instances fail to read.
     */
    private static final long serialVersionUID = 1004724668837180356L;
    /**
     * The SerializedName string is rtcUsageHistoryRoamToggle, but the field and its accessors are named
     * rtcUsageHistoryToggle.
     */
    @SerializedName("rtcUsageHistoryRoamToggle")
    @Expose
    private String rtcUsageHistoryToggle;

    /**
     * Declared ahead of its field and without a setter, so this value is set only through
     * deserialization.
     */
    public String getShowPrepaidMbbRoamToggle() {
        return showPrepaidMbbRoamToggle;
    }

    @SerializedName("showPrepaidMbbRoamToggle")
    @Expose
    private String showPrepaidMbbRoamToggle;

    public String getShowPrepaidVoiceRoamToggle() {
        return showPrepaidVoiceRoamToggle;
    }

    @SerializedName("showPrepaidVoiceRoamToggle")
    @Expose
    private String showPrepaidVoiceRoamToggle;
    /**
     * Underscored keys map to camel case by dropping the underscore, as filter_Other becomes
     * filterOther and filter_sms becomes filterSms.
     */
    @SerializedName("filter_Other")
    @Expose
    private String filterOther;
    @SerializedName("filter_sms")
    @Expose
    private String filterSms;
    @SerializedName("applyBtn")
    @Expose
    private String applyBtn;
    /**
     * Key casing is not uniform: ClearfiltersBtn starts with a capital, while filterusagetype,
     * selectlabel and extracharges are all lowercase, and Gson needs each one exactly as written.
     */
    @SerializedName("ClearfiltersBtn")
    @Expose
    private String clearfiltersBtn;
    @SerializedName("filterusagetype")
    @Expose
    private String filterusagetype;
    @SerializedName("filter_international")
    @Expose
    private String filterInternational;
    @SerializedName("filter_currentperiod")
    @Expose
    private String filterCurrentperiod;
    @SerializedName("billLabel")
    @Expose
    private String billLabel;
    @SerializedName("selectlabel")
    @Expose
    private String selectlabel;
    /**
     * extracharges is all lowercase, unlike the extraCharges key in DetailedUsage, so the two
     * classes read different JSON entries.
     */
    @SerializedName("extracharges")
    @Expose
    private String extracharges;
    @SerializedName("filter_talk")
    @Expose
    private String filterTalk;
    @SerializedName("filter_data")
    @Expose
    private String filterData;
    @SerializedName("filter_roaming")
    @Expose
    private String filterRoaming;
    @SerializedName("filter_billedon")
    @Expose
    private String filterBilledon;
    @SerializedName("filter_text")
    @Expose
    private String filterText;
    @SerializedName("filter_localcalls")
    @Expose
    private String filterLocalcalls;


    /**
     * Accessors come in getter and setter pairs sorted alphabetically, and each setter simply
     * overwrites its field, accepting null.
     */
    public String getApplyBtn() {
        return applyBtn;
    }

    public void setApplyBtn(String applyBtn) {
        this.applyBtn = applyBtn;
    }

    public String getBillLabel() {
        return billLabel;
    }

    public void setBillLabel(String billLabel) {
        this.billLabel = billLabel;
    }

    public String getClearfiltersBtn() {
        return clearfiltersBtn;
    }

    public void setClearfiltersBtn(String clearfiltersBtn) {
        this.clearfiltersBtn = clearfiltersBtn;
    }

    public String getExtracharges() {
        return extracharges;
    }

    public void setExtracharges(String extracharges) {
        this.extracharges = extracharges;
    }

    public String getFilterBilledon() {
        return filterBilledon;
    }

    public void setFilterBilledon(String filterBilledon) {
        this.filterBilledon = filterBilledon;
    }

    public String getFilterCurrentperiod() {
        return filterCurrentperiod;
    }

    public void setFilterCurrentperiod(String filterCurrentperiod) {
        this.filterCurrentperiod = filterCurrentperiod;
    }

    public String getFilterData() {
        return filterData;
    }

    public void setFilterData(String filterData) {
        this.filterData = filterData;
    }

    public String getFilterInternational() {
        return filterInternational;
    }

    public void setFilterInternational(String filterInternational) {
        this.filterInternational = filterInternational;
    }

    public String getFilterLocalcalls() {
        return filterLocalcalls;
    }

    public void setFilterLocalcalls(String filterLocalcalls) {
        this.filterLocalcalls = filterLocalcalls;
    }

    public String getFilterOther() {
        return filterOther;
    }

    public void setFilterOther(String filterOther) {
        this.filterOther = filterOther;
    }

    public String getFilterRoaming() {
        return filterRoaming;
    }

    public void setFilterRoaming(String filterRoaming) {
        this.filterRoaming = filterRoaming;
    }

    public String getFilterSms() {
        return filterSms;
    }

    public void setFilterSms(String filterSms) {
        this.filterSms = filterSms;
    }

    public String getFilterTalk() {
        return filterTalk;
    }

    public void setFilterTalk(String filterTalk) {
        this.filterTalk = filterTalk;
    }

    public String getFilterText() {
        return filterText;
    }

    public void setFilterText(String filterText) {
        this.filterText = filterText;
    }

    /**
     * The accessor names keep the lowercase usagetype from the key, giving getFilterusagetype
     * rather than getFilterUsageType.
     */
    public String getFilterusagetype() {
        return filterusagetype;
    }

    public void setFilterusagetype(String filterusagetype) {
        this.filterusagetype = filterusagetype;
    }

    /**
     * These accessors read and write the field filled from the rtcUsageHistoryRoamToggle key, so a
     * caller looking for that key uses them.
     */
    public String getRtcUsageHistoryToggle() {
        return rtcUsageHistoryToggle;
    }

    public void setRtcUsageHistoryToggle(String rtcUsageHistoryToggle) {
        this.rtcUsageHistoryToggle = rtcUsageHistoryToggle;
    }

    public String getSelectlabel() {
        return selectlabel;
    }

    /**
     * The two showPrepaid toggle getters sit near the top of the class, outside this sorted block.
     */
    public void setSelectlabel(String selectlabel) {
        this.selectlabel = selectlabel;
    }


}
