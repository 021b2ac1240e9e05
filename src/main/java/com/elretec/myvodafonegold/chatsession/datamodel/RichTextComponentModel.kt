/*
 * One rich-text component: identifier, type, title, a single nested RichTextActionModel and image
 * text, all declared non-null in Kotlin.
 */
package com.elretec.myvodafonegold.chatsession.datamodel

import com.google.gson.annotations.SerializedName

data class RichTextComponentModel(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("title") val title: String,
    @SerializedName("actions") val actions: RichTextActionModel,
    @SerializedName("imageText") val imageText: String
)
