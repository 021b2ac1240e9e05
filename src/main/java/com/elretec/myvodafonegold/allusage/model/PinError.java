/*
 * Groups eight strings for PIN prompts and incorrect-PIN errors, each bound by SerializedName to a
 * snake_case JSON key while the Java field uses camelCase. Getters and setters only pass
 * references through, so the object keeps no rules about which texts belong together; pairing a
 * title with its message is left to the caller.
 */
package com.elretec.myvodafonegold.allusage.model;

import java.io.Serializable;
import app.security.SerializableMarker;
import com.google.gson.annotations.SerializedName;

/**
 * Because the annotations fix the keys, fields and accessors can be renamed without changing
 * parsing, but an altered annotation string leaves its field null with no error.
 */
public class PinError extends SerializableMarker implements Serializable {

    /**
     * Each button text, like pin_goto_dashboard, is null when its key is absent, so code that
     * shows one must handle null.
     */
    @SerializedName("call_now_button")
    private String callNowButton;
    @SerializedName("enter_your_pin_button")
    private String enterYourPinButton;
    /**
     * incorrect_pin_black_message and incorrect_pin_message come from distinct keys and are stored
     * separately; neither falls back to the other.
     */
    @SerializedName("incorrect_pin_black_message")
    private String incorrectPinBlackMessage;
    @SerializedName("incorrect_pin_message")
    private String incorrectPinMessage;
    @SerializedName("incorrect_pin_title")
    private String incorrectPinTitle;
    @SerializedName("pin_goto_dashboard")
    private String pinGotoDashboard;
    /**
     * The pin_required title and message are read independently, so one can be present while the
     * other is null.
     */
    @SerializedName("pin_required_message")
    private String pinRequiredMessage;
    @SerializedName("pin_required_title")
    private String pinRequiredTitle;

    /**
     * @return The callNowButton
     */
    public String getCallNowButton() {
        return callNowButton;
    }

    /**
     * @param callNowButton The call_now_button
     */
    public void setCallNowButton(String callNowButton) {
        // Setters let an instance be filled without parsing, such as in code that builds one by
        // hand; they store the value as passed, with no trimming or validation.
        this.callNowButton = callNowButton;
    }

    /**
     * @return The enterYourPinButton
     */
    public String getEnterYourPinButton() {
        return enterYourPinButton;
    }

    /**
     * @param enterYourPinButton The enter_your_pin_button
     */
    public void setEnterYourPinButton(String enterYourPinButton) {
        this.enterYourPinButton = enterYourPinButton;
    }

    /**
     * @return The incorrectPinBlackMessage
     */
    public String getIncorrectPinBlackMessage() {
        return incorrectPinBlackMessage;
    }

    /**
     * @param incorrectPinBlackMessage The incorrect_pin_black_message
     */
    public void setIncorrectPinBlackMessage(String incorrectPinBlackMessage) {
        this.incorrectPinBlackMessage = incorrectPinBlackMessage;
    }

    /**
     * @return The incorrectPinMessage
     */
    public String getIncorrectPinMessage() {
        return incorrectPinMessage;
    }

    /**
     * @param incorrectPinMessage The incorrect_pin_message
     */
    public void setIncorrectPinMessage(String incorrectPinMessage) {
        this.incorrectPinMessage = incorrectPinMessage;
    }

    /**
     * @return The incorrectPinTitle
     */
    public String getIncorrectPinTitle() {
        return incorrectPinTitle;
    }

    /**
     * @param incorrectPinTitle The incorrect_pin_title
     */
    public void setIncorrectPinTitle(String incorrectPinTitle) {
        this.incorrectPinTitle = incorrectPinTitle;
    }

    /**
     * @return The pinGotoDashboard
     */
    public String getPinGotoDashboard() {
        return pinGotoDashboard;
    }

    /**
     * @param pinGotoDashboard The pin_goto_dashboard
     */
    public void setPinGotoDashboard(String pinGotoDashboard) {
        this.pinGotoDashboard = pinGotoDashboard;
    }

    /**
     * @return The pinRequiredMessage
     */
    public String getPinRequiredMessage() {
        return pinRequiredMessage;
    }

    /**
     * @param pinRequiredMessage The pin_required_message
     */
    public void setPinRequiredMessage(String pinRequiredMessage) {
        this.pinRequiredMessage = pinRequiredMessage;
    }

    /**
     * @return The pinRequiredTitle
     */
    public String getPinRequiredTitle() {
        return pinRequiredTitle;
    }

    /**
     * @param pinRequiredTitle The pin_required_title
     */
    public void setPinRequiredTitle(String pinRequiredTitle) {
        this.pinRequiredTitle = pinRequiredTitle;
    }

}
