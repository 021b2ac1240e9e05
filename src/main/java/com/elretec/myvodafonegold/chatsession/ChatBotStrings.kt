/*
 * Exposes chat-bot text and settings as getter-only properties with no backing fields, so every
 * access calls ServerString.getString again (or, for the customer number, the user session)
 * instead of reusing a stored value.
 */
package com.elretec.myvodafonegold.chatsession

import au.com.ixvoza.mobile.gss.R
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.localstores.UserSessionFacade

object ChatBotStrings {

    val introGreeting: String
        get() = ServerString.getString(R.string.goldmobile__Chat_bot__intro_greeting)

    /**
     * Joins the intro greeting and the tobiNickname value with a single space between them.
     */
    val introGreetingWithNickname: String
        get() = "${ServerString.getString(R.string.goldmobile__Chat_bot__intro_greeting)} ${tobiNickname}"

    val customerMsisdn: String
        get() = UserSessionFacade.getCustomerServiceDetails().msisdn

    /**
     * Parsed with toInt on every read; text that is not a whole number throws
     * NumberFormatException.
     */
    val lazyLoadingRecordRetrieval: Int
        get() = (ServerString.getString(R.string.goldmobile__Chat_bot__lazy_Loading_Record_Retrieval)).toInt()

    val legalCopy: String
        get() = ServerString.getString(R.string.goldmobile__Chat_bot__legal_copy)

    val participantTypeSl: String
        get() = ServerString.getString(R.string.goldmobile__Chat_bot__participant_type_SL)

    val participantTypeQr: String
        get() = ServerString.getString(R.string.goldmobile__Chat_bot__participant_type_QR)

    val currentTimeZone: String
        get() = ServerString.getString(R.string.goldmobile__Chat_bot__current_time_zone)

    val tobiNickname: String
        get() = ServerString.getString(R.string.goldmobile__Chat_bot__tobi_nickname)
}
