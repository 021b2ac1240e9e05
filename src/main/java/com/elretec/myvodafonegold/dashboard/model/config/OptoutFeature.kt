/*
 * Carries the display strings for the paid-plan opt-out flow, read from JSON config. It also nests
 * an OptStatusApiFailure for when the opt-status call fails. Every field is nullable and defaults
 * to null, so callers must handle missing values.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class OptoutFeature(
    @SerializedName("done")
    val done: String? = null,
    @SerializedName("paidplan_optedout")
    val paidplan_optedout: String? = null,
    @SerializedName("paidplan_optedout_desc")
    val paidplan_optedout_desc: String? = null,
    @SerializedName("back_to_dashboard")
    val back_to_dashboard: String? = null,
    @SerializedName("trial_end_days_Android")
    val trial_end_days_Android: String? = null,
    @SerializedName("opted_out_message_Android")
    val opted_out_message_Android: String? = null,
    @SerializedName("opted_in_message_Android")
    val opted_in_message_Android: String? = null,
    @SerializedName("zero_days_remaining_text_Android")
    val zero_days_remaining_text_Android: String? = null,
    @SerializedName("after_7_days_messageBox_text_Android")
    val after_7_days_messageBox_text_Android: String? = null,
    @SerializedName("optStatus_apiFailure")
    val optstatusApifailure: OptStatusApiFailure? = null

) : SerializableMarker()
