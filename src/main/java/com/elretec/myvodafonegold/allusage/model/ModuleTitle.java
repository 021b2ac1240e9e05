package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;
import com.google.gson.annotations.SerializedName;

/**
 * Twelve nullable strings. The annotation strings mix forms: snake_case such as
 * adjustment_history, camelCase such as changePageHeading, and Purchase_history with a capital P.
 * None of them can be derived from the field names. Unlike several sibling classes, this one does
 * not itself implement Serializable.
 */
public class ModuleTitle extends SerializableMarker {

    @SerializedName("adjustment_history")
    private String calraVex;
    /**
     * The field and its accessors keep the all-lowercase name assuredcaperror, matching the
     * annotation string rather than camelCase.
     */
    @SerializedName("assuredcaperror")
    private String assuredcaperror;
    @SerializedName("changePageHeading")
    private String changePageHeading;
    @SerializedName("detailed_usage_history")
    private String detailedUsageHistory;
    @SerializedName("errorLabel")
    private String errorLabel;
    /**
     * history and usage_history are separate strings backed by separate fields; neither getter
     * reads the other.
     */
    @SerializedName("history")
    private String history;
    @SerializedName("international_calls")
    private String internationalCalls;
    @SerializedName("maintenance")
    private String maintenance;
    @SerializedName("notFound")
    private String notFound;
    /**
     * This is the only annotation string in the class that starts with a capital letter. The field
     * name starts lowercase and does not follow it.
     */
    @SerializedName("Purchase_history")
    private String purchaseHistory;
    @SerializedName("roaming")
    private String roaming;
    @SerializedName("usage_history")
    private String usageHistory;

    /**
     * @return The calraVex
     */
    public String getCalraVex() {
        return calraVex;
    }

    /**
     * @param calraVex The adjustment_history
     */
    public void setCalraVex(String calraVex) {
        // Setter Javadoc here quotes the annotation string, not the field. Each setter stores the
        // reference as passed, null included.
        this.calraVex = calraVex;
    }

    /**
     * @return The assuredcaperror
     */
    public String getAssuredcaperror() {
        return assuredcaperror;
    }

    /**
     * @param assuredcaperror The assuredcaperror
     */
    public void setAssuredcaperror(String assuredcaperror) {
        this.assuredcaperror = assuredcaperror;
    }

    /**
     * @return The changePageHeading
     */
    public String getChangePageHeading() {
        return changePageHeading;
    }

    /**
     * @param changePageHeading The changePageHeading
     */
    public void setChangePageHeading(String changePageHeading) {
        this.changePageHeading = changePageHeading;
    }

    /**
     * @return The detailedUsageHistory
     */
    public String getDetailedUsageHistory() {
        return detailedUsageHistory;
    }

    /**
     * @param detailedUsageHistory The detailed_usage_history
     */
    public void setDetailedUsageHistory(String detailedUsageHistory) {
        this.detailedUsageHistory = detailedUsageHistory;
    }

    /**
     * @return The errorLabel
     */
    public String getErrorLabel() {
        return errorLabel;
    }

    /**
     * @param errorLabel The errorLabel
     */
    public void setErrorLabel(String errorLabel) {
        this.errorLabel = errorLabel;
    }

    /**
     * @return The history
     */
    public String getHistory() {
        return history;
    }

    /**
     * @param history The history
     */
    public void setHistory(String history) {
        this.history = history;
    }

    /**
     * @return The internationalCalls
     */
    public String getInternationalCalls() {
        return internationalCalls;
    }

    /**
     * @param internationalCalls The international_calls
     */
    public void setInternationalCalls(String internationalCalls) {
        this.internationalCalls = internationalCalls;
    }

    /**
     * @return The maintenance
     */
    public String getMaintenance() {
        return maintenance;
    }

    /**
     * @param maintenance The maintenance
     */
    public void setMaintenance(String maintenance) {
        this.maintenance = maintenance;
    }

    /**
     * @return The notFound
     */
    public String getNotFound() {
        return notFound;
    }

    /**
     * @param notFound The notFound
     */
    public void setNotFound(String notFound) {
        this.notFound = notFound;
    }


    /**
     * @return The purchaseHistory
     */
    public String getPurchaseHistory() {
        return purchaseHistory;
    }

    /**
     * @param purchaseHistory The Purchase_history
     */
    public void setPurchaseHistory(String purchaseHistory) {
        this.purchaseHistory = purchaseHistory;
    }

    /**
     * @return The roaming
     */
    public String getRoaming() {
        return roaming;
    }

    /**
     * @param roaming The roaming
     */
    public void setRoaming(String roaming) {
        this.roaming = roaming;
    }


    /**
     * @return The usageHistory
     */
    public String getUsageHistory() {
        return usageHistory;
    }

    /**
     * @param usageHistory The usage_history
     */
    public void setUsageHistory(String usageHistory) {
        this.usageHistory = usageHistory;
    }

}
