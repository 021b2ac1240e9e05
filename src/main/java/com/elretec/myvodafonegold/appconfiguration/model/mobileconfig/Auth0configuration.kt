package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import vc.c_2

/**
 * Every property is nullable, so any of them may be absent and callers must handle null. The
 * biometric expiry time, leeway time and both failure toggles are strings that need parsing before
 * use.
 */
data class Auth0configuration(

        @c_2("login_button_Title")
   val login_button_Title : String?,

        @c_2("home_Button_Title")
    val home_Button_Title : String?,

        @c_2("vca_URL")
    val vca_URL : String?,

        @c_2("error_Title")
   val error_Title : String?,

        @c_2("error_SubTitle")
   val error_SubTitle : String?,

        @c_2("login_Title")
    val login_Title  : String?,

        @c_2("login_PageBtnTitle")
    val login_PageBtnTitle : String?,

        @c_2("timeout_Title")
    val timeout_Title : String?,

        @c_2("timeout_Message")
    val timeout_Message : String?,

        @c_2("timeout_SubMessage")
    val timeout_SubMessage : String?,

        @c_2("timeout_button_Title")
    val timeout_button_Title : String?,

        @c_2("bio_FingerPrint_Message")
    val bio_FingerPrint_Message : String?,

        @c_2("app_Biometric_ExpiryTime")
    val app_Biometric_ExpiryTime : String?,

        @c_2("newRelic_LoginFailure_Toggle")
    val newRelic_LoginFailure_Toggle : String?,

        @c_2("newRelic_LogoutFailure_Toggle")
    val newRelic_LogoutFailure_Toggle : String?,

        @c_2("app_Leeway_Time")
    val app_Leeway_Time : String?
)
