/*
 * Holds the chat screen's configurable text and settings, read from JSON by Gson into one
 * immutable value. Each property takes its value from the exact JSON key in its SerializedName
 * annotation, not from the Kotlin property name. Every property is a nullable String, so any key
 * the JSON omits is simply left null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the SerializedName keys case-sensitively and character for character, so a key such
 * as "participant_type_stoppped" or "deep_link_back_btn_Title" only binds if the JSON uses that
 * same spelling and casing. Renaming a Kotlin property is harmless, but changing an annotation
 * value changes which JSON field is read. Values that look numeric, such as
 * fetch_chat_Api_Polltime, lazy_Loading_Record_Retrieval and inputfield_max_limit_count, are still
 * held as text. Any caller that needs a number must convert the string itself and handle both null
 * and non-numeric values. For example, "30" has to be parsed before it can be used as a count.
 */
data class ChatBot(
    @SerializedName("legal_copy")
    val legalCopy: String?,
    @SerializedName("legal_copy_privacy_url")
    val legalCopyPrivacyUrl: String?,
    @SerializedName("user_type_bot")
    val user_type_bot: String?,
    @SerializedName("user_type_agent")
    val user_type_agent: String?,
    @SerializedName("user_type_customer")
    val user_type_customer: String?,
    @SerializedName("participant_type_text")
    val participant_type_text: String?,
    @SerializedName("participant_type_joined")
    val participant_type_joined: String?,
    @SerializedName("participant_type_left")
    val participant_type_left: String?,
    @SerializedName("participant_type_started")
    val participant_type_started: String?,
    @SerializedName("participant_type_stoppped")
    val participant_type_stoppped: String?,
    @SerializedName("tobi_nickname")
    val tobi_nickname: String?,
    @SerializedName("message_field_place_holder")
    val message_field_place_holder: String?,
    @SerializedName("deep_link_back_btn_Title")
    val deep_link_back_btn_Title: String?,
    @SerializedName("intro_greeting")
    val intro_greeting: String?,
    @SerializedName("current_time_zone")
    val current_time_zone: String?,
    @SerializedName("amsymbol")
    val amsymbol : String? ,
    @SerializedName("pmsymbol")
    val pmsymbol: String?,
    @SerializedName("fetch_chat_Api_Polltime")
    val fetch_chat_Api_Polltime: String?,
    @SerializedName("lazy_Loading_Record_Retrieval")
    val lazy_Loading_Record_Retrieval: String?,
    @SerializedName("vca_Content_Redirect_Title")
    val vca_Content_Redirect_Title: String?,
    @SerializedName("vca_Content_Redirect_Sub_Title")
    val vca_Content_Redirect_Sub_Title:String?,
    @SerializedName("vca_Content_Redirect_Primary_Btn")
    val vca_Content_Redirect_Primary_Btn:String?,
    @SerializedName("vca_Content_Redirect_Title_Sec_Btn")
    val vca_Content_Redirect_Title_Sec_Btn:String?,
    @SerializedName("maintenance_Title")
    val maintenance_Title:String?,
    @SerializedName("maintenance_Sub_Title")
    val maintenance_Sub_Title:String?,
    @SerializedName("maintenance_Back_Btn")
    val maintenance_Back_Btn:String?,
    @SerializedName("end_Chat_Title")
    val end_Chat_Title:String?,
    @SerializedName("end_Chat_Primary_Btn")
    val end_Chat_Primary_Btn:String?,
    @SerializedName("end_Chat_Sec_Button")
    val end_Chat_Sec_Button:String?,
    @SerializedName("inputfield_max_limit_count")
    val inputfield_max_limit_count : String?  ,
    @SerializedName("unread_Msg_Title")
    val unread_Msg_Title : String?  ,
    @SerializedName("notificationPermissionWarning_Title")
    val notificationPermissionWarning_Title:String?,
    @SerializedName("notificationPermissionWarning_description")
    val notificationPermissionWarning_description:String?,
    @SerializedName("notificationPermissionWarning_okBtn")
    val notificationPermissionWarning_okBtn:String?,
    @SerializedName("notificationPermissionWarning_cancelBtn")
    val notificationPermissionWarning_cancelBtn:String?


)
