package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;

import vc.a_2;
import vc.c_2;

import java.io.Serializable;

/**
 * Label texts with getters and setters, except the two showPrepaid toggles, which have getters
 * only.
 */
public class DropdownValue extends SerializableMarker implements Serializable {

    /**
     * Fixed so Java serialization can still read instances written earlier. Changing it makes
     * those fail to deserialize.
     */
    private static final long serialVersionUID = 1004724668837180356L;
    /**
     * The c_2 string is rtcUsageHistoryRoamToggle, but the field and its accessors are named
     * rtcUsageHistoryToggle.
     */
    @c_2("rtcUsageHistoryRoamToggle")
    @a_2
    private String rtcUsageHistoryToggle;

    /**
     * This getter sits above its field, and so does the one for showPrepaidVoiceRoamToggle.
     */
    public String getShowPrepaidMbbRoamToggle() {
        return showPrepaidMbbRoamToggle;
    }

    @c_2("showPrepaidMbbRoamToggle")
    @a_2
    private String showPrepaidMbbRoamToggle;

    public String getShowPrepaidVoiceRoamToggle() {
        return showPrepaidVoiceRoamToggle;
    }

    @c_2("showPrepaidVoiceRoamToggle")
    @a_2
    private String showPrepaidVoiceRoamToggle;
    @c_2("filter_Other")
    @a_2
    private String filterOther;
    @c_2("filter_sms")
    @a_2
    private String filterSms;
    @c_2("applyBtn")
    @a_2
    private String applyBtn;
    @c_2("ClearfiltersBtn")
    @a_2
    private String clearfiltersBtn;
    @c_2("filterusagetype")
    @a_2
    private String filterusagetype;
    @c_2("filter_international")
    @a_2
    private String filterInternational;
    @c_2("filter_currentperiod")
    @a_2
    private String filterCurrentperiod;
    @c_2("billLabel")
    @a_2
    private String billLabel;
    @c_2("selectlabel")
    @a_2
    private String selectlabel;
    @c_2("extracharges")
    @a_2
    private String extracharges;
    @c_2("filter_talk")
    @a_2
    private String filterTalk;
    @c_2("filter_data")
    @a_2
    private String filterData;
    @c_2("filter_roaming")
    @a_2
    private String filterRoaming;
    @c_2("filter_billedon")
    @a_2
    private String filterBilledon;
    @c_2("filter_text")
    @a_2
    private String filterText;
    @c_2("filter_localcalls")
    @a_2
    private String filterLocalcalls;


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

    public String getFilterusagetype() {
        return filterusagetype;
    }

    public void setFilterusagetype(String filterusagetype) {
        this.filterusagetype = filterusagetype;
    }

    public String getRtcUsageHistoryToggle() {
        return rtcUsageHistoryToggle;
    }

    public void setRtcUsageHistoryToggle(String rtcUsageHistoryToggle) {
        this.rtcUsageHistoryToggle = rtcUsageHistoryToggle;
    }

    public String getSelectlabel() {
        return selectlabel;
    }

    public void setSelectlabel(String selectlabel) {
        this.selectlabel = selectlabel;
    }


}
