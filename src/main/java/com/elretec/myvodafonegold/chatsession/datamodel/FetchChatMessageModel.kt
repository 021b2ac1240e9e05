/*
 * One fetched message; index and timeStamp stay strings, the sender nests as FetchChatFromModel,
 * and text and richText are nullable so either may be missing.
 */
package com.elretec.myvodafonegold.chatsession.datamodel

import com.google.gson.annotations.SerializedName

data class FetchChatMessageModel(
    @SerializedName("index") val index: String,
    @SerializedName("type") val type: String,
    @SerializedName("from") val fromModel: FetchChatFromModel,
    @SerializedName("timeStamp") val timeStamp: String,
    @SerializedName("text") val text: String?,
    @SerializedName("richText") val richTextDataModel: RichTextDataModel?
)
