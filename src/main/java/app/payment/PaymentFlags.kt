package app.payment

import g0.CachedValue

import n0.RemoteConfig

/**
 * Each getter below follows one pattern: a RemoteConfig key, a cache field of matching type and a
 * compiled default. The cache and default are paired by name, except where noted. Keys are matched
 * as exact strings, with every dollar sign escaped, so renaming a key changes which remote entry
 * is read.
 */
object PaymentFlags {

    fun isBankAccountErrorCatch(): Boolean {
        // Before RemoteConfig has synced, the compiled default is returned and nothing is cached.
        // A read made this early therefore does not pin the default, and the first read after sync
        // still goes to RemoteConfig.
        if (!RemoteConfig.isSynced) return bankAccountErrorCatchDefault
        // The holder RemoteConfig.valueFor returns is looked up once after sync and stored. Later
        // calls skip the lookup and read c.value from that holder, so the key string is resolved
        // only on the first post-sync call.
        val c = bankAccountErrorCatchCache
            ?: RemoteConfig.valueFor("Boolean\$arg-0\$call-\$set-bankAccountError\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-initBankPayment\$class-PaymentViewModel", bankAccountErrorCatchDefault).also { bankAccountErrorCatchCache = it }
        return c.value
    }

    fun isBankAccountErrorCollect(): Boolean {
        if (!RemoteConfig.isSynced) return bankAccountErrorCollectDefault
        val c = bankAccountErrorCollectCache
            ?: RemoteConfig.valueFor("Boolean\$arg-0\$call-\$set-bankAccountError\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-initBankPayment\$class-PaymentViewModel", bankAccountErrorCollectDefault).also { bankAccountErrorCollectCache = it }
        return c.value
    }

    fun isCreditCardErrorCatch(): Boolean {
        if (!RemoteConfig.isSynced) return creditCardErrorCatchDefault
        val c = creditCardErrorCatchCache
            ?: RemoteConfig.valueFor("Boolean\$arg-0\$call-\$set-creditCardError\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-initPayment\$class-PaymentViewModel", creditCardErrorCatchDefault).also { creditCardErrorCatchCache = it }
        return c.value
    }

    fun isCreditCardErrorCollect(): Boolean {
        if (!RemoteConfig.isSynced) return creditCardErrorCollectDefault
        val c = creditCardErrorCollectCache
            ?: RemoteConfig.valueFor("Boolean\$arg-0\$call-\$set-creditCardError\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-initPayment\$class-PaymentViewModel", creditCardErrorCollectDefault).also { creditCardErrorCollectCache = it }
        return c.value
    }

    fun isPaypalErrorCatch(): Boolean {
        if (!RemoteConfig.isSynced) return paypalErrorCatchDefault
        val c = paypalErrorCatchCache
            ?: RemoteConfig.valueFor("Boolean\$arg-0\$call-\$set-paypalError\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getPaypalToken\$class-PaymentViewModel", paypalErrorCatchDefault).also { paypalErrorCatchCache = it }
        return c.value
    }

    fun isPaypalErrorCollect(): Boolean {
        if (!RemoteConfig.isSynced) return paypalErrorCollectDefault
        val c = paypalErrorCollectCache
            ?: RemoteConfig.valueFor("Boolean\$arg-0\$call-\$set-paypalError\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getPaypalToken\$class-PaymentViewModel", paypalErrorCollectDefault).also { paypalErrorCollectCache = it }
        return c.value
    }

    fun isShowLoadingCatchPaypal(): Boolean {
        if (!RemoteConfig.isSynced) return showLoadingCatchPaypalDefault
        val c = showLoadingCatchPaypalCache
            ?: RemoteConfig.valueFor("Boolean\$arg-0\$call-\$set-showLoading\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getPaypalToken\$class-PaymentViewModel", showLoadingCatchPaypalDefault).also { showLoadingCatchPaypalCache = it }
        return c.value
    }

