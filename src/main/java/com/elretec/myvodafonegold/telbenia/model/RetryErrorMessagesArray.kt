package com.elretec.myvodafonegold.telbenia.model

import vc.c_2

/**
 * Same shape as RechargeRetryErrorMessagesArray; equality compares the list contents element by
 * element.
 */
data class RetryErrorMessagesArray(
        @c_2("onRetryTransaction")
        val onRetryTransaction: List<CustomerServiceRechargeApiItem>)
