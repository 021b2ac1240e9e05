/*
 * Serves a fixed set of Boolean, Int and String values, each taken either from a compiled constant
 * or from a Compose live-literal holder looked up by a string key. Every getter first checks the
 * global isLiveLiteralsEnabled flag and returns its constant while the flag is off. Otherwise it
 * fetches a State holder on the first call, stores it in a private nullable field, and reads that
 * holder's value. These cache fields are the only mutable state, and each one is written by
 * exactly one getter. The file-level opt-in is required because every getter calls liveLiteral and
 * isLiveLiteralsEnabled, which are marked InternalComposeApi.
 */
@file:OptIn(InternalComposeApi::class)

package app.payment

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State

import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Each getter below follows one pattern: a LiveLiteralKt key, a cache field of matching type and a
 * compiled default. The cache and default are paired by name, except where noted. Keys are matched
 * as exact strings, with every dollar sign escaped, so renaming a key changes which remote entry
 * is read.
 */
object PaymentFlags {

    /**
     * With the flag off this returns true. The flag is checked before the cache on every call, so
     * if the flag is off again after a holder was stored, the constant is returned and the stored
     * holder is left untouched.
     */
    fun isBankAccountErrorCatch(): Boolean {
        // Before LiveLiteralKt has synced, the compiled default is returned and nothing is cached.
        // A read made this early therefore does not pin the default, and the first read after sync
        // still goes to LiveLiteralKt.
        if (!isLiveLiteralsEnabled) return bankAccountErrorCatchDefault
        // The holder liveLiteral returns is looked up once after sync and stored. Later
        // calls skip the lookup and read c.value from that holder, so the key string is resolved
        // only on the first post-sync call.
        val c = bankAccountErrorCatchCache
            ?: liveLiteral("Boolean\$arg-0\$call-\$set-bankAccountError\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-initBankPayment\$class-PaymentViewModel", bankAccountErrorCatchDefault).also { bankAccountErrorCatchCache = it }
        return c.value
    }

    /**
     * Follows the same flow as the catch variant above, with its own key and cache, and defaults
     * to false. Its key is the catch key minus the catch segment, so the two are separate entries
     * and neither read affects the other.
     */
    fun isBankAccountErrorCollect(): Boolean {
        if (!isLiveLiteralsEnabled) return bankAccountErrorCollectDefault
        val c = bankAccountErrorCollectCache
            ?: liveLiteral("Boolean\$arg-0\$call-\$set-bankAccountError\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-initBankPayment\$class-PaymentViewModel", bankAccountErrorCollectDefault).also { bankAccountErrorCollectCache = it }
        return c.value
    }

    /**
     * Defaults to true. It differs from isBankAccountErrorCatch only in the setter segment
     * (creditCardError) and the function segment (initPayment rather than initBankPayment).
     */
    fun isCreditCardErrorCatch(): Boolean {
        if (!isLiveLiteralsEnabled) return creditCardErrorCatchDefault
        val c = creditCardErrorCatchCache
            ?: liveLiteral("Boolean\$arg-0\$call-\$set-creditCardError\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-initPayment\$class-PaymentViewModel", creditCardErrorCatchDefault).also { creditCardErrorCatchCache = it }
        return c.value
    }

    /**
     * Defaults to false. It is the collect counterpart of the credit-card catch key, so the pair
     * behaves like the bank pair above.
     */
    fun isCreditCardErrorCollect(): Boolean {
        if (!isLiveLiteralsEnabled) return creditCardErrorCollectDefault
        val c = creditCardErrorCollectCache
            ?: liveLiteral("Boolean\$arg-0\$call-\$set-creditCardError\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-initPayment\$class-PaymentViewModel", creditCardErrorCollectDefault).also { creditCardErrorCollectCache = it }
        return c.value
    }

    /**
     * Defaults to true. The key's function segment is getPaypalToken, and that segment alone
     * separates it from the other two catch keys that set an error.
     */
    fun isPaypalErrorCatch(): Boolean {
        if (!isLiveLiteralsEnabled) return paypalErrorCatchDefault
        val c = paypalErrorCatchCache
            ?: liveLiteral("Boolean\$arg-0\$call-\$set-paypalError\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getPaypalToken\$class-PaymentViewModel", paypalErrorCatchDefault).also { paypalErrorCatchCache = it }
        return c.value
    }

    /**
     * Defaults to false. Its key is the PayPal catch key without the catch segment.
     */
    fun isPaypalErrorCollect(): Boolean {
        if (!isLiveLiteralsEnabled) return paypalErrorCollectDefault
        val c = paypalErrorCollectCache
            ?: liveLiteral("Boolean\$arg-0\$call-\$set-paypalError\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getPaypalToken\$class-PaymentViewModel", paypalErrorCollectDefault).also { paypalErrorCollectCache = it }
        return c.value
    }

