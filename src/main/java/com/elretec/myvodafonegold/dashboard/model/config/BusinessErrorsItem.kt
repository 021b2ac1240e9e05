/*
 * Holds, for each of 65 JSON keys, a nullable list of ErrorDetails entries that Gson fills through
 * the @SerializedName keys, and lets an instance travel through an Android Parcel. writeToParcel
 * walks all 65 lists in one fixed order. For each list it writes a presence int, then the element
 * count, then each ErrorDetails record. BusinessErrorsItemCreator.createFromParcel starts from a
 * default instance and reads the same 65 slots back, in the same order, into the properties. The
 * writer and the reader share nothing but that order, so any list added, removed or moved must
 * change both methods at the same position.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter defaults to emptyList(), so Kotlin also emits a no-arg constructor.
 * createFromParcel calls it, and Gson can use it too, so that keys missing from the JSON keep an
 * empty list. 63 parameters are private var properties that only code inside this class reads. The
 * two plain parameters seed the public-getter body properties below. All 65 lists are nullable,
 * and null stays distinct from empty both in memory and across a Parcel.
 */
class BusinessErrorsItem (
    @SerializedName("apibills_customer_ban_validation")
    private var apibillsCustomerBanValidation: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_postpay_subscriptions")
    private var customerServicePostpaySubscriptions: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_order_eligibility")
    private var customerOrderEligibility: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_configuration")
    private var customerServiceConfiguration: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_plan_products")
    private var customerPlanProducts: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_plan_existingproducts")
    private var customerServicePlanExistingproducts: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_billing-account_usage_unbilled")
    private var customerBillingAccountUsageUnbilled: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_billing-account_usage_unbilled_value")
    private var customerBillingAccountUsageUnbilledValue: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_billing-account_payment_invoices")
    private var customerBillingAccountPaymentInvoices: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_billing-account_bill_document")
    private var customerBillingAccountBillDocument: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_bills_due")
    private var customerServiceBillsDue: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_entitlements_sharing")
    private var customerServiceEntitlementsSharing: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_billing-account_entitlement_sharing")
    private var customerBillingAccountEntitlementSharing: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_entitlements")
    private var customerServiceEntitlements: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_bills_options")
    private var customerGaltaTra: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_payment_directdebit_registration")
    private var customerServicePaymentDirectdebitRegistration: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_payment_history")
    private var customerServicePaymentHistory: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_usage_unbilled ")
    private var customerServiceUsageUnbilled: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_usage_unbilled_value")
    private var customerServiceUsageUnbilledValue: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_data_sharing_access")
    private var customerServiceDataSharingAccess: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_contact_details")
    private var customerServiceContactDetails: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_addons")
    private var customerServiceAddons: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_plan_addons")
    private var customerPlanAddons: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_plan_addons_options")
    private var customerPlanAddonsOptions: List<ErrorDetails>? = emptyList(),
    @SerializedName("plans_postpay_configuartion")
    private var plansPostpayConfiguartion: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_plans_postpay")
    private var customerPlansPostpay: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_plan")
    private var customerPlan: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_payment_usagedetails")
    private var customerServicePaymentUsagedetails: List<ErrorDetails>? = emptyList(),
    @SerializedName("Common")
    private var common: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_prepaypayment_creditcard_deregistration")
    private var customerServicePrepaypaymentCreditcardDeregistration: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_prepay_payment_creditcard_manage_secondary_service")
    private var customerServicePrepayPaymentCreditcardManageSecondaryService: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_prepay_payment_creditcard_registration_completion_updation")
    private var customerServicePrepayPaymentCreditcardRegistrationCompletionUpdation: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_prepay_payment_creditcard_details")
    private var customerServicePrepayPaymentCreditcardDetails: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_offers")
    private var customerServiceOffers: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_notifications")
    private var customerServiceNotifications: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_billing_account_services ")
    private var customerBillingAccountServices: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_pin_validation")
    private var customerPinValidation: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_billing_account_billing_details")
    private var customerBillingAccountBillingDetails: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_plan_info")
    private var customerServicePlanInfo: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_postpaynetworksettings")
    private var customerServicePostpaynetworksettings: List<ErrorDetails>? = emptyList(),
    @SerializedName("smsbarringupdate")
    private var smsbarringupdate: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_call_setting")
    private var customerServiceCallSetting: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_settings_device_puk")
    private var customerServiceSettingsDevicePuk: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_settings_network")
    private var customerServiceSettingsNetwork: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_pending_order")
    private var customerServicePendingOrder: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_payment_options")
    private var customerServicePaymentOptions: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_galtatra")
    private var customerServiceGaltatra: List<ErrorDetails>? = emptyList(),
    customerServicePaymentCreditcardRegistrationCompletion: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_payment_creditcard_registration_initialisation")
    private var customerServicePaymentCreditcardRegistrationInitialisation: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_topup_plans_wallet")
    private var customerServiceTopupPlansWallet: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_prepay_paypal_checkout")
    private var customerServicePrepayPaypalCheckout: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_recharge_withpaypal")
    private var customerServiceRechargeWithpaypal: List<ErrorDetails>? = emptyList(),
    customerServiceRecharge: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_plansdirect")
    private var customerServicePlansdirect: List<ErrorDetails>? = emptyList(),
    @SerializedName("atgplandetails")
    private var atgplandetails: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_recharge_plans")
    private var customerServiceRechargePlans: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_validation")
    private var customerServiceValidation: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_lastre_charge")
    private var customerServiceLastreCharge: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_notification")
    private var customerServiceNotification: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_sim_update")
    private var customerServiceSimUpdate: List<ErrorDetails>? = emptyList(),
    @SerializedName("voucher_status")
    private var voucherStatus: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_products_addon_prepay")
    private var customerServiceProductsAddonPrepay: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_prepay_inclusions")
    private var customerServicePrepayInclusions: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_retrieve_offer_subscriptions")
    private var customerServiceRetrieveOfferSubscriptions: List<ErrorDetails>? = emptyList(),
    @SerializedName("customer_service_offer_subscriptions")
    private var customerServiceOfferSubscriptions: List<ErrorDetails>? = emptyList()) : Parcelable {

    // The matching constructor parameter has no val or var, so it is not a property by itself.
    // This declaration keeps it, with a public getter. The @SerializedName annotation sits on this property,
    // not on the parameter.
    @SerializedName("customer_service_payment_creditcard_registration_completion")
    var customerServicePaymentCreditcardRegistrationCompletion: List<ErrorDetails>? = customerServicePaymentCreditcardRegistrationCompletion
        // Only code inside BusinessErrorsItem can assign this property. That includes the nested
        // creator, which sets it when reading parcel slot 48.
        private set

    // The plain parameter customerServiceRecharge is kept the same way. Kotlin places this
    // annotation on the backing field, which is where Gson reads it. Its value travels in parcel
    // slot 53, between customerServiceRechargeWithpaypal and customerServicePlansdirect.
    @SerializedName("customer_service_recharge")
    var customerServiceRecharge: List<ErrorDetails>? = customerServiceRecharge
        private set

    // Writes the 65 lists in a fixed order that createFromParcel must mirror exactly. Each slot is
    // either the int 0 for null, or the int 1, then the list size, then each element written by
    // ErrorDetails.writeToParcel with the same flags. Worked example: null gives [0], an empty
    // list gives [1, 0], and a two-element list gives [1, 2] followed by two ErrorDetails records.
    // A default instance, with all 65 lists empty, writes 130 ints, which is 520 bytes because a
    // Parcel stores each int in 4 bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Inside run, writeInt resolves to this parcel. errors.writeToParcel gets the same parcel
        // explicitly, so element records land inline right after their count.
        parcel.run {
            // Slot 1, from JSON key apibills_customer_ban_validation. Elements carry no per-item
            // null flag, which fits the non-null ErrorDetails element type of every list.
            if (apibillsCustomerBanValidation == null) {
                // A lone 0 means null. No size follows it, and the reader must not try to read
                // one.
                writeInt(0)
            } else {
                // Presence flag. The reader only compares the flag with 0, so any nonzero value is
                // taken as present.
                writeInt(1)
                // The property is a var, so Kotlin cannot smart-cast it after the null check. That
                // is why !! and ?. appear on a value already tested for null, here and in every
                // slot below.
                writeInt(apibillsCustomerBanValidation!!.size)
                // Elements go out in list order, so createFromParcel rebuilds them in the same
                // order, index 0 first.
                apibillsCustomerBanValidation?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 2, key customer_service_postpay_subscriptions. It must stay directly after slot
            // 1 so that the reader's second block lines up with it.
            if (customerServicePostpaySubscriptions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServicePostpaySubscriptions!!.size)
                customerServicePostpaySubscriptions?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 3, key customer_order_eligibility. If this block were dropped while the reader
            // kept its own, every later slot would be read one list too early.
            if (customerOrderEligibility == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerOrderEligibility!!.size)
                customerOrderEligibility?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 4, key customer_service_configuration.
            if (customerServiceConfiguration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceConfiguration!!.size)
                customerServiceConfiguration?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 5, key customer_plan_products. It is separate from slot 6, the
            // existing-products list, despite the similar name.
            if (customerPlanProducts == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerPlanProducts!!.size)
                customerPlanProducts?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 6, key customer_service_plan_existingproducts.
            if (customerServicePlanExistingproducts == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServicePlanExistingproducts!!.size)
                customerServicePlanExistingproducts?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 7, key customer_billing-account_usage_unbilled. It is a billing-account list,
            // separate from the service-level customerServiceUsageUnbilled in slot 18.
            if (customerBillingAccountUsageUnbilled == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerBillingAccountUsageUnbilled!!.size)
                customerBillingAccountUsageUnbilled?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 8, key customer_billing-account_usage_unbilled_value. Its service-level
            // counterpart is slot 19.
            if (customerBillingAccountUsageUnbilledValue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerBillingAccountUsageUnbilledValue!!.size)
                customerBillingAccountUsageUnbilledValue?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 9, key customer_billing-account_payment_invoices.
            if (customerBillingAccountPaymentInvoices == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerBillingAccountPaymentInvoices!!.size)
                customerBillingAccountPaymentInvoices?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 10, key customer_billing-account_bill_document, the last of four
            // billing-account lists in a row.
            if (customerBillingAccountBillDocument == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerBillingAccountBillDocument!!.size)
                customerBillingAccountBillDocument?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 11, key customer_service_bills_due.
            if (customerServiceBillsDue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceBillsDue!!.size)
                customerServiceBillsDue?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 12, key customer_service_entitlements_sharing. The billing-account sharing list
            // follows as slot 13, and plain entitlements as slot 14.
            if (customerServiceEntitlementsSharing == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceEntitlementsSharing!!.size)
                customerServiceEntitlementsSharing?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 13, key customer_billing-account_entitlement_sharing.
            if (customerBillingAccountEntitlementSharing == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerBillingAccountEntitlementSharing!!.size)
                customerBillingAccountEntitlementSharing?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 14, key customer_service_entitlements.
            if (customerServiceEntitlements == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceEntitlements!!.size)
                customerServiceEntitlements?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 15. The property customerGaltaTra is filled from JSON key
            // customer_bills_options, so trace it by key, not by name. The similarly named
            // customerServiceGaltatra is slot 47.
            if (customerGaltaTra == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerGaltaTra!!.size)
                customerGaltaTra?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 16, key customer_service_payment_directdebit_registration.
            if (customerServicePaymentDirectdebitRegistration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServicePaymentDirectdebitRegistration!!.size)
                customerServicePaymentDirectdebitRegistration?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 17, key customer_service_payment_history.
            if (customerServicePaymentHistory == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServicePaymentHistory!!.size)
                customerServicePaymentHistory?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 18, the service-level unbilled usage list, not the billing-account one in slot
            // 7.
            if (customerServiceUsageUnbilled == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceUsageUnbilled!!.size)
                customerServiceUsageUnbilled?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 19, key customer_service_usage_unbilled_value.
            if (customerServiceUsageUnbilledValue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceUsageUnbilledValue!!.size)
                customerServiceUsageUnbilledValue?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 20, key customer_service_data_sharing_access.
            if (customerServiceDataSharingAccess == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceDataSharingAccess!!.size)
                customerServiceDataSharingAccess?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 21, key customer_service_contact_details.
            if (customerServiceContactDetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceContactDetails!!.size)
                customerServiceContactDetails?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 22, key customer_service_addons. The plan-level add-on lists are slots 23 and
            // 24.
            if (customerServiceAddons == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceAddons!!.size)
                customerServiceAddons?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 23, key customer_plan_addons.
            if (customerPlanAddons == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerPlanAddons!!.size)
                customerPlanAddons?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 24, key customer_plan_addons_options.
            if (customerPlanAddonsOptions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerPlanAddonsOptions!!.size)
                customerPlanAddonsOptions?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 25, key plans_postpay_configuartion, spelled the same way in the property name.
            if (plansPostpayConfiguartion == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(plansPostpayConfiguartion!!.size)
                plansPostpayConfiguartion?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 26, key customer_plans_postpay.
            if (customerPlansPostpay == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerPlansPostpay!!.size)
                customerPlansPostpay?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 27, key customer_plan. The plural customerPlansPostpay just above is a separate
            // slot.
            if (customerPlan == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerPlan!!.size)
                customerPlan?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 28, key customer_service_payment_usagedetails.
            if (customerServicePaymentUsagedetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServicePaymentUsagedetails!!.size)
                customerServicePaymentUsagedetails?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 29, the list under the capitalised key Common. Gson matches keys
            // case-sensitively, so a lowercase common key would not fill it.
            if (common == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(common!!.size)
                common?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 30, key customer_service_prepaypayment_creditcard_deregistration. Here
            // prepaypayment is one word, unlike the three prepay_payment slots that follow.
            if (customerServicePrepaypaymentCreditcardDeregistration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServicePrepaypaymentCreditcardDeregistration!!.size)
                customerServicePrepaypaymentCreditcardDeregistration?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 31, key customer_service_prepay_payment_creditcard_manage_secondary_service.
            if (customerServicePrepayPaymentCreditcardManageSecondaryService == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServicePrepayPaymentCreditcardManageSecondaryService!!.size)
                customerServicePrepayPaymentCreditcardManageSecondaryService?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 32, the key ending in registration_completion_updation. It is not the same list
            // as customerServicePaymentCreditcardRegistrationCompletion in slot 48.
            if (customerServicePrepayPaymentCreditcardRegistrationCompletionUpdation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServicePrepayPaymentCreditcardRegistrationCompletionUpdation!!.size)
                customerServicePrepayPaymentCreditcardRegistrationCompletionUpdation?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 33, key customer_service_prepay_payment_creditcard_details.
            if (customerServicePrepayPaymentCreditcardDetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServicePrepayPaymentCreditcardDetails!!.size)
                customerServicePrepayPaymentCreditcardDetails?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 34, key customer_service_offers. The offer-subscription lists are slots 64 and
            // 65.
            if (customerServiceOffers == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceOffers!!.size)
                customerServiceOffers?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 35, plural key customer_service_notifications. The singular
            // customerServiceNotification is slot 59. Both hold the same element type, so swapping
            // them in one method would compile and silently exchange their contents.
            if (customerServiceNotifications == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceNotifications!!.size)
                customerServiceNotifications?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 36, the billing-account services list.
            if (customerBillingAccountServices == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerBillingAccountServices!!.size)
                customerBillingAccountServices?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 37, key customer_pin_validation.
            if (customerPinValidation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerPinValidation!!.size)
                customerPinValidation?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 38, key customer_billing_account_billing_details. It uses underscores where
            // slots 7 to 10 and 13 use billing-account.
            if (customerBillingAccountBillingDetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerBillingAccountBillingDetails!!.size)
                customerBillingAccountBillingDetails?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 39, key customer_service_plan_info.
            if (customerServicePlanInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServicePlanInfo!!.size)
                customerServicePlanInfo?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 40, key customer_service_postpaynetworksettings. Slot 44 holds the separate
            // settings_network list.
            if (customerServicePostpaynetworksettings == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServicePostpaynetworksettings!!.size)
                customerServicePostpaynetworksettings?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 41, key smsbarringupdate. It is one of three keys with no underscore, alongside
            // Common in slot 29 and atgplandetails in slot 55.
            if (smsbarringupdate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(smsbarringupdate!!.size)
                smsbarringupdate?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 42, key customer_service_call_setting.
            if (customerServiceCallSetting == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceCallSetting!!.size)
                customerServiceCallSetting?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 43, key customer_service_settings_device_puk.
            if (customerServiceSettingsDevicePuk == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceSettingsDevicePuk!!.size)
                customerServiceSettingsDevicePuk?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 44, key customer_service_settings_network.
            if (customerServiceSettingsNetwork == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceSettingsNetwork!!.size)
                customerServiceSettingsNetwork?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 45, key customer_service_pending_order.
            if (customerServicePendingOrder == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServicePendingOrder!!.size)
                customerServicePendingOrder?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 46, key customer_service_payment_options.
            if (customerServicePaymentOptions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServicePaymentOptions!!.size)
                customerServicePaymentOptions?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 47, key customer_service_galtatra. It fills customerServiceGaltatra, not
            // customerGaltaTra.
            if (customerServiceGaltatra == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceGaltatra!!.size)
                customerServiceGaltatra?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // 48th slot. This list is held by the body property with the private setter. Its
            // position is fixed here, between customerServiceGaltatra and
            // customerServicePaymentCreditcardRegistrationInitialisation, not by where it is
            // declared.
            if (customerServicePaymentCreditcardRegistrationCompletion == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // This list is read through the public getter rather than a private constructor
                // property, but the wire layout is the same flag, size and records.
                writeInt(customerServicePaymentCreditcardRegistrationCompletion!!.size)
                customerServicePaymentCreditcardRegistrationCompletion?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 49, key customer_service_payment_creditcard_registration_initialisation, the
            // partner of the completion list just written.
            if (customerServicePaymentCreditcardRegistrationInitialisation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServicePaymentCreditcardRegistrationInitialisation!!.size)
                customerServicePaymentCreditcardRegistrationInitialisation?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 50, key customer_service_topup_plans_wallet.
            if (customerServiceTopupPlansWallet == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceTopupPlansWallet!!.size)
                customerServiceTopupPlansWallet?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 51, key customer_service_prepay_paypal_checkout.
            if (customerServicePrepayPaypalCheckout == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServicePrepayPaypalCheckout!!.size)
                customerServicePrepayPaypalCheckout?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }


            // Slot 52, key customer_service_recharge_withpaypal. The plain recharge list comes
            // next.
            if (customerServiceRechargeWithpaypal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceRechargeWithpaypal!!.size)
                customerServiceRechargeWithpaypal?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }


            // Slot 53, the second body property. Like slot 48, its place is set by this sequence,
            // and the reader repeats it after customerServiceRechargeWithpaypal.
            if (customerServiceRecharge == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceRecharge!!.size)
                customerServiceRecharge?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }


            // Slot 54, key customer_service_plansdirect.
            if (customerServicePlansdirect == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServicePlansdirect!!.size)
                customerServicePlansdirect?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }


            // Slot 55, key atgplandetails.
            if (atgplandetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(atgplandetails!!.size)
                atgplandetails?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }


            // Slot 56, key customer_service_recharge_plans, a separate slot from
            // customerServiceRecharge in slot 53.
            if (customerServiceRechargePlans == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceRechargePlans!!.size)
                customerServiceRechargePlans?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }


            // Slot 57, key customer_service_validation.
            if (customerServiceValidation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceValidation!!.size)
                customerServiceValidation?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 58, key customer_service_lastre_charge, matching the property name
            // customerServiceLastreCharge.
            if (customerServiceLastreCharge == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceLastreCharge!!.size)
                customerServiceLastreCharge?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 59, singular key customer_service_notification.
            if (customerServiceNotification == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceNotification!!.size)
                customerServiceNotification?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 60, key customer_service_sim_update.
            if (customerServiceSimUpdate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceSimUpdate!!.size)
                customerServiceSimUpdate?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 61, key voucher_status.
            if (voucherStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(voucherStatus!!.size)
                voucherStatus?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }

            // Slot 62, key customer_service_products_addon_prepay.
            if (customerServiceProductsAddonPrepay == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceProductsAddonPrepay!!.size)
                customerServiceProductsAddonPrepay?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }


            // Slot 63, key customer_service_prepay_inclusions.
            if (customerServicePrepayInclusions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServicePrepayInclusions!!.size)
                customerServicePrepayInclusions?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }


            // Slot 64, key customer_service_retrieve_offer_subscriptions.
            if (customerServiceRetrieveOfferSubscriptions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceRetrieveOfferSubscriptions!!.size)
                customerServiceRetrieveOfferSubscriptions?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }



            // Slot 65, the last, key customer_service_offer_subscriptions. A new list must go at
            // the same position in both this method and createFromParcel. Adding it after this
            // block and after the matching read leaves the earlier 65 slots where they are.
            if (customerServiceOfferSubscriptions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customerServiceOfferSubscriptions!!.size)
                customerServiceOfferSubscriptions?.forEach { errors ->
                    errors.writeToParcel(parcel, flags)
                }
            }
        }
    }

    // Returning 0 reports no special contents, such as file descriptors, for this object.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds an instance by reading the 65 slots in the order writeToParcel uses. As a nested
    // class it may assign the outer class's private properties and private setters.
    class BusinessErrorsItemCreator : Parcelable.Creator<BusinessErrorsItem> {
        /**
         * Example over the first two slots: ints [0, 1, 0, ...] give apibillsCustomerBanValidation
         * = null and customerServicePostpaySubscriptions = an empty ArrayList, and the next int is
         * slot 3's flag. If the reader skipped slot 1, it would take that 0 as slot 2's flag,
         * giving null. It would then take 1 and 0 as slot 3's flag and size, shifting every later
         * list.
         */
        override fun createFromParcel(parcel: Parcel): BusinessErrorsItem {
            // BusinessErrorsItem() first fills every list with emptyList(), and every one is then
            // overwritten below, so none of those defaults survive. A list written as null comes
            // back null, not as the default.
            return BusinessErrorsItem().apply {
                // Inside run, readInt and the parcel argument refer to the same Parcel. Bare
                // property names still resolve to the BusinessErrorsItem receiver of the outer
                // apply, because Parcel has no members with those names.
                parcel.run {
                    // Slot 1. A flag of 0 yields null and nothing more is read. Any other flag
                    // means a size int and that many records follow.
                    apibillsCustomerBanValidation = if (readInt() == 0) null else {
                        // size is a local, so in the loop below it takes precedence over the size
                        // property of the ArrayList apply receiver, which would still be 0 at that
                        // point.
                        val size = readInt()
                        // The capacity is set to the size read, so the list does not regrow while
                        // it fills. A negative size makes the ArrayList constructor throw
                        // IllegalArgumentException.
                        ArrayList<ErrorDetails>(size).apply {
                            // For size 0 the loop body never runs and the slot becomes an empty
                            // ArrayList, which keeps empty distinct from null.
                            for (i in 0 until size) {
                                // Each record is read by ErrorDetails.CREATOR. It has to consume
                                // exactly what ErrorDetails.writeToParcel wrote, or every later
                                // slot is read from the wrong position.
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                    // Slot 2, mirroring the second write block.
                    customerServicePostpaySubscriptions = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 3, customerOrderEligibility. From here on the blocks are not separated
                    // by blank lines, but each still reads one full slot.
                    customerOrderEligibility = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 4, customerServiceConfiguration.
                    customerServiceConfiguration = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 5, customerPlanProducts.
                    customerPlanProducts = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 6, customerServicePlanExistingproducts, just before the billing-account
                    // run of slots 7 to 10.
                    customerServicePlanExistingproducts = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 7, the first of four billing-account lists in a row.
                    customerBillingAccountUsageUnbilled = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 8, customerBillingAccountUsageUnbilledValue.
                    customerBillingAccountUsageUnbilledValue = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 9, customerBillingAccountPaymentInvoices.
                    customerBillingAccountPaymentInvoices = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 10, customerBillingAccountBillDocument, which closes the
                    // billing-account run.
                    customerBillingAccountBillDocument = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 11, customerServiceBillsDue.
                    customerServiceBillsDue = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 12, customerServiceEntitlementsSharing.
                    customerServiceEntitlementsSharing = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 13, customerBillingAccountEntitlementSharing. Slots 12 and 13 share an
                    // element type, so reading them in the wrong order would compile and silently
                    // exchange their contents.
                    customerBillingAccountEntitlementSharing = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 14, customerServiceEntitlements.
                    customerServiceEntitlements = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 15, assigned to customerGaltaTra, the list Gson fills from
                    // customer_bills_options.
                    customerGaltaTra = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 16, customerServicePaymentDirectdebitRegistration.
                    customerServicePaymentDirectdebitRegistration = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 17, customerServicePaymentHistory.
                    customerServicePaymentHistory = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 18, the service-level unbilled usage list.
                    customerServiceUsageUnbilled = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 19, the service-level unbilled value list.
                    customerServiceUsageUnbilledValue = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 20, customerServiceDataSharingAccess.
                    customerServiceDataSharingAccess = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 21, customerServiceContactDetails.
                    customerServiceContactDetails = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 22, customerServiceAddons.
                    customerServiceAddons = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 23, customerPlanAddons.
                    customerPlanAddons = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 24, customerPlanAddonsOptions.
                    customerPlanAddonsOptions = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 25, plansPostpayConfiguartion.
                    plansPostpayConfiguartion = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 26, customerPlansPostpay.
                    customerPlansPostpay = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 27, customerPlan.
                    customerPlan = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 28, customerServicePaymentUsagedetails.
                    customerServicePaymentUsagedetails = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 29, the list behind the Common key.
                    common = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 30, customerServicePrepaypaymentCreditcardDeregistration.
                    customerServicePrepaypaymentCreditcardDeregistration = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 31, customerServicePrepayPaymentCreditcardManageSecondaryService.
                    customerServicePrepayPaymentCreditcardManageSecondaryService = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 32, the completion-updation list, read here and not at slot 48.
                    customerServicePrepayPaymentCreditcardRegistrationCompletionUpdation = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 33, customerServicePrepayPaymentCreditcardDetails.
                    customerServicePrepayPaymentCreditcardDetails = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 34, customerServiceOffers.
                    customerServiceOffers = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 35, the plural customerServiceNotifications.
                    customerServiceNotifications = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                    // Slot 36, customerBillingAccountServices.
                    customerBillingAccountServices = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                    // Slot 37, customerPinValidation.
                    customerPinValidation = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                    // Slot 38, customerBillingAccountBillingDetails.
                    customerBillingAccountBillingDetails = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                    // Slot 39, customerServicePlanInfo.
                    customerServicePlanInfo = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                    // Slot 40, customerServicePostpaynetworksettings.
                    customerServicePostpaynetworksettings = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 41, smsbarringupdate.
                    smsbarringupdate = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                    // Slot 42, customerServiceCallSetting.
                    customerServiceCallSetting = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                    // Slot 43, customerServiceSettingsDevicePuk.
                    customerServiceSettingsDevicePuk = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 44, customerServiceSettingsNetwork.
                    customerServiceSettingsNetwork = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 45, customerServicePendingOrder.
                    customerServicePendingOrder = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 46, customerServicePaymentOptions.
                    customerServicePaymentOptions = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 47, customerServiceGaltatra.
                    customerServiceGaltatra = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Slot 48, assigned through the private setter of the public body property. An
                    // empty parcel list gives an empty ArrayList here, replacing the emptyList()
                    // left by construction.
                    customerServicePaymentCreditcardRegistrationCompletion = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }



                    // Slot 49, customerServicePaymentCreditcardRegistrationInitialisation.
                    customerServicePaymentCreditcardRegistrationInitialisation = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                    // Slot 50, customerServiceTopupPlansWallet.
                    customerServiceTopupPlansWallet = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                    // Slot 51, customerServicePrepayPaypalCheckout.
                    customerServicePrepayPaypalCheckout = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                    // Slot 52, customerServiceRechargeWithpaypal.
                    customerServiceRechargeWithpaypal = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                    // Slot 53, the second body property, again set through its private setter.
                    customerServiceRecharge = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                    // Slot 54, customerServicePlansdirect.
                    customerServicePlansdirect = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                    // Slot 55, atgplandetails.
                    atgplandetails = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                    // Slot 56, customerServiceRechargePlans.
                    customerServiceRechargePlans = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }



                    // Slot 57, customerServiceValidation.
                    customerServiceValidation = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }



                    // Slot 58, customerServiceLastreCharge.
                    customerServiceLastreCharge = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }


                    // Slot 59, the singular customerServiceNotification, distinct from slot 35.
                    customerServiceNotification = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }


                    // Slot 60, customerServiceSimUpdate.
                    customerServiceSimUpdate = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                    // Slot 61, voucherStatus.
                    voucherStatus = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                    // Slot 62, customerServiceProductsAddonPrepay.
                    customerServiceProductsAddonPrepay = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }



                    // Slot 63, customerServicePrepayInclusions.
                    customerServicePrepayInclusions = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }



                    // Slot 64, customerServiceRetrieveOfferSubscriptions.
                    customerServiceRetrieveOfferSubscriptions = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                    // Slot 65, the final read. Afterwards the parcel position sits just past this
                    // object's data, so a caller reading more values from the same Parcel
                    // continues from there.
                    customerServiceOfferSubscriptions = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ErrorDetails>(size).apply {
                            for (i in 0 until size) {
                                add(ErrorDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                }
            }
        }

        /**
         * The framework calls this to allocate typed arrays of this class. Entries start as null
         * and are filled separately.
         */
        override fun newArray(size: Int): Array<BusinessErrorsItem?> {
            return arrayOfNulls(size)
        }
    }

    // Android finds a Parcelable's creator through a static field named CREATOR.
    companion object {
        @JvmField
        val CREATOR = BusinessErrorsItemCreator()
    }

}
