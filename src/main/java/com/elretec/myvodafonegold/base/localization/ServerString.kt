/*
 * Resolves display strings from server-supplied JSON, falling back to the app's string resources.
 * saveRemoteStrings serializes a response to JSON and flattens it into the shared
 * serverDictionary. Each string leaf is stored under a key made of its path segments joined with
 * "_", prefixed by a file name from getFileConfigName. The getString, getRemoteString and
 * getValueFromConfig methods rebuild such a key from a resource entry name and numeric ids, then
 * search the map ignoring case. Strings are only found after a matching flatten has run; before
 * that, callers get the local resource text or an empty string.
 */
package com.elretec.myvodafonegold.base.localization

import android.content.res.Resources
import app.logging.Logger
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.elretec.myvodafonegold.VFAUApplication
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap

object ServerString {

    private val gson = Gson()
    /**
     * Shared by every flatten and lookup, so it is a concurrent map. A later flatten that produces
     * an existing key overwrites that key's value, and entries are never removed here.
     */
    val serverDictionary: MutableMap<String, String> = ConcurrentHashMap()

    private fun addToDictionary(dictionary: MutableMap<String, String>, key: String, value: JsonPrimitive) {
        val content = key to value.asString
        dictionary[content.first] = content.second
    }

    // Joins the resource name parts with "_" and looks the result up case-insensitively
    private fun getStringFromRemote(keyParts: List<String>): String? {
        // Each part is followed by "_", and the trailing one is cut off afterwards. The list
        // always has at least one element because it comes from split, so the substring never gets
        // a negative length.
        val key = buildString {
            for (index in keyParts) {
                append("${index}_")
            }
        }.let { it.substring(0, it.length - 1) }
        // This is a linear scan over all entries because the comparison ignores case. If two keys
        // differ only in case, which one wins depends on the map's iteration order.
        return serverDictionary.entries.firstOrNull { it.key.equals(key, true) }?.value
    }

    private fun getStringFromResources(stringID: Int, resources: Resources): String {
        return resources.getString(stringID)
    }

    @JvmStatic
    fun getStringValue(key: String): String? {
        // Unlike the other lookups, this one is an exact, case-sensitive match.
        return serverDictionary.get(key)
    }

    fun flattenJson(json: String, configFileName: Int) {
        // The text must be a JSON object at its root, because Gson fails to convert an array or a
        // bare primitive into a JsonObject.
        val rootJson = gson.fromJson(json, JsonObject::class.java)
        // An unknown id gives an empty prefix, so every stored key then starts with "_".
        val configFile = getFileConfigName(configFileName)
        flattenJson(rootJson, serverDictionary, configFile)
    }

    // Stores every string primitive under a key built from its path, joined with "_"
    private fun flattenJson(root: JsonObject, dictionary: MutableMap<String, String>, prefix: String = "") {
        // Number, boolean and null leaves are skipped, so only string values are stored.
        root.entrySet().forEach { (key, value) ->
            when (value) {
                is JsonObject -> flattenJson(value, dictionary, "${prefix}_$key")
                is JsonArray -> {
                    // Inside arrays, only string primitives and objects are stored, so nested
                    // arrays are dropped.
                    value.forEachIndexed { index, element ->
                        if (element is JsonPrimitive && element.isString) {
                            // For example, prefix "bills" with key "tips" and the string at index
                            // 0 gives "bills_0_tips".
                            addToDictionary(dictionary, "${prefix}_${index}_$key", element)
                        } else if (element is JsonObject) {
                            // Object elements put the key before the index, so the second object
                            // in "tips" under "bills" has the prefix "bills_tips_1".
                            flattenJson(element, dictionary, "${prefix}_${key}_$index")
                        }
                    }
                }
                is JsonPrimitive -> if (value.isString) {
                    // For example, {"general":{"title":"Hi"}} flattened with prefix "bills" stores
                    // "bills_general_title" with the value "Hi".
                    addToDictionary(dictionary, "${prefix}_$key", value)
                }
            }
        }
    }

