/*
 * Reply to a fetch: a status, the message list, the last delivered index as a string, and a
 * chatEnded flag.
 */
package com.elretec.myvodafonegold.chatsession.datamodel

import com.google.gson.annotations.SerializedName

data class FetchChatResponseModel(
    @SerializedName("status") val status: String,
    @SerializedName("messages") val fetchChatMessageModel: List<FetchChatMessageModel>,
    @SerializedName("lastDeliveredIndex") val lastDeliveredIndex: String,
    @SerializedName("chatEnded") val chatEnded: Boolean
)
