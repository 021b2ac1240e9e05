/*
 * Holds display text for labels, buttons, help lines and error or alert messages, all parsed from
 * JSON by Gson. Gson fills each private String from the key named in its @SerializedName
 * annotation, and a key missing from the payload leaves its field null. The class has no methods,
 * so the values are read only through reflection, as Gson does.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class BrineLorOTP {

    /**
     * The key is spelled MobileNumberbLabel, and Gson matches keys exactly, so the payload must
     * use that spelling for this field to fill.
     */
    @Expose
    @SerializedName(value = "MobileNumberbLabel")
    private String mobileNumberbLabel;
    @Expose
    @SerializedName(value = "LoginPassword")
    private String loginPassword;
    @Expose
    @SerializedName(value = "LoginOTP")
    private String loginOTP;
    @Expose
    @SerializedName(value = "LoginButton")
    private String loginButton;
    @Expose
    @SerializedName(value = "EnterOTPCode")
    private String enterOTPCode;
    @Expose
    @SerializedName(value = "LoadingMsg")
    private String loadingMsg;
    @Expose
    @SerializedName(value = "GetOTPButton")
    private String getOTPButton;
    @Expose
    @SerializedName(value = "ResentTXT")
    private String resentTXT;
    @Expose
    @SerializedName(value = "ContinueButton")
    private String continueButton;
    @Expose
    @SerializedName(value = "AttemptsError")
    private String attemptsError;
    @Expose
    @SerializedName(value = "AlertMsg")
    private String alertMsg;
    @Expose
    @SerializedName(value = "AlertTXT")
    private String alertTXT;
    @Expose
    @SerializedName(value = "NeedHelp")
    private String needHelp;
    @Expose
    @SerializedName(value = "HelpLine")
    private String helpLine;
    /**
     * Held as text, so any spaces, plus sign or leading zero in the payload survive as sent.
     */
    @Expose
    @SerializedName(value = "HelpLineNumber")
    private String helpLineNumber;
    @Expose
    @SerializedName(value = "NewCodeButton")
    private String newCodeButton;
    @Expose
    @SerializedName(value = "Heading")
    private String heading;

}
