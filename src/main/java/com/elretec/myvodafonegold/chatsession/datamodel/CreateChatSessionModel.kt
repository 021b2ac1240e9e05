/*
 * Gson model reading a single status string from a JSON reply.
 */
package com.elretec.myvodafonegold.chatsession.datamodel

import com.google.gson.annotations.SerializedName

data class CreateChatSessionModel(
    @SerializedName("status") val status: String
)
