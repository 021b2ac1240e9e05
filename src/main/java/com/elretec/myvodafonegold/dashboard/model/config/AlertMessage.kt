package com.elretec.myvodafonegold.dashboard.model.config

import vc.c_2

/**
 * Every field defaults to null, so callers must handle any of them being absent.
 */
data class AlertMessage(
	@c_2("alertHeading")
	val alertHeading: String? = null,
	@c_2("heading")
	val heading: String? = null,
	@c_2("message")
	val message: String? = null,
	@c_2("helpMessage")
	val helpMessage: String? = null
)
