/*
 * Product or plan line as parsed from JSON, with dates, charges, contract and device details, and
 * an accessory list. Apart from the two date helpers, every member is a plain getter or setter
 * over its field. Accessor names mix getX and getmX forms, and both kinds return the field
 * directly. The two date helpers parse the stored strings on each call instead of caching a Date.
 */
package com.elretec.myvodafonegold.postpaidproductservices.model;

import app.security.SerializableMarker;

import app.util.DateUtils;

import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProductDetail extends SerializableMarker {

    @SerializedName("startDate")
    private String mStartDate;

    @SerializedName("productDescription")
    private String mProductDescription;

    @SerializedName("endDate")
    private String mEndDate;

    /**
     * The numeric fields are boxed (Double and Integer), so they stay null when the key is absent
     * or null in the JSON. Callers that unbox them must check for null first.
     */
    @SerializedName("balanceAmount")
    private Double mBalanceAmount;

    @SerializedName("itemCode")
    private String mItemCode;

    @SerializedName("productId")
    private String mProductId;

    /**
     * This field has no m prefix, unlike its neighbours, but it is mapped and accessed in the same
     * way.
     */
    @SerializedName("displayProductSubType")
    private String displayProductSubType;

    @SerializedName("category")
    private String mCategory;

    @SerializedName("serviceIntegrationId")
    private String mServiceIntegrationId;

    @SerializedName("itemName")
    private String mItemName;

    @SerializedName("displayName")
    private String mDisplayName;

    @SerializedName("monthlyCharge")
    private Double mMonthlyCharge;

    /**
     * contractAmount is kept as text, not a number, so any arithmetic on it needs parsing by the
     * caller.
     */
    @SerializedName("contractAmount")
    private String mContractAmount;

    @SerializedName("monthRemaining")
    private Integer mMonthRemaining;

    @SerializedName("productType")
    private String mProductType;

    /**
     * The setter stores the list reference it is given, so later changes by the caller show
     * through this object.
     */
    @SerializedName("accessoryNameList")
    private List<String> accessoryNameList;

    @SerializedName("displayProductType")
    private String mDisplayProductType;

    @SerializedName("imeiOrSn")
    private String mImeiOrSn;

    public List<String> getAccessoryNameList() {
        return accessoryNameList;
    }

    public Double getBalanceAmount() {
        return mBalanceAmount;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getDisplayProductSubType() {
        return displayProductSubType;
    }

    public String getDisplayProductType() {
        return mDisplayProductType;
    }

    public String getEndDate() {
        return mEndDate;
    }
    /**
     * The end date is parsed with DATE_FORMAT_PRIMARY, while the start date below uses
     * DATE_FORMAT_SECONDARY. The two strings are therefore read with different layouts, and
     * changing either constant changes which values parse.
     */
    public Date getEndDateObject() {
        return DateUtils.getInstance().parseDate(this.mEndDate,DateUtils.DATE_FORMAT_PRIMARY);
    }

    public String getItemName() {
        return mItemName;
    }

    public Double getMonthlyCharge() {
        return mMonthlyCharge;
    }

    public String getProductDescription() {
        return mProductDescription;
    }

    public String getProductId() {
        return mProductId;
    }

    public String getProductType() {
        return mProductType;
    }

    public String getStartDate() {
        return mStartDate;
    }
    /**
     * The string is parsed again on each call; the result depends on DateUtils.parseDate and the
     * secondary format.
     */
    public Date getStartDateObject() {
        return DateUtils.getInstance().parseDate(this.mStartDate,DateUtils.DATE_FORMAT_SECONDARY);
    }

    public String getmCategory() {
        return mCategory;
    }

    public String getmContractAmount() {
        return mContractAmount;
    }

    public String getmImeiOrSn() {
        return mImeiOrSn;
    }

    public String getmItemCode() {
        return mItemCode;
    }

    public Integer getmMonthRemaining() {
        return mMonthRemaining;
    }

    public String getmServiceIntegrationId() {
        return mServiceIntegrationId;
    }

    public void setAccessoryNameList(List<String> accessoryNameList) {
        this.accessoryNameList = accessoryNameList;
    }

    public void setBalanceAmount(Double balanceAmount) {
        mBalanceAmount = balanceAmount;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public void setDisplayProductSubType(String displayProductSubType) {
        this.displayProductSubType = displayProductSubType;
    }

    public void setDisplayProductType(String displayProductType) {
        mDisplayProductType = displayProductType;
    }

    public void setEndDate(String endDate) {
        mEndDate = endDate;
    }

    public void setItemName(String itemName) {
        mItemName = itemName;
    }

    public void setMonthlyCharge(Double monthlyCharge) {
        mMonthlyCharge = monthlyCharge;
    }

    public void setProductDescription(String productDescription) {
        mProductDescription = productDescription;
    }

    public void setProductId(String productId) {
        mProductId = productId;
    }

    public void setProductType(String productType) {
        mProductType = productType;
    }

    public void setStartDate(String startDate) {
        mStartDate = startDate;
    }

    public void setmCategory(String category) {
        this.mCategory = category;
    }

    public void setmContractAmount(String contractAmount) {
        this.mContractAmount = contractAmount;
    }

    public void setmImeiOrSn(String imeiOrSn) {
        this.mImeiOrSn = imeiOrSn;
    }

    public void setmItemCode(String itemCode) {
        this.mItemCode = itemCode;
    }

    public void setmMonthRemaining(Integer monthRemaining) {
        this.mMonthRemaining = monthRemaining;
    }

    public void setmServiceIntegrationId(String serviceIntegrationId) {
        this.mServiceIntegrationId = serviceIntegrationId;
    }
}