    fun isShowLoadingCatchBank(): Boolean {
        if (!RemoteConfig.isSynced) return showLoadingCatchBankDefault
        val c = showLoadingCatchBankCache
            ?: RemoteConfig.valueFor("Boolean\$arg-0\$call-\$set-showLoading\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-initBankPayment\$class-PaymentViewModel", showLoadingCatchBankDefault).also { showLoadingCatchBankCache = it }
        return c.value
    }

    fun isShowLoadingCatchPayment(): Boolean {
        if (!RemoteConfig.isSynced) return showLoadingCatchPaymentDefault
        val c = showLoadingCatchPaymentCache
            ?: RemoteConfig.valueFor("Boolean\$arg-0\$call-\$set-showLoading\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-initPayment\$class-PaymentViewModel", showLoadingCatchPaymentDefault).also { showLoadingCatchPaymentCache = it }
        return c.value
    }

    fun isShowLoadingCollectPaypal(): Boolean {
        if (!RemoteConfig.isSynced) return showLoadingCollectPaypalDefault
        val c = showLoadingCollectPaypalCache
            ?: RemoteConfig.valueFor("Boolean\$arg-0\$call-\$set-showLoading\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getPaypalToken\$class-PaymentViewModel", showLoadingCollectPaypalDefault).also { showLoadingCollectPaypalCache = it }
        return c.value
    }

    fun isShowLoadingCollectBank(): Boolean {
        if (!RemoteConfig.isSynced) return showLoadingCollectBankDefault
        val c = showLoadingCollectBankCache
            ?: RemoteConfig.valueFor("Boolean\$arg-0\$call-\$set-showLoading\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-initBankPayment\$class-PaymentViewModel", showLoadingCollectBankDefault).also { showLoadingCollectBankCache = it }
        return c.value
    }

    fun isShowLoadingCollectPayment(): Boolean {
        // The fallback here is showLoadingCollectPaymentDefault2 (false), which differs from the
        // one isShowLoadingPayment uses.
        if (!RemoteConfig.isSynced) return showLoadingCollectPaymentDefault2
        val c = showLoadingCollectPaymentCache
            ?: RemoteConfig.valueFor("Boolean\$arg-0\$call-\$set-showLoading\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-initPayment\$class-PaymentViewModel", showLoadingCollectPaymentDefault2).also { showLoadingCollectPaymentCache = it }
        return c.value
    }

    /**
     * This reads the getPaypalToken-level key, not the catch or collect variants. Those have their
     * own getters and caches.
     */
    fun isShowLoadingPaypal(): Boolean {
        if (!RemoteConfig.isSynced) return showLoadingGetPaypalDefault
        val c = showLoadingGetPaypalCache
            ?: RemoteConfig.valueFor("Boolean\$arg-0\$call-\$set-showLoading\$\$fun-getPaypalToken\$class-PaymentViewModel", showLoadingGetPaypalDefault).also { showLoadingGetPaypalCache = it }
        return c.value
    }

    fun isShowLoadingBank(): Boolean {
        if (!RemoteConfig.isSynced) return showLoadingBankDefault
        val c = showLoadingBankCache
            ?: RemoteConfig.valueFor("Boolean\$arg-0\$call-\$set-showLoading\$\$fun-initBankPayment\$class-PaymentViewModel", showLoadingBankDefault).also { showLoadingBankCache = it }
        return c.value
    }

    fun isShowLoadingPayment(): Boolean {
        // This falls back to showLoadingCollectPaymentDefault (true), not to a default named after
        // this getter. isShowLoadingCollectPayment uses showLoadingCollectPaymentDefault2 (false)
        // instead. Keep this pairing if either constant is renamed.
        if (!RemoteConfig.isSynced) return showLoadingCollectPaymentDefault
        val c = showLoadingPaymentCache
            ?: RemoteConfig.valueFor("Boolean\$arg-0\$call-\$set-showLoading\$\$fun-initPayment\$class-PaymentViewModel", showLoadingCollectPaymentDefault).also { showLoadingPaymentCache = it }
        return c.value
    }

