/*
 * Gson-mapped holder that reads the JSON key correlation_id into correlationid.
 */
package com.elretec.myvodafonegold.paymentoptions.models

import com.google.gson.annotations.SerializedName

data class GoogledeviceData(
    @SerializedName("correlation_id")
    val correlationid: String
)
