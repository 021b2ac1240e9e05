package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import vc.c_2

/**
 * Every field is nullable and defaults to null, so an empty instance is valid and callers must
 * handle each missing text. optstatusApifailure holds nested failure details under the
 * optStatus_apiFailure key.
 */
data class OptoutFeature(
    @c_2("done")
    val done: String? = null,
    @c_2("paidplan_optedout")
    val paidplan_optedout: String? = null,
    @c_2("paidplan_optedout_desc")
    val paidplan_optedout_desc: String? = null,
    @c_2("back_to_dashboard")
    val back_to_dashboard: String? = null,
    @c_2("trial_end_days_Android")
    val trial_end_days_Android: String? = null,
    @c_2("opted_out_message_Android")
    val opted_out_message_Android: String? = null,
    @c_2("opted_in_message_Android")
    val opted_in_message_Android: String? = null,
    @c_2("zero_days_remaining_text_Android")
    val zero_days_remaining_text_Android: String? = null,
    @c_2("after_7_days_messageBox_text_Android")
    val after_7_days_messageBox_text_Android: String? = null,
    @c_2("optStatus_apiFailure")
    val optstatusApifailure: OptStatusApiFailure? = null

) : SerializableMarker()
