/*
 * Gson model of one bill error button, holding its id, name and action as text.
 */
package com.elretec.myvodafonegold.bills.model.billsConfig

import com.google.gson.annotations.SerializedName

data class BillErrorButtons(
    @SerializedName("buttonId") val buttonId: String,
    @SerializedName("buttonName") val buttonName: String,
    @SerializedName("buttonAction") val buttonAction: String
)
