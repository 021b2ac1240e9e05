/*
 * Gson model for a message sender: a nickname plus a type string.
 */
package com.elretec.myvodafonegold.chatsession.datamodel

import com.google.gson.annotations.SerializedName

data class FetchChatFromModel(
    @SerializedName("nickname") val nickname: String,
    @SerializedName("type") val type: String
)