    fun getFileConfigName(fileId: Int): String {
        // These names become the first key segment, and they must match the prefix used when the
        // file was flattened.
        return when (fileId) {
            1 -> "bills"
            2 -> "recharge"
            3 -> "addons"
            4 -> "orpc"
            5 -> "history"
            6 -> "dashboard"
            7 -> "settings"
            8 -> "offers"
            9 -> "goldmobile"
            else -> ""
        }
    }

    fun getObjectName(objectField: Int): String {
        // Ids without a case, such as 43, return "", which leaves an empty segment between two
        // underscores in the lookup key.
        return when (objectField) {
            1 -> "general"
            2 -> "automatic_payment"
            3 -> "loading_page"
            4 -> "bills_and_payments"
            5 -> "billing_options"
            6 -> "Last_Recharge"
            7 -> "Express_Recharge"
            8 -> "Select_Recharge_Type"
            9 -> "Voucher_Recharge"
            10 -> "My_Mix_Selector"
            11 -> "Review_And_Pay"
            12 -> "Topup_My_Credit"
            13 -> "Landing_RechargeMBB"
            14 -> "generic"
            15 -> "Changing_Your_Plan"
            16 -> "AddOns"
            17 -> "Current_Plan"
            18 -> "New_Plan"
            19 -> "ORPC_Modals"
            20 -> "Available_Plan"
            21 -> "Rate_Plan_Change_Terms"
            22 -> "International_Call_Overlay"
            23 -> "loading_Page_Overlay_Addon_Booster"
            24 -> "alert_message"
            25 -> "addonsAndBoosters"
            26 -> "iddAddonsAndBoosters"
            27 -> "talkAndText"
            28 -> "button_names"
            29 -> "addInternationalCalls"
            30 -> "Maintenance_Page"
            31 -> "Usage_History"
            32 -> "transaction_history"
            33 -> "adjustment_history"
            34 -> "Plan_Details"
            35 -> "My_Credit_Section"
            36 -> "Voice_Of_Vodafone"
            37 -> "Fixed_Dashboard"
            38 -> "Pre_Dashboard_Credit"
            39 -> "PostPaid_DataUsage"
            40 -> "Postpaid_Dashbaord"
            41 -> "fixed"
            42 -> "Sharing"
            44 -> "Offers_loading"
            45 -> "offers"
            46 -> "Wallet_Topup"
            47 -> "Recharge_and_Get"
            48 -> "Upgrade"
            49 -> "Prepaid_Addon"
            50 -> "Content"
            51 -> "Recharge_and_Select"
            52 -> "OffersBody"
            53 -> "Brinelor"
            54 -> "postPaidProductAndServices"
            55 -> "ProductandServices"
            56 -> "ProductPlanDetails"
            57 -> "phonenumber"
            58 -> "BrineLor_OTP"
            59 -> "creditBonus"
            60 -> "ProofOfPurchase_data"
            61 -> "button_Name"
            62 -> "addon_overlay"
            63 -> "loading_Page_Overlays"
            66 -> "edit_profile_data"
            73 -> "prepaid"
            74 -> "yourPlanSummary"
            75 -> "roamingSuccList"
            76 -> "updateSuccessRoam"
            78 -> "Summary_Header"
            79 -> "Radio_Options1"
            80 -> "Radio_Options2"
            81 -> "prepaid_Roaming"
            82 -> "roaming"
            84 -> "calls_services_data"
            85 -> "International_calling_data"
            90 -> "PUK_Code"
            91 -> "success"
            92 -> "PinError"
            93 -> "Gold_Titles"
            94 -> "module_title"
            95 -> "Generic"
            96 -> "Bulk_Offers_Entry"
            97 -> "Bulk_Offers_View"
            98 -> "Bulk_Recharge"
            99 -> "Recharge_Land"
            100 -> "finger_print"
            101 -> "pin_error"
            102 -> "onboarding_tutorial"
            103 -> "login"
            104 -> "need_help"
            105 -> "terms_and_conditions"
            106 -> "current_bills"
            107 -> "Detailed_Usage"
            108 -> "Dropdown_Value"
            109 -> "service_selector"
            110 -> "Prepaid_XMAS_offer"
            111 -> "Loading_page"
            112 -> "TermsnCond_Dash_Board"
            113 -> "buffetPlan"
            114 -> "bundleSave"
            115 -> "alreadyWithPlans"
            116 -> "eligiblePlans"
            117 -> "discount"
            118 -> "Add_On_Review"
            120 -> "addons_headers"
            121 -> "Content_Pass"
            122 -> "Buffet"
            123 -> "AssuredCap_Plan"
            124 -> "Freedom"
            125 -> "HardCapUser"
            130 -> "terms_condition"
            131 -> "auto_recharge"
            135 -> "ChangePlan"
            else -> ""
        }
    }

