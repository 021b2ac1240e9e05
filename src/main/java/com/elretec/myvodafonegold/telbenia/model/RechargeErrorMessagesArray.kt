package com.elretec.myvodafonegold.telbenia.model

import vc.c_2

/**
 * Same shape as ErrorMessagesArray; data class equality compares the lists element by element.
 */
data class RechargeErrorMessagesArray(
    @c_2("handle3DSError")
    val handle3DSError: List<CustomerServiceRechargeApiItem>)
