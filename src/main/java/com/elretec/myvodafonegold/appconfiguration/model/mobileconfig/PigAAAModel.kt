/*
 * Holds login, logout, password recovery, registration, failure and PayPal strings that Gson fills
 * from a mobile configuration payload by matching each property's serialized key. Every property
 * is a nullable var that starts as null, so a key missing from the payload stays null and callers
 * must check before use.
 */
package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import app.security.SerializableMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PigAAAModel: SerializableMarker() {
    @SerializedName("Login_URL")
    @Expose
    var loginURL: String? = null

    @SerializedName("Login_UNP_URL")
    @Expose
    var loginURLTest: String? = null

    @SerializedName("AuthCredSubmit_URL")
    @Expose
    var authCredSubmitURL: String? = null

    @SerializedName("Login_Request_URL")
    @Expose
    var initLoginURL: String? = null

    @SerializedName("Logout_Request_URL")
    @Expose
    var logoutInitURL: String? = null

    @SerializedName("redirect_forget_password_URL")
    @Expose
    var redirectForgetPasswordURL: String? = null

    @SerializedName("Forget_Username_URL")
    @Expose
    var forgetUserNameURL: String? = null

    @SerializedName("Forget_Password_URL")
    @Expose
    var forgetPasswordURL: String? = null

    @SerializedName("CORPORATE_Failure_URL")
    @Expose
    var corporateFailureURL: String? = null

    @SerializedName("GOVERNMENT_Failure_URL")
    @Expose
    var governmentFailureURL: String? = null

    @SerializedName("Cancel_Action_Login_UserStory")
    @Expose
    var cancelButtonClicked: String? = null

    @SerializedName("Register_URL")
    @Expose
    var registerURL: String? = null

    @SerializedName("Paypal_Cancel_URL")
    @Expose
    var paypalPaymentCancel: String? = null

    @SerializedName("Paypal_Return_URL")
    @Expose
    var paypalRechargeNew: String? = null

    /**
     * This property maps the key login_resource_url, while the similarly named loginURLTest maps
     * Login_UNP_URL, so property names do not follow their keys.
     */
    @SerializedName("login_resource_url")
    @Expose
    var loginUNPURL: String? = null
}
