/*
 * Links a product SAM id to its unlimited-pack message text, both read by Gson from the matching
 * camelCase JSON keys.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class UnLimtedPackTextItems(@SerializedName("productSamId")
                                 val productSamId: String? = null,
                                 @SerializedName("unlimitedPackMsg")
                                 val unlimitedPackMsg: String? = null):SerializableMarker()
