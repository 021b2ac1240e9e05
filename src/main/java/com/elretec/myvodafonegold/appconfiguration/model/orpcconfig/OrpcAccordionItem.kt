/*
 * Holds one accordion entry parsed by Gson. adobeObjName reads the "adobeObj" key, while
 * offerViewStatus has no SerializedName, so it maps by its field name and starts as "COLLAPSED".
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class OrpcAccordionItem(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("adobeObj")
    var adobeObjName: String? = null,

    @SerializedName("item")
    var item: List<String>? = emptyList(),
    var offerViewStatus: String = "COLLAPSED"
) : SerializableMarker()
