/*
 * Holds a status code, message and detail for a response, exposed through plain getters and
 * setters.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.model;

public class PlanInfoBase {
    /**
     * The defaults of 0 and empty strings mean that an unset status reads as those values, not as
     * null, unless a setter is passed null.
     */
    private int statusCode = 0;
    private String statusMessage = "";
    private String statusDetail = "";

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getStatusDetail() {
        return statusDetail;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setStatusDetail(String statusDetail) {
        this.statusDetail = statusDetail;
    }
}