    /**
     * Of the nine showLoading getters, the six catch and collect variants all default to false.
     * The three plain ones, isShowLoadingPaypal, isShowLoadingBank and isShowLoadingPayment,
     * default to true.
     */
    fun isShowLoadingCatchPaypal(): Boolean {
        if (!isLiveLiteralsEnabled) return showLoadingCatchPaypalDefault
        val c = showLoadingCatchPaypalCache
            ?: liveLiteral("Boolean\$arg-0\$call-\$set-showLoading\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getPaypalToken\$class-PaymentViewModel", showLoadingCatchPaypalDefault).also { showLoadingCatchPaypalCache = it }
        return c.value
    }

    /**
     * Defaults to false. Its key matches isShowLoadingCatchPaypal except for the initBankPayment
     * function segment.
     */
    fun isShowLoadingCatchBank(): Boolean {
        if (!isLiveLiteralsEnabled) return showLoadingCatchBankDefault
        val c = showLoadingCatchBankCache
            ?: liveLiteral("Boolean\$arg-0\$call-\$set-showLoading\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-initBankPayment\$class-PaymentViewModel", showLoadingCatchBankDefault).also { showLoadingCatchBankCache = it }
        return c.value
    }

    /**
     * Defaults to false, like the other catch variants.
     */
    fun isShowLoadingCatchPayment(): Boolean {
        if (!isLiveLiteralsEnabled) return showLoadingCatchPaymentDefault
        val c = showLoadingCatchPaymentCache
            ?: liveLiteral("Boolean\$arg-0\$call-\$set-showLoading\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-initPayment\$class-PaymentViewModel", showLoadingCatchPaymentDefault).also { showLoadingCatchPaymentCache = it }
        return c.value
    }

    /**
     * Defaults to false. This key and the collect keys below it lack the catch segment that their
     * catch twins carry.
     */
    fun isShowLoadingCollectPaypal(): Boolean {
        if (!isLiveLiteralsEnabled) return showLoadingCollectPaypalDefault
        val c = showLoadingCollectPaypalCache
            ?: liveLiteral("Boolean\$arg-0\$call-\$set-showLoading\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getPaypalToken\$class-PaymentViewModel", showLoadingCollectPaypalDefault).also { showLoadingCollectPaypalCache = it }
        return c.value
    }

    fun isShowLoadingCollectBank(): Boolean {
        if (!isLiveLiteralsEnabled) return showLoadingCollectBankDefault
        val c = showLoadingCollectBankCache
            ?: liveLiteral("Boolean\$arg-0\$call-\$set-showLoading\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-initBankPayment\$class-PaymentViewModel", showLoadingCollectBankDefault).also { showLoadingCollectBankCache = it }
        return c.value
    }

    /**
     * Returns showLoadingCollectPaymentDefault2, which is false, rather than
     * showLoadingCollectPaymentDefault. The same constant is passed to liveLiteral as the
     * fallback, so both paths start from false.
     */
    fun isShowLoadingCollectPayment(): Boolean {
        if (!isLiveLiteralsEnabled) return showLoadingCollectPaymentDefault2
        val c = showLoadingCollectPaymentCache
            ?: liveLiteral("Boolean\$arg-0\$call-\$set-showLoading\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-initPayment\$class-PaymentViewModel", showLoadingCollectPaymentDefault2).also { showLoadingCollectPaymentCache = it }
        return c.value
    }

    /**
     * Defaults to true. The key has no lambda or argument-call segments beyond the setter, only
     * the setter, the function and the class.
     */
    fun isShowLoadingPaypal(): Boolean {
        if (!isLiveLiteralsEnabled) return showLoadingGetPaypalDefault
        val c = showLoadingGetPaypalCache
            ?: liveLiteral("Boolean\$arg-0\$call-\$set-showLoading\$\$fun-getPaypalToken\$class-PaymentViewModel", showLoadingGetPaypalDefault).also { showLoadingGetPaypalCache = it }
        return c.value
    }

    fun isShowLoadingBank(): Boolean {
        if (!isLiveLiteralsEnabled) return showLoadingBankDefault
        val c = showLoadingBankCache
            ?: liveLiteral("Boolean\$arg-0\$call-\$set-showLoading\$\$fun-initBankPayment\$class-PaymentViewModel", showLoadingBankDefault).also { showLoadingBankCache = it }
        return c.value
    }

