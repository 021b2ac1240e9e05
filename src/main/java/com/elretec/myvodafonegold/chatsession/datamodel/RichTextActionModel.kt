/*
 * Action attached to a rich-text component, with five string fields, among them a link url, its
 * target and actionRequired kept as text.
 */
package com.elretec.myvodafonegold.chatsession.datamodel

import com.google.gson.annotations.SerializedName

data class RichTextActionModel(
    @SerializedName("textback") val textback: String,
    @SerializedName("url") val url: String,
    @SerializedName("urlTarget") val urlTarget: String,
    @SerializedName("direction") val direction: String,
    @SerializedName("actionRequired") val actionRequired: String
)
