/*
 * Gson model for the JSON key DashBoard; the list stays null when the key is absent.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class TermsnCondDashBoard(

	@field:SerializedName("DashBoard")
	val dashBoard: List<DashBoardItem>? = null
): SerializableMarker()
