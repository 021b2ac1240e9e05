/*
 * Holds one block of dashboard configuration text read from JSON, with one nullable String per
 * key: labels, messages, links, icon lists, and speed values whose units sit in separate fields.
 * Gson fills each property by the key named in its @field:SerializedName annotation. Each key
 * matches its property name, but it is written as a literal, so renaming a property in Kotlin does
 * not change the JSON key it reads. Nothing here parses or checks the values, so callers must
 * handle null and convert strings such as dataMaxSpeed or defaultThrottleSpeed into numbers
 * themselves.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter defaults to null, so Kotlin also emits a no-argument constructor
 * that Gson can call; a key missing from the JSON or set to null leaves its property null instead
 * of failing. As a data class, equals, hashCode, toString and copy cover all thirty-four
 * properties by value.
 */
data class Buffet(

        @field:SerializedName("buffetRoaming")
        val buffetRoaming: String? = null,

        @field:SerializedName("accordionBodyTitle")
        val accordionBodyTitle: String? = null,

        @field:SerializedName("contentPassExcludeVideo")
        val contentPassExcludeVideo: String? = null,

        @field:SerializedName("dataMaxSpeed")
        val dataMaxSpeed: String? = null,

        @field:SerializedName("maxSpeedUnit")
        val maxSpeedUnit: String? = null,

        @field:SerializedName("buffetRoamingMsg")
        val buffetRoamingMsg: String? = null,

        @field:SerializedName("defaultThrottleUnit")
        val defaultThrottleUnit: String? = null,

        @field:SerializedName("defaultThrottleSpeed")
        val defaultThrottleSpeed: String? = null,

        @field:SerializedName("dynamicBuffetUserInfo")
        val dynamicBuffetUserInfo: String? = null,

        @field:SerializedName("maxSpeedInfo")
        val maxSpeedInfo: String? = null,

        @field:SerializedName("buffetUserInfo")
        val buffetUserInfo: String? = null,

        @field:SerializedName("accessData")
        val accessData: String? = null,

        @field:SerializedName("roamingDataService")
        val roamingDataService: String? = null,

        @field:SerializedName("accordionTitle")
        val accordionTitle: String? = null,

        @field:SerializedName("roamingDataLabel")
        val roamingDataLabel: String? = null,

        @field:SerializedName("contentPassSupportPage")
        val contentPassSupportPage: String? = null,

        @field:SerializedName("videoIcons")
        val videoIcons: String? = null,

        @field:SerializedName("socialIcons")
        val socialIcons: String? = null,

        @field:SerializedName("supportLink")
        val supportLink: String? = null,

        @field:SerializedName("descriptionPass")
        val descriptionPass: String? = null,

        @field:SerializedName("subscriptionPass")
        val subscriptionPass: String? = null,

        @field:SerializedName("musicIcons")
        val musicIcons: String? = null,

        @field:SerializedName("chatIcons")
        val chatIcons: String? = null,

        @field:SerializedName("chatPassExcludes")
        val chatPassExcludes: String? = null,

        @field:SerializedName("supportPageLink")
        val supportPageLink: String? = null,

        @field:SerializedName("maxSpeedVoiceLimit")
        val maxSpeedVoiceLimit: String? = null,

        @field:SerializedName("accordionBodyContent")
        val accordionBodyContent: String? = null,

        @field:SerializedName("roamingBuffet")
        val roamingBuffet: String? = null,

        @field:SerializedName("speedTierID")
        val speedTierID: String? = null,

        @field:SerializedName("contentPassBodyContent")
        val contentPassBodyContent: String? = null,

        @field:SerializedName("contentPassSubscriptionContent")
        val contentPassSubscriptionContent: String? = null,

        @field:SerializedName("andMore")
        val andMore: String? = null,

        @field:SerializedName("contentPassInfoMsg")
        val contentPassInfoMsg: String? = null,

        @field:SerializedName("maxSpeedMBBLimit")
        val maxSpeedMBBLimit: String? = null
) : SerializableMarker()
