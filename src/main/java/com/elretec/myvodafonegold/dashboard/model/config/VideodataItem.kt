package com.elretec.myvodafonegold.dashboard.model.config

import json.SerializedName

/**
 * Duration is kept as the raw string, not parsed into a number.
 */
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
