package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * The dashboard config's Bulk_Recharge texts: the parts of the prepaid bulk recharge counter
 * ("You recharge N of M", "Next recharge ...").
 */
data class BulkRecharge(
    @SerializedName("bulkRechargeYouMsg") val bulkRechargeYouMsg: String? = null,
    @SerializedName("bulkRechargeRechargeMsg") val bulkRechargeRechargeMsg: String? = null,
    @SerializedName("bulkRechargeOfMsg") val bulkRechargeOfMsg: String? = null,
    @SerializedName("bulkRechargeNextMsg") val bulkRechargeNextMsg: String? = null
) : SerializableMarker()
