package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import vc.c_2

/**
 * Every field is a nullable String with no default, so a direct constructor call must pass all of
 * them. Values that read as numbers or times, such as fetch_chat_Api_Polltime,
 * lazy_Loading_Record_Retrieval and inputfield_max_limit_count, are held as text too. Callers must
 * parse them and handle null or non-numeric values themselves. Being a data class, equality and
 * copy cover every field listed here.
 */
data class ChatBot(
    @c_2("legal_copy")
    val legalCopy: String?,
    @c_2("legal_copy_privacy_url")
    val legalCopyPrivacyUrl: String?,
    @c_2("user_type_bot")
    val user_type_bot: String?,
    @c_2("user_type_agent")
    val user_type_agent: String?,
    @c_2("user_type_customer")
    val user_type_customer: String?,
    @c_2("participant_type_text")
    val participant_type_text: String?,
    @c_2("participant_type_joined")
    val participant_type_joined: String?,
    @c_2("participant_type_left")
    val participant_type_left: String?,
    @c_2("participant_type_started")
    val participant_type_started: String?,
    @c_2("participant_type_stoppped")
    val participant_type_stoppped: String?,
    @c_2("tobi_nickname")
    val tobi_nickname: String?,
    @c_2("message_field_place_holder")
    val message_field_place_holder: String?,
    @c_2("deep_link_back_btn_Title")
    val deep_link_back_btn_Title: String?,
    @c_2("intro_greeting")
    val intro_greeting: String?,
    @c_2("current_time_zone")
    val current_time_zone: String?,
    @c_2("amsymbol")
    val amsymbol : String? ,
    @c_2("pmsymbol")
    val pmsymbol: String?,
    @c_2("fetch_chat_Api_Polltime")
    val fetch_chat_Api_Polltime: String?,
    @c_2("lazy_Loading_Record_Retrieval")
    val lazy_Loading_Record_Retrieval: String?,
    @c_2("vca_Content_Redirect_Title")
    val vca_Content_Redirect_Title: String?,
    @c_2("vca_Content_Redirect_Sub_Title")
    val vca_Content_Redirect_Sub_Title:String?,
    @c_2("vca_Content_Redirect_Primary_Btn")
    val vca_Content_Redirect_Primary_Btn:String?,
    @c_2("vca_Content_Redirect_Title_Sec_Btn")
    val vca_Content_Redirect_Title_Sec_Btn:String?,
    @c_2("maintenance_Title")
    val maintenance_Title:String?,
    @c_2("maintenance_Sub_Title")
    val maintenance_Sub_Title:String?,
    @c_2("maintenance_Back_Btn")
    val maintenance_Back_Btn:String?,
    @c_2("end_Chat_Title")
    val end_Chat_Title:String?,
    @c_2("end_Chat_Primary_Btn")
    val end_Chat_Primary_Btn:String?,
    @c_2("end_Chat_Sec_Button")
    val end_Chat_Sec_Button:String?,
    @c_2("inputfield_max_limit_count")
    val inputfield_max_limit_count : String?  ,
    @c_2("unread_Msg_Title")
    val unread_Msg_Title : String?  ,
    @c_2("notificationPermissionWarning_Title")
    val notificationPermissionWarning_Title:String?,
    @c_2("notificationPermissionWarning_description")
    val notificationPermissionWarning_description:String?,
    @c_2("notificationPermissionWarning_okBtn")
    val notificationPermissionWarning_okBtn:String?,
    @c_2("notificationPermissionWarning_cancelBtn")
    val notificationPermissionWarning_cancelBtn:String?


)
