/*
 * Supplies two Int values, both 8, and one error message for OrderViewModel and its factory. Each
 * is read from Compose live literals when that mode is on and from a hard-coded default otherwise.
 * Each getter builds its State cache lazily on the first enabled call and reuses it afterward.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui.screen

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State

import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

object OrderLiterals {

    private var orderViewModelIdCache: State<Int>? = null
    private var orderViewModelIdDefault = 8

    /**
     * With live literals off this returns 8 and leaves the cache null; once on, the value comes
     * from the State under the class-OrderViewModel key.
     */
    fun getOrderViewModelId(): Int {
        if (!isLiveLiteralsEnabled) return orderViewModelIdDefault
        if (orderViewModelIdCache == null) {
            orderViewModelIdCache = liveLiteral("Int\$class-OrderViewModel", orderViewModelIdDefault)
        }
        return orderViewModelIdCache!!.value
    }

    private var orderViewModelFactoryIdCache: State<Int>? = null
    private var orderViewModelFactoryIdDefault = 8

    fun getOrderViewModelFactoryId(): Int {
        if (!isLiveLiteralsEnabled) return orderViewModelFactoryIdDefault
        if (orderViewModelFactoryIdCache == null) {
            orderViewModelFactoryIdCache = liveLiteral("Int\$class-OrderViewModelFactory", orderViewModelFactoryIdDefault)
        }
        return orderViewModelFactoryIdCache!!.value
    }

    private var unknownViewModelMessageCache: State<String>? = null
    private var unknownViewModelMessage = "Unknown ViewModel class"

    /**
     * The key ties this text to the create function of OrderViewModelFactory; while disabled the
     * default text is returned unchanged.
     */
    fun getUnknownViewModelMessage(): String {
        if (!isLiveLiteralsEnabled) return unknownViewModelMessage
        if (unknownViewModelMessageCache == null) {
            unknownViewModelMessageCache = liveLiteral("String\$arg-0\$call-\$init\$\$fun-create\$class-OrderViewModelFactory", unknownViewModelMessage)
        }
        return unknownViewModelMessageCache!!.value
    }
}
