/*
 * Gson model for one video entry, holding duration, title and poster as strings plus a list of
 * sources; absent keys stay null.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import com.google.gson.annotations.SerializedName

data class VideodataItem(

	@field:SerializedName("duration")
	val duration: String? = null,

	@field:SerializedName("sources")
	val sources: List<SourcesItem>? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("poster")
	val poster: String? = null
)
