/*
 * Gson body for sending a message: the sender nickname, a type and the text.
 */
package com.elretec.myvodafonegold.chatsession.datamodel

import com.google.gson.annotations.SerializedName

data class SendChatMessageRequestModel(
    @SerializedName("nickname") val nickname: String,
    @SerializedName("type") val type: String,
    @SerializedName("text") val text: String
)
