/*
 * Gson model mapping the JSON field validationStatus; the Boolean stays null when the field is
 * absent.
 */
package com.elretec.myvodafonegold.pinvalidation.model;

import com.google.gson.annotations.SerializedName;

public class PinValidationResponse {

    @SerializedName("validationStatus")
    private Boolean validationStatus;

    public Boolean getValidationStatus() {
        return validationStatus;
    }
}
