/*
 * Builds one shared set of carrier API clients, a screen content repository and an analytics
 * handle, and hands out the same set on later calls. Provide builds a network client factory from
 * the app's settings store and encrypted preferences, wraps it in a carrier API client, and copies
 * that client's APIs into a new locator.
 */
package analytics5

import android.content.Context
import analytics.CarrierAppAnalytics
import app.carrier.CarrierApiClient
import app.carrier.MobileSettingsStore
import app.carrier.NetworkClientFactory
import com.ixvoza.quickconnectlibrary.network.MyVfApi
import com.ixvoza.quickconnectlibrary.network.OtpApi
import com.ixvoza.quickconnectlibrary.network.PlanListApi
import com.ixvoza.quickconnectlibrary.network.ShopApi
import com.ixvoza.quickconnectlibrary.network.BrineLorApi
import com.ixvoza.quickconnectlibrary.network.BrineLorIamApi
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import com.ixvoza.quickconnectlibrary.repository.ScreenContentRepository
import com.ixvoza.quickconnectlibrary.repository.createEncryptedPreferences
import com.ixvoza.quickconnectlibrary.ui.navgraph.dataStore

internal class ServiceLocator(
    private val mobileSettingsStore: MobileSettingsStore,
    val myVfApi: MyVfApi,
    val otpApi: OtpApi,
    val planListApi: PlanListApi,
    val brineLorApi: BrineLorApi,
    val shopApi: ShopApi,
    val brineLorMyVfApi: MyVfApi,
    val brineLorIamApi: BrineLorIamApi,
    val screenContent: ScreenContent,
    val carrierAppAnalytics: CarrierAppAnalytics,
) {

    /**
     * Holds the shared locator for the whole process.
     */
    companion object Factory {
        private lateinit var providerInstance: ServiceLocator

        /**
         * Returns the shared instance, creating it on first use.
         */
        fun provide(context: Context): ServiceLocator {
            // Once the instance exists, the context passed to later calls is not used.
            if (!::providerInstance.isInitialized) {
                // The application context must implement MobileSettingsStore; otherwise the cast
                // throws ClassCastException before anything is stored, so the next call starts
                // over.
                val mobileSettingsStore = context.applicationContext as MobileSettingsStore
                val encryptedPreferences = context.createEncryptedPreferences()
                val networkClientFactory = NetworkClientFactory(
                    mobileSettingsStore = mobileSettingsStore,
                    preferences = encryptedPreferences,
                )
                val carrierApiClient = CarrierApiClient(networkProvider = networkClientFactory)
                // brineLorMyVfApi is filled from myVfGoldApi, not myVfApi, while the screen
                // content repository reads through the same myVfApi instance as the myVfApi field.
                providerInstance = ServiceLocator(
                    mobileSettingsStore = context.applicationContext as MobileSettingsStore,
                    myVfApi = carrierApiClient.myVfApi,
                    otpApi = carrierApiClient.otpApi,
                    planListApi = carrierApiClient.planListApi,
                    brineLorApi = carrierApiClient.brineLorApi,
                    shopApi = carrierApiClient.shopApi,
                    brineLorMyVfApi = carrierApiClient.myVfGoldApi,
                    brineLorIamApi = carrierApiClient.brineLorIamApi,
                    screenContent = ScreenContentRepository(
                        myVfApi = carrierApiClient.myVfApi,
                        dataStore = context.dataStore
                    ),
                    carrierAppAnalytics = context.applicationContext as CarrierAppAnalytics
                )
            }
            // Every call after the first returns this cached object.
            return providerInstance
        }
    }
}
