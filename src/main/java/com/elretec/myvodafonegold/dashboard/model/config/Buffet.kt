package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import vc.c_2

/**
 * Every property is a nullable String that defaults to null, so a Buffet can be built with no
 * arguments and any key left out stays null. Callers must handle null for every field. Values that
 * look numeric, such as dataMaxSpeed, defaultThrottleSpeed and speedTierID, are still Strings, so
 * callers parse them and must cope with text that is not a number. The annotation string on each
 * backing field matches its property name. Renaming a property does not change that string, so
 * change both together.
 */
data class Buffet(

        @field:c_2("buffetRoaming")
        val buffetRoaming: String? = null,

        @field:c_2("accordionBodyTitle")
        val accordionBodyTitle: String? = null,

        @field:c_2("contentPassExcludeVideo")
        val contentPassExcludeVideo: String? = null,

        @field:c_2("dataMaxSpeed")
        val dataMaxSpeed: String? = null,

        @field:c_2("maxSpeedUnit")
        val maxSpeedUnit: String? = null,

        @field:c_2("buffetRoamingMsg")
        val buffetRoamingMsg: String? = null,

        @field:c_2("defaultThrottleUnit")
        val defaultThrottleUnit: String? = null,

        @field:c_2("defaultThrottleSpeed")
        val defaultThrottleSpeed: String? = null,

        @field:c_2("dynamicBuffetUserInfo")
        val dynamicBuffetUserInfo: String? = null,

        @field:c_2("maxSpeedInfo")
        val maxSpeedInfo: String? = null,

        @field:c_2("buffetUserInfo")
        val buffetUserInfo: String? = null,

        @field:c_2("accessData")
        val accessData: String? = null,

        @field:c_2("roamingDataService")
        val roamingDataService: String? = null,

        @field:c_2("accordionTitle")
        val accordionTitle: String? = null,

        @field:c_2("roamingDataLabel")
        val roamingDataLabel: String? = null,

        @field:c_2("contentPassSupportPage")
        val contentPassSupportPage: String? = null,

        @field:c_2("videoIcons")
        val videoIcons: String? = null,

        @field:c_2("socialIcons")
        val socialIcons: String? = null,

        @field:c_2("supportLink")
        val supportLink: String? = null,

        @field:c_2("descriptionPass")
        val descriptionPass: String? = null,

        @field:c_2("subscriptionPass")
        val subscriptionPass: String? = null,

        @field:c_2("musicIcons")
        val musicIcons: String? = null,

        @field:c_2("chatIcons")
        val chatIcons: String? = null,

        @field:c_2("chatPassExcludes")
        val chatPassExcludes: String? = null,

        @field:c_2("supportPageLink")
        val supportPageLink: String? = null,

        @field:c_2("maxSpeedVoiceLimit")
        val maxSpeedVoiceLimit: String? = null,

        @field:c_2("accordionBodyContent")
        val accordionBodyContent: String? = null,

        @field:c_2("roamingBuffet")
        val roamingBuffet: String? = null,

        @field:c_2("speedTierID")
        val speedTierID: String? = null,

        @field:c_2("contentPassBodyContent")
        val contentPassBodyContent: String? = null,

        @field:c_2("contentPassSubscriptionContent")
        val contentPassSubscriptionContent: String? = null,

        @field:c_2("andMore")
        val andMore: String? = null,

        @field:c_2("contentPassInfoMsg")
        val contentPassInfoMsg: String? = null,

        @field:c_2("maxSpeedMBBLimit")
        val maxSpeedMBBLimit: String? = null
) : SerializableMarker()
