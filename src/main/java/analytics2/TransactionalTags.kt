/*
 * Describes one transaction (type, method, amount, status and up to three attributes) as
 * TrackingKey-tagged string fields, plus the current screen and customer msisdn, and reports it
 * through AnalyticsManager.onTransaction. Callers use TransactionalTagsBuilder, whose init copies
 * the dashboard name, tag, path and msisdn from UserSessionFacade at construction. Setters fill
 * the transaction fields, build() produces the record, and track() sends it and writes a verbose
 * log line.
 */
package analytics2

import android.util.Log
import util.sha256
import com.elretec.myvodafonegold.localstores.UserSessionFacade

data class TransactionalTags(
    @field:TrackingKey("transaction_type") val transactionType: String,
    @field:TrackingKey("transaction_method") val transactionMethod: String,
    @field:TrackingKey("transaction_amount") val transactionAmount: String,
    @field:TrackingKey("transaction_status") val transactionStatus: String,
    @field:TrackingKey("transaction_error") val transactionError: String?,
    @field:TrackingKey("transaction_attribute_one") val transactionAttributeOne: String?,
    @field:TrackingKey("transaction_attribute_two") val transactionAttributeTwo: String?,
    @field:TrackingKey("transaction_attribute_three") val transactionAttributeThree: String?, @field:TrackingKey("hashed_msisdn") val hashedMsisdn: String?, @field:TrackingKey("msisdn") val msisdn: String?, @field:TrackingKey("screen_title") val pageTitle: String, @field:TrackingKey("sub_page_name") val subPageName: String, @field:TrackingKey("screen_name") val screenName: String) {

    /**
     * Returns the Int from android.util.Log.v, which is the number of bytes written to the log and
     * not anything from AnalyticsManager; the log runs only if onTransaction returns normally.
     */
    fun track(): Int {
        AnalyticsManager.onTransaction(this)
        return Log.v("AdobeTag__", "TransactionalTags name:$transactionType, object : ${toFieldMap()}")
    }

    /**
     * transactionError has no setter, so every built record carries null for it, while the four
     * required transaction fields default to empty strings.
     */
    class TransactionalTagsBuilder {
        private var transactionType: String = ""
        private var transactionMethod: String = ""
        private var transactionAmount: String = ""
        private var transactionStatus: String = ""
        private var transactionError: String? =  null
        private var transactionAttributeOne: String? =  null
        private var transactionAttributeTwo: String? =  null
        private var transactionAttributeThree: String? = null
        private var pageTitle: String
        private var subPageName: String
        private var screenName: String
        private var msisdn: String? = null
        private var hashedMsisdn: String? = null

        init {
            pageTitle = UserSessionFacade.getDashboardName()
            subPageName = UserSessionFacade.getDashboardTag()
            // This uses the same format as the EventTracking builder, with no space before the
            // pipe and no lowercasing, unlike ScreenLoadAnalytics.setScreenName.
            screenName = UserSessionFacade.getDashboardPath() + "| my vodafone australia"
            // Missing details or a missing msisdn leave both msisdn fields null; otherwise
            // hashedMsisdn is sha256() of the same number.
            msisdn = UserSessionFacade.getCustomerServiceDetails()?.msisdn
            hashedMsisdn = UserSessionFacade.getCustomerServiceDetails()?.msisdn?.sha256()
        }

        fun build(): TransactionalTags {
            // The arguments are positional strings and must stay in constructor order, with
            // hashedMsisdn before msisdn and screenName last; a swap would still compile.
            return TransactionalTags(
                transactionType, transactionMethod,
                transactionAmount, transactionStatus, transactionError, transactionAttributeOne, transactionAttributeTwo, transactionAttributeThree, hashedMsisdn, msisdn, pageTitle, subPageName, screenName
            )
        }

        /**
         * Setters overwrite the earlier value and return this, so calls can be chained in any
         * order before build().
         */
        fun setTransactionAmount(transactionAmount: String): TransactionalTagsBuilder {
            this.transactionAmount = transactionAmount
            return this
        }

        fun setTransactionAttributeOne(transactionAttributeOne: String): TransactionalTagsBuilder {
            this.transactionAttributeOne = transactionAttributeOne
            return this
        }

        fun setTransactionAttributeThree(transactionAttributeThree: String): TransactionalTagsBuilder {
            this.transactionAttributeThree = transactionAttributeThree
            return this
        }

        fun setTransactionAttributeTwo(transactionAttributeTwo: String): TransactionalTagsBuilder {
            this.transactionAttributeTwo = transactionAttributeTwo
            return this
        }

        fun setTransactionMethod(transactionMethod: String): TransactionalTagsBuilder {
            this.transactionMethod = transactionMethod
            return this
        }

        fun setTransactionStatus(transactionStatus: String): TransactionalTagsBuilder {
            this.transactionStatus = transactionStatus
            return this
        }

        fun setTransactionType(transactionType: String): TransactionalTagsBuilder {
            this.transactionType = transactionType
            return this
        }

    }

}
