package com.elretec.myvodafonegold.telbenia.model

import vc.c_2

/**
 * onRetryTransaction is non-nullable with no default, so callers must supply a list.
 */
data class RechargeRetryErrorMessagesArray(
    @c_2("onRetryTransaction")
    val onRetryTransaction: List<CustomerServiceRechargeApiItem>)
