package com.elretec.myvodafonegold.dashboard.model.config;

import json.NestedField;
import json.SerializedName;

/**
 * SIM swap one-time-code screen texts. There are no getters or setters, so code outside the class
 * cannot read these fields directly.
 */
@SuppressWarnings("unused")
public class BrineLorOTP {

    /**
     * Every key here is PascalCase and must match config exactly as written, including
     * "MobileNumberbLabel".
     */
    @NestedField
    @SerializedName(value = "MobileNumberbLabel")
    private String mobileNumberbLabel;
    @NestedField
    @SerializedName(value = "LoginPassword")
    private String loginPassword;
    @NestedField
    @SerializedName(value = "LoginOTP")
    private String loginOTP;
    @NestedField
    @SerializedName(value = "LoginButton")
    private String loginButton;
    @NestedField
    @SerializedName(value = "EnterOTPCode")
    private String enterOTPCode;
    @NestedField
    @SerializedName(value = "LoadingMsg")
    private String loadingMsg;
    @NestedField
    @SerializedName(value = "GetOTPButton")
    private String getOTPButton;
    @NestedField
    @SerializedName(value = "ResentTXT")
    private String resentTXT;
    @NestedField
    @SerializedName(value = "ContinueButton")
    private String continueButton;
    @NestedField
    @SerializedName(value = "AttemptsError")
    private String attemptsError;
    @NestedField
    @SerializedName(value = "AlertMsg")
    private String alertMsg;
    @NestedField
    @SerializedName(value = "AlertTXT")
    private String alertTXT;
    @NestedField
    @SerializedName(value = "NeedHelp")
    private String needHelp;
    @NestedField
    @SerializedName(value = "HelpLine")
    private String helpLine;
    @NestedField
    @SerializedName(value = "HelpLineNumber")
    private String helpLineNumber;
    @NestedField
    @SerializedName(value = "NewCodeButton")
    private String newCodeButton;
    @NestedField
    @SerializedName(value = "Heading")
    private String heading;

}
