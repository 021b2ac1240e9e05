/*
 * Wraps the errorMsgArray JSON array as a list of BillErrorMessages.
 */
package com.elretec.myvodafonegold.bills.model.billsConfig

import com.google.gson.annotations.SerializedName

data class BillsErrorMessagesArray(
    @SerializedName("errorMsgArray") val errorMsgArray: List<BillErrorMessages>
)