    /**
     * This is the pairing exception. It returns showLoadingCollectPaymentDefault, which is true,
     * even though its cache is showLoadingPaymentCache. Editing that constant changes this getter
     * only, and isShowLoadingCollectPayment is unaffected because it reads the Default2 constant.
     */
    fun isShowLoadingPayment(): Boolean {
        if (!isLiveLiteralsEnabled) return showLoadingCollectPaymentDefault
        val c = showLoadingPaymentCache
            ?: liveLiteral("Boolean\$arg-0\$call-\$set-showLoading\$\$fun-initPayment\$class-PaymentViewModel", showLoadingCollectPaymentDefault).also { showLoadingPaymentCache = it }
        return c.value
    }

    /**
     * Defaults to 8. The key names only the type and the class, so it is the shortest key here.
     */
    fun getPaymentViewModelInt(): Int {
        if (!isLiveLiteralsEnabled) return paymentViewModelIntDefault
        val c = paymentViewModelIntCache
            ?: liveLiteral("Int\$class-PaymentViewModel", paymentViewModelIntDefault).also { paymentViewModelIntCache = it }
        return c.value
    }

    /**
     * Also defaults to 8, but through its own constant, key and cache. Changing either Int
     * getter's constant or remote entry leaves the other unchanged.
     */
    fun getPaymentViewModelFactoryInt(): Int {
        if (!isLiveLiteralsEnabled) return factoryIntDefault
        val c = factoryIntCache
            ?: liveLiteral("Int\$class-PaymentViewModelFactory", factoryIntDefault).also { factoryIntCache = it }
        return c.value
    }

    /**
     * Defaults to the text in factoryErrorMessageDefault. The key points at the first argument of
     * an init call inside create in the factory class, so that is the remote entry read.
     */
    fun getFactoryErrorMessage(): String {
        if (!isLiveLiteralsEnabled) return factoryErrorMessageDefault
        val c = factoryErrorMessageCache
            ?: liveLiteral("String\$arg-0\$call-\$init\$\$fun-create\$class-PaymentViewModelFactory", factoryErrorMessageDefault).also { factoryErrorMessageCache = it }
        return c.value
    }

    /**
     * Every cache starts as null and is filled on the first call made while the flag is on.
     * Nothing in this object resets a cache, so a stored holder is kept for the object's lifetime,
     * and later reads see whatever value that holder has.
     */
    private var paymentViewModelIntCache: State<Int>? = null
    private var factoryErrorMessageCache: State<String>? = null
    private var factoryIntCache: State<Int>? = null
    private var showLoadingGetPaypalCache: State<Boolean>? = null
    private var showLoadingCatchPaypalCache: State<Boolean>? = null
    private var paypalErrorCatchCache: State<Boolean>? = null
    private var showLoadingCollectPaypalCache: State<Boolean>? = null
    private var paypalErrorCollectCache: State<Boolean>? = null
    private var showLoadingPaymentCache: State<Boolean>? = null
    private var showLoadingCatchPaymentCache: State<Boolean>? = null
    private var creditCardErrorCatchCache: State<Boolean>? = null
    private var showLoadingCollectPaymentCache: State<Boolean>? = null
    private var creditCardErrorCollectCache: State<Boolean>? = null
    private var showLoadingBankCache: State<Boolean>? = null
    private var showLoadingCatchBankCache: State<Boolean>? = null
    private var showLoadingCollectBankCache: State<Boolean>? = null
    private var bankAccountErrorCatchCache: State<Boolean>? = null
    private var bankAccountErrorCollectCache: State<Boolean>? = null

    /**
     * Each constant is both the value returned while the flag is off and the fallback passed to
     * liveLiteral, so a change here affects both paths of its getter.
     */
    private const val paymentViewModelIntDefault = 8
    private const val factoryErrorMessageDefault = "Unknown ViewModel class"
    private const val factoryIntDefault = 8
    private const val showLoadingGetPaypalDefault = true
    private const val showLoadingCatchPaypalDefault = false
    private const val paypalErrorCatchDefault = true
    private const val showLoadingCollectPaypalDefault = false
    private const val paypalErrorCollectDefault = false
    /**
     * Despite its name, this constant is read only by isShowLoadingPayment.
     */
    private const val showLoadingCollectPaymentDefault = true
    private const val showLoadingCatchPaymentDefault = false
    private const val creditCardErrorCatchDefault = true
    /**
     * Read only by isShowLoadingCollectPayment. The suffix keeps it apart from the similarly named
     * true constant above.
     */
    private const val showLoadingCollectPaymentDefault2 = false
    private const val creditCardErrorCollectDefault = false
    private const val showLoadingBankDefault = true
    private const val showLoadingCatchBankDefault = false
    private const val showLoadingCollectBankDefault = false
    private const val bankAccountErrorCatchDefault = true
    /**
     * Last of the paired defaults. Every getter except isShowLoadingPayment and
     * isShowLoadingCollectPayment reads the constant that matches its cache name.
     */
    private const val bankAccountErrorCollectDefault = false
}
