package com.elretec.myvodafonegold.bills.model.billsConfig

import app.security.SerializableMarker
import vc.c_2

/**
 * Every field defaults to null, so callers must null-check each one.
 */
data class BillsStatusItem (

	@c_2("paid") val paid : String? = null,
	@c_2("overdue") val overdue : String? = null,
	@c_2("owing") val owing : String? = null

): SerializableMarker()
