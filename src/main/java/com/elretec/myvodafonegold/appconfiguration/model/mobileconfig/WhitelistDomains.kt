/*
 * Wraps the list of whitelist domain keys, which stays null when the JSON lacks that key.
 */
package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import app.security.SerializableMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WhitelistDomains : SerializableMarker(){

    @Expose
    @SerializedName("white_list_domain_keys")
    var whiteListDomainKeys: List<String>? = null
}
