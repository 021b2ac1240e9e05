/*
 * Holds the header text and the upgrades hub description, subtext, link text and link target, read
 * by Gson from JSON.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * The standard and mobile descriptions come from separate keys, so either one may be null while
 * the other is set.
 */
data class ReadyForAChange(
	@SerializedName("upgradesHubDesc")
	val upgradesHubDesc: String? = null,

	@SerializedName("upgradesHubDescMob")
	val upgradesHubDescMob: String? = null,

	@SerializedName("headerText")
	val headerText: String? = null,

	@SerializedName("upgradesHubLinkText")
	val upgradesHubLinkText: String? = null,

	@SerializedName("upgradesHubSubtext")
	val upgradesHubSubtext: String? = null,

	@SerializedName("upgradesHubLink")
	val upgradesHubLink: String? = null
) : SerializableMarker()
