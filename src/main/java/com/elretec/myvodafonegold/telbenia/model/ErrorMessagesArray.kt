package com.elretec.myvodafonegold.telbenia.model

import vc.c_2

/**
 * The list is non-nullable with no default, so construction requires it.
 */
data class ErrorMessagesArray(
        @c_2("handle3DSError")
        val handle3DSError: List<CustomerServiceRechargeApiItem>)
