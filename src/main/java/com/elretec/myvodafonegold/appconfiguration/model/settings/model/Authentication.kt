package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Every field defaults to null, giving a no-argument constructor; absent ones stay null.
 */
data class Authentication(
        @c_2("invalid_subscription")
        val invalidSubscription: String? = null,
        @c_2("inactive_customer")
        val inactiveCustomer: String? = null,
        @c_2("invalid_account")
        val invalidAccount: String? = null
) : SerializableMarker()
