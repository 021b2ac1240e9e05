@file:OptIn(InternalComposeApi::class)

package app.carrier

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Values that can be overridden through live literals while those are enabled;
 * otherwise the defaults below are returned.
 */
object SessionManager {

    private var defaultToken = ""

    /**
     * Created on first read only; the defaultToken value at that moment is what gets passed, and
     * later changes to defaultToken are not passed again.
     */
    private val cachedToken by lazy { liveLiteral("String\$arg-0\$call-\$set-value\$\$fun-clear\$class-SessionManager", defaultToken) }

    /**
     * When isLiveLiteralsEnabled is false the default is returned and the lazy value is never created.
     */
    val token: String
        get() = if (!isLiveLiteralsEnabled) defaultToken else cachedToken.value

    private var defaultDeliveryMethodUrl = "https://auth.provider.example/deliveryMethod"

    private val cachedDeliveryMethodUrl by lazy {
        liveLiteral(
            "String\$arg-0\$call-getClaim\$else\$when\$val-tmp2_safe_receiver\$val-tmp3_elvis_lhs\$fun-getDeliveryMethod\$class-SessionManager",
            defaultDeliveryMethodUrl
        )
    }

    val deliveryMethodUrl: String
        get() = if (!isLiveLiteralsEnabled) defaultDeliveryMethodUrl else cachedDeliveryMethodUrl.value

    private var defaultDeliveryMethod = ""

    private val cachedDeliveryMethod by lazy { liveLiteral("String\$branch\$when\$fun-getDeliveryMethod\$class-SessionManager", defaultDeliveryMethod) }

    val deliveryMethod: String
        get() = if (!isLiveLiteralsEnabled) defaultDeliveryMethod else cachedDeliveryMethod.value

    private var defaultRetryCount = 8

    private val cachedRetryCount by lazy { liveLiteral("Int\$class-SessionManager", defaultRetryCount) }

    /**
     * Defaults to 8 unless overridden while isLiveLiteralsEnabled is true.
     */
    val retryCount: Int
        get() = if (!isLiveLiteralsEnabled) defaultRetryCount else cachedRetryCount.value
}
