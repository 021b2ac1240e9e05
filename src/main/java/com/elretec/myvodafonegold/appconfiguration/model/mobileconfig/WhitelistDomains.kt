package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import app.security.SerializableMarker
import vc.Expose
import vc.SerializedName

/**
 * The key list starts null, so callers must handle null.
 */
class WhitelistDomains : SerializableMarker(){

    @Expose
    @SerializedName("white_list_domain_keys")
    var whiteListDomainKeys: List<String>? = null
}
