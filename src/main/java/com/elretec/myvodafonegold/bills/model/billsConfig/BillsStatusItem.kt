/*
 * Gson-mapped holder of three optional strings under the JSON keys paid, overdue and owing; absent
 * keys stay null.
 */
package com.elretec.myvodafonegold.bills.model.billsConfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class BillsStatusItem (

	@SerializedName("paid") val paid : String? = null,
	@SerializedName("overdue") val overdue : String? = null,
	@SerializedName("owing") val owing : String? = null

): SerializableMarker()
