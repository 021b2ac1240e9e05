/*
 * Wraps the JSON components array as a list of RichTextComponentModel.
 */
package com.elretec.myvodafonegold.chatsession.datamodel

import com.google.gson.annotations.SerializedName

data class RichTextContentModel(
    @SerializedName("components") val componentModel: List<RichTextComponentModel>
)
