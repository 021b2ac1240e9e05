/*
 * Builds every carrier service eagerly at construction: each property asks the factory for its own
 * HTTP client, wraps it in the factory's Retrofit builder with a base URL from the mobile settings
 * store, and creates the service proxy. ClientProvider's channel and application names are read
 * once here, so later changes to them do not reach an already built instance; the Gold clients
 * pass fixed names instead.
 */
package app.carrier

import com.ixvoza.quickconnectlibrary.network.MyVfApi
import com.ixvoza.quickconnectlibrary.network.OtpApi
import com.ixvoza.quickconnectlibrary.network.PlanListApi
import com.ixvoza.quickconnectlibrary.network.ShopApi
import com.ixvoza.quickconnectlibrary.network.BrineLorApi
import com.ixvoza.quickconnectlibrary.network.BrineLorIamApi

class CarrierApiClient(val networkProvider: NetworkClientFactory) {

    /**
     * Must stay declared above the API properties: Kotlin runs property initializers in source
     * order, and every service below reads its base URL from this store.
     */
    private val mobileSettings = networkProvider.mobileSettingsStore

    /**
     * Unauthenticated, on the auth base URL that brineLorIamApi also uses with an authenticated
     * client.
     */
    val otpApi: OtpApi = networkProvider
        .createRetrofitBuilder(
            okHttpClient = networkProvider.buildHttpClient(
                isAuthenticated = false,
                channelName = ClientProvider.channelName,
                applicationName = ClientProvider.applicationName
            )
        )
        .baseUrl(mobileSettings.authBaseUrl)
        .build()
        .create(OtpApi::class.java)

    /**
     * The only client using ClientProvider's names that is built as authenticated.
     */
    val myVfApi: MyVfApi = networkProvider.createRetrofitBuilder(
        okHttpClient = networkProvider.buildHttpClient(
            isAuthenticated = true,
            channelName = ClientProvider.channelName,
            applicationName = ClientProvider.applicationName
        )
    )
        .baseUrl(mobileSettings.myVfBaseUrl)
        .build()
        .create(MyVfApi::class.java)

    val planListApi: PlanListApi = networkProvider.createRetrofitBuilder(
        okHttpClient = networkProvider.buildHttpClient(
            isAuthenticated = false,
            channelName = ClientProvider.channelName,
            applicationName = ClientProvider.applicationName
        )
    )
        .baseUrl(mobileSettings.planListBaseUrl)
        .build()
        .create(
            PlanListApi::class.java
        )

    val shopApi: ShopApi = networkProvider.createRetrofitBuilder(
        okHttpClient = networkProvider.buildHttpClient(
            isAuthenticated = false,
            channelName = ClientProvider.channelName,
            applicationName = ClientProvider.applicationName
        )
    )
        .baseUrl(mobileSettings.shopBaseUrl)
        .build()
        .create(
            ShopApi::class.java
        )

    /**
     * Takes the generic baseUrl setting rather than a base URL specific to this API.
     */
    val brineLorApi: BrineLorApi = networkProvider.createRetrofitBuilder(
        okHttpClient = networkProvider.buildHttpClient(
            isAuthenticated = true,
            channelName = "Gold-Android",
            applicationName = "Gold"
        )
    )
        .baseUrl(mobileSettings.baseUrl)
        .build()
        .create(
            BrineLorApi::class.java
        )

    /**
     * Differs from myVfApi only in the names handed to buildHttpClient, so calls go to the same
     * interface and base URL under a different channel and application.
     */
    val myVfGoldApi: MyVfApi = networkProvider.createRetrofitBuilder(
        okHttpClient = networkProvider.buildHttpClient(
            isAuthenticated = true,
            channelName = "Gold-Android",
            applicationName = "Gold"
        )
    )
        .baseUrl(mobileSettings.myVfBaseUrl)
        .build()
        .create(MyVfApi::class.java)

    /**
     * Authenticated, with the same fixed names as brineLorApi.
     */
    internal val brineLorIamApi: BrineLorIamApi = networkProvider.createRetrofitBuilder(
        okHttpClient = networkProvider.buildHttpClient(
            isAuthenticated = true,
            channelName = "Gold-Android",
            applicationName = "Gold"
        )
    )
        .baseUrl(mobileSettings.authBaseUrl).build().create(
            BrineLorIamApi::class.java
        )

}
