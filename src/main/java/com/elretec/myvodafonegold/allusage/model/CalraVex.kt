/*
 * Holds nullable text values that Gson fills from the matching JSON keys, and that Java
 * serialization can also store. Each field carries Expose, so it is still read when Gson is set to
 * take only exposed fields.
 */
package com.elretec.myvodafonegold.allusage.model

import app.security.SerializableMarker
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CalraVex : SerializableMarker(), Serializable {

    @SerializedName("completeCalraVexLabel")
    @Expose
    var completeCalraVexLabel: String? = null

    @SerializedName("downloadButton")
    @Expose
    var downloadButton: String? = null

    @SerializedName("noRecentAdjustmentHistLabel")
    @Expose
    var noRecentAdjustmentHistLabel: String? = null

    @SerializedName("showingAdjustmentsFromThePastLabel")
    @Expose
    var showingAdjustmentsFromThePastLabel: String? = null

    @SerializedName("timeLabel")
    @Expose
    var timeLabel: String? = null

    @SerializedName("reasonLabel")
    @Expose
    var reasonLabel: String? = null

    @SerializedName("customerCareLabel")
    @Expose
    var customerCareLabel: String? = null

    companion object {
        /**
         * A fixed serialVersionUID means that later changes to the class do not change a computed
         * UID, so Java deserialization does not reject instances stored earlier.
         */
        private const val serialVersionUID: Long = -807884508197847451L
    }
}