    fun getPaymentViewModelInt(): Int {
        if (!RemoteConfig.isSynced) return paymentViewModelIntDefault
        val c = paymentViewModelIntCache
            ?: RemoteConfig.valueFor("Int\$class-PaymentViewModel", paymentViewModelIntDefault).also { paymentViewModelIntCache = it }
        return c.value
    }

    fun getPaymentViewModelFactoryInt(): Int {
        if (!RemoteConfig.isSynced) return factoryIntDefault
        val c = factoryIntCache
            ?: RemoteConfig.valueFor("Int\$class-PaymentViewModelFactory", factoryIntDefault).also { factoryIntCache = it }
        return c.value
    }

    fun getFactoryErrorMessage(): String {
        if (!RemoteConfig.isSynced) return factoryErrorMessageDefault
        val c = factoryErrorMessageCache
            ?: RemoteConfig.valueFor("String\$arg-0\$call-\$init\$\$fun-create\$class-PaymentViewModelFactory", factoryErrorMessageDefault).also { factoryErrorMessageCache = it }
        return c.value
    }

    /**
     * Each field is null until its getter first runs after sync. After that it is never reset in
     * this object, so the same holder is reused for the life of the process.
     */
    private var paymentViewModelIntCache: CachedValue<Int>? = null
    private var factoryErrorMessageCache: CachedValue<String>? = null
    private var factoryIntCache: CachedValue<Int>? = null
    private var showLoadingGetPaypalCache: CachedValue<Boolean>? = null
    private var showLoadingCatchPaypalCache: CachedValue<Boolean>? = null
    private var paypalErrorCatchCache: CachedValue<Boolean>? = null
    private var showLoadingCollectPaypalCache: CachedValue<Boolean>? = null
    private var paypalErrorCollectCache: CachedValue<Boolean>? = null
    private var showLoadingPaymentCache: CachedValue<Boolean>? = null
    private var showLoadingCatchPaymentCache: CachedValue<Boolean>? = null
    private var creditCardErrorCatchCache: CachedValue<Boolean>? = null
    private var showLoadingCollectPaymentCache: CachedValue<Boolean>? = null
    private var creditCardErrorCollectCache: CachedValue<Boolean>? = null
    private var showLoadingBankCache: CachedValue<Boolean>? = null
    private var showLoadingCatchBankCache: CachedValue<Boolean>? = null
    private var showLoadingCollectBankCache: CachedValue<Boolean>? = null
    private var bankAccountErrorCatchCache: CachedValue<Boolean>? = null
    private var bankAccountErrorCollectCache: CachedValue<Boolean>? = null

    /**
     * The Boolean defaults follow a fixed shape per flow. The plain showLoading flag is true, and
     * the showLoading flags for catch and collect are false. Each error flag is true for catch and
     * false for collect. For example, paypal gives showLoading true, catch false, collect false,
     * with paypalError catch true and collect false.
     */
    private const val paymentViewModelIntDefault = 8
    private const val factoryErrorMessageDefault = "Unknown ViewModel class"
    private const val factoryIntDefault = 8
    private const val showLoadingGetPaypalDefault = true
    private const val showLoadingCatchPaypalDefault = false
    private const val paypalErrorCatchDefault = true
    private const val showLoadingCollectPaypalDefault = false
    private const val paypalErrorCollectDefault = false
    private const val showLoadingCollectPaymentDefault = true
    private const val showLoadingCatchPaymentDefault = false
    private const val creditCardErrorCatchDefault = true
    private const val showLoadingCollectPaymentDefault2 = false
    private const val creditCardErrorCollectDefault = false
    private const val showLoadingBankDefault = true
    private const val showLoadingCatchBankDefault = false
    private const val showLoadingCollectBankDefault = false
    private const val bankAccountErrorCatchDefault = true
    private const val bankAccountErrorCollectDefault = false
}
