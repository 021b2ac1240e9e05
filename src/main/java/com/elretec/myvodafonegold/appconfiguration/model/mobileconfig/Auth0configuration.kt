/*
 * Holds the login, timeout and biometric texts and settings from the same configuration JSON,
 * which Gson maps through each @SerializedName key.
 */
package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable Strings, so a key absent from the payload gives null and callers
 * must supply defaults. The biometric expiry time, the leeway time and the New Relic toggles also
 * arrive as strings and need parsing. The Kotlin names match the JSON keys exactly, case included,
 * as in login_PageBtnTitle.
 */
data class Auth0configuration(

        @SerializedName("login_button_Title")
   val login_button_Title : String?,

        @SerializedName("home_Button_Title")
    val home_Button_Title : String?,

        @SerializedName("vca_URL")
    val vca_URL : String?,

        @SerializedName("error_Title")
   val error_Title : String?,

        @SerializedName("error_SubTitle")
   val error_SubTitle : String?,

        @SerializedName("login_Title")
    val login_Title  : String?,

        @SerializedName("login_PageBtnTitle")
    val login_PageBtnTitle : String?,

        @SerializedName("timeout_Title")
    val timeout_Title : String?,

        @SerializedName("timeout_Message")
    val timeout_Message : String?,

        @SerializedName("timeout_SubMessage")
    val timeout_SubMessage : String?,

        @SerializedName("timeout_button_Title")
    val timeout_button_Title : String?,

        @SerializedName("bio_FingerPrint_Message")
    val bio_FingerPrint_Message : String?,

        @SerializedName("app_Biometric_ExpiryTime")
    val app_Biometric_ExpiryTime : String?,

        @SerializedName("newRelic_LoginFailure_Toggle")
    val newRelic_LoginFailure_Toggle : String?,

        @SerializedName("newRelic_LogoutFailure_Toggle")
    val newRelic_LogoutFailure_Toggle : String?,

        @SerializedName("app_Leeway_Time")
    val app_Leeway_Time : String?
)
