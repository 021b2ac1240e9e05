package app.carrier

import n0.d_2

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
    private val cachedToken by lazy { d_2.b("String\$arg-0\$call-\$set-value\$\$fun-clear\$class-SessionManager", defaultToken) }

    /**
     * When d_2.a() is false the default is returned and the lazy value is never created.
     */
    val token: String
        get() = if (!d_2.a()) defaultToken else cachedToken.value

    private var defaultDeliveryMethodUrl = "https://auth.provider.example/deliveryMethod"

    private val cachedDeliveryMethodUrl by lazy {
        d_2.b(
            "String\$arg-0\$call-getClaim\$else\$when\$val-tmp2_safe_receiver\$val-tmp3_elvis_lhs\$fun-getDeliveryMethod\$class-SessionManager",
            defaultDeliveryMethodUrl
        )
    }

    val deliveryMethodUrl: String
        get() = if (!d_2.a()) defaultDeliveryMethodUrl else cachedDeliveryMethodUrl.value

    private var defaultDeliveryMethod = ""

    private val cachedDeliveryMethod by lazy { d_2.b("String\$branch\$when\$fun-getDeliveryMethod\$class-SessionManager", defaultDeliveryMethod) }

    val deliveryMethod: String
        get() = if (!d_2.a()) defaultDeliveryMethod else cachedDeliveryMethod.value

    private var defaultRetryCount = 8

    private val cachedRetryCount by lazy { d_2.b("Int\$class-SessionManager", defaultRetryCount) }

    /**
     * Defaults to 8 unless overridden while d_2.a() is true.
     */
    val retryCount: Int
        get() = if (!d_2.a()) defaultRetryCount else cachedRetryCount.value
}
