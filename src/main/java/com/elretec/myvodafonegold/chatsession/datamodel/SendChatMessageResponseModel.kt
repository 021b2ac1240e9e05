/*
 * Gson model reading the status string returned after sending a message.
 */
package com.elretec.myvodafonegold.chatsession.datamodel

import com.google.gson.annotations.SerializedName

data class SendChatMessageResponseModel(
    @SerializedName("status") val status: String
)
