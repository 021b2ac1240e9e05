/*
 * Top of a message's richText payload: type, text, contentType and a list of content blocks that
 * hold the components.
 */
package com.elretec.myvodafonegold.chatsession.datamodel

import com.google.gson.annotations.SerializedName

data class RichTextDataModel(
    @SerializedName("type") val type: String,
    @SerializedName("text") val text: String,
    @SerializedName("contentType") val contentType: String,
    @SerializedName("content") val content: List<RichTextContentModel>
)
