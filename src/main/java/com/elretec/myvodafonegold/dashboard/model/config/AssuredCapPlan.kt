package com.elretec.myvodafonegold.dashboard.model.config

import vc.c_2

/**
 * All seven fields are nullable and default to null, so a value that is not supplied stays null
 * rather than empty.
 */
data class AssuredCapPlan(
	@c_2("planType")
	val planType: String? = null,
	@c_2("backBtnLabel")
	val backBtnLabel: String? = null,
	@c_2("infoMsg")
	val infoMsg: String? = null,
	@c_2("termsandcond")
	val termsandcond: String? = null,
	@c_2("moreInfo")
	val moreInfo: String? = null,
	@c_2("errorBlockTitle")
	val errorBlockTitle: String? = null,
	@c_2("vodafonecap")
	val vodafonecap: String? = null
)