    fun getRemoteString(resourceId: Int, fileId: Int, objectId: Int, resources: Resources): String {
        val configFile = getFileConfigName(fileId)
        val objectName = getObjectName(objectId)
        val keyName = resources.getResourceEntryName(resourceId)
        // For example, file 1, object 1 and entry name "title" give "bills_general_title", which
        // matches the flattened example above.
        val lookUpKey = "${configFile}_${objectName}_${keyName}"
        // A missing key and a stored empty string both come back as "".
        val value = serverDictionary.entries.firstOrNull { it.key.equals(lookUpKey, true) }?.value ?: ""
        if (value.isEmpty()) {
            Logger.logLongMessage("NOT FOUND KEY:$keyName")
        }
        return value
    }

    fun getValueFromConfig(resourceId: Int, configField: Int, objectField: Int, resources: Resources): String {
        var remoteString = getRemoteString(resourceId, configField, objectField, resources)
        if (remoteString.isEmpty()) {
            // A stored empty value also triggers this fallback, so the server cannot blank out a
            // resource string.
            remoteString = resources.getString(resourceId)
        }
        return remoteString
    }

    fun <T> saveRemoteStrings(any: T, fileId: Int): Observable<T> = run {
        // Serializing with Gson here means the JSON keys follow the object's serialized field
        // names.
        val json = gson.toJson(any)
        // Nothing runs until subscription. The flatten then happens on the io scheduler, and the
        // same object is emitted only after the flatten completes.
        Completable.fromCallable { flattenJson(json, fileId) }.andThen(Observable.just(any))
    }.doOnError { Logger.logThrowable(it) }.subscribeOn(Schedulers.io())

    // Resource names containing "__" are looked up remotely first, falling back to the local resource
    @JvmStatic
    @JvmOverloads
    fun getString(stringID: Int, resources: Resources = VFAUApplication.getInstance().resources): String {
        // An entry name such as "bills__general__title" splits into three parts, and
        // getStringFromRemote rejoins them as "bills_general_title".
        val keys = resources.getResourceEntryName(stringID).split("__")
        return if (keys.size > 1) {
            getStringFromRemote(keys) ?: getStringFromResources(stringID, resources)
        } else {
            getStringFromResources(stringID, resources)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun getString(stringID: Int, string1: String, string2: String, resources: Resources = VFAUApplication.getInstance().resources): String {
        // String.format uses the default locale. The resource text must contain two placeholders,
        // whether it came from the server or from local resources.
        return String.format(getString(stringID, resources), string1, string2)
    }

    @JvmStatic
    @JvmOverloads
    fun getString(stringID: Int, vararg formatArgs: String, resources: Resources = VFAUApplication.getInstance().resources): String {
        // Because resources follows the vararg, a caller must name it to pass it explicitly. A
        // call with exactly two strings resolves to the overload above.
        return String.format(getString(stringID, resources), *formatArgs)
    }
}
