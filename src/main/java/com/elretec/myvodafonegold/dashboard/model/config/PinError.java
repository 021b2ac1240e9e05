/*
 * Maps a JSON object of PIN-related strings, keyed mostly in snake_case, onto camelCase fields.
 * The annotation keys decide what is read, not the field names.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PinError {
    @SerializedName("incorrect_pin_message")
    @Expose
    private String incorrectPinMessage;
    @SerializedName("call_now_button")
    @Expose
    private String callNowButton;
    @SerializedName("incorrect_pin_black_message")
    @Expose
    private String incorrectPinBlackMessage;
    @SerializedName("pin_goto_dashboard")
    @Expose
    private String pinGotoDashboard;
    @SerializedName("pin_required_message")
    @Expose
    private String pinRequiredMessage;
    @SerializedName("incorrect_pin_title")
    @Expose
    private String incorrectPinTitle;
    @SerializedName("pin_required_title")
    @Expose
    private String pinRequiredTitle;
    @SerializedName("enter_your_pin_button")
    @Expose
    private String enterYourPinButton;
    /**
     * This is the only camelCase key in the class. It is kept as a String, so a quoted value keeps
     * its leading zeros or plus sign exactly as written.
     */
    @SerializedName("callNowNumber")
    @Expose
    private String callNowNumber;

}
