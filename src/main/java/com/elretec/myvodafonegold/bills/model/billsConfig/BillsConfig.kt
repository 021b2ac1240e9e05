/*
 * Models the bills module configuration that Gson reads from JSON: one BillsConfig holds nested
 * section objects such as billingOptions, several lists and a toggle time, each mapped by its
 * @SerializedName key. isHasError has no JSON annotation, and EmptyInstance sets it to true.
 */
package com.elretec.myvodafonegold.bills.model.billsConfig

import app.security.SerializableMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elretec.myvodafonegold.telbenia.model.threeDsToggles

class BillsConfig @JvmOverloads constructor(
        var isHasError: Boolean = false,

        @Expose
        @SerializedName("appTogglerTime")
        var appTogglerTime: Int? = 0,

        @Expose
        @SerializedName("automatic_payment")
        var automaticPayment: AutomaticPayment? = null,

        @Expose
        @SerializedName("Default_Error_Scenario")
        var defaultErrorScenario: List<DefaultErrorScenarioItem?>? = null,

        @Expose
        @SerializedName("Generic_Error_Scenario")
        var genericErrorScenario: List<Any?>? = null,

        @Expose
        @SerializedName("general")
        var general: General? = null,

        @Expose
        @SerializedName("current_bills")
        var currentBills: CurrentBills? = null,

        @Expose
        @SerializedName("loading_page")
        var loadingPage: LoadingPage? = null,

        @Expose
        @SerializedName("Maintenance_Page")
        var maintenancePage: MaintenancePage? = null,

        @Expose
        @SerializedName("module_title")
        var moduleTitle: ModuleTitle? = null,

        @Expose
        @SerializedName("bills_and_payments")
        var billsAndPayments: BillsAndPayments? = null,

        @Expose
        @SerializedName("Call_code_Array")
        var callCodeArray: List<Any?>? = emptyList(),

        @SerializedName("threeDsToggles")
        var threeDsToggles: threeDsToggles? = null,

        @Expose
        @SerializedName("billing_options")
        var billingOptions: BillingOptions? = null,

        @Expose
        @SerializedName("acceptedPayments")
        var acceptedPayments: List<AcceptedPayment?>? = emptyList(),

        @Expose
        @SerializedName("acceptedPaymentsDD")
        var acceptedPaymentsDD: List<AcceptedPaymentsDD?>? = emptyList()
): SerializableMarker() {
    // BillsConfig(true) uses the one-argument overload, so each call returns a new object with
    // isHasError true, appTogglerTime 0, empty callCodeArray, acceptedPayments and
    // acceptedPaymentsDD, and every other field null.
    companion object {
        // Placeholder config flagged as an error result
        @JvmStatic
        fun EmptyInstance(): BillsConfig = BillsConfig(true)
    }
}
