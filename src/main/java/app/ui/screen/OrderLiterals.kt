package app.ui.screen

import state.CachedValue

import config.RemoteConfig

/**
 * Each getter checks isEnabled on every call, so disabling config reverts to the default even
 * after the cache exists.
 */
object OrderLiterals {

    private var orderViewModelIdCache: CachedValue<Int>? = null
    private var orderViewModelIdDefault = 8

    fun getOrderViewModelId(): Int {
        if (!RemoteConfig.isEnabled()) return orderViewModelIdDefault
        if (orderViewModelIdCache == null) {
            // Both ids default to 8 but use separate keys, so they can be configured
            // independently.
            orderViewModelIdCache = RemoteConfig.liveValue("Int\$class-OrderViewModel", orderViewModelIdDefault)
        }
        return orderViewModelIdCache!!.value
    }

    private var orderViewModelFactoryIdCache: CachedValue<Int>? = null
    private var orderViewModelFactoryIdDefault = 8

    fun getOrderViewModelFactoryId(): Int {
        if (!RemoteConfig.isEnabled()) return orderViewModelFactoryIdDefault
        if (orderViewModelFactoryIdCache == null) {
            orderViewModelFactoryIdCache = RemoteConfig.liveValue("Int\$class-OrderViewModelFactory", orderViewModelFactoryIdDefault)
        }
        return orderViewModelFactoryIdCache!!.value
    }

    private var unknownViewModelMessageCache: CachedValue<String>? = null
    private var unknownViewModelMessage = "Unknown ViewModel class"

    fun getUnknownViewModelMessage(): String {
        if (!RemoteConfig.isEnabled()) return unknownViewModelMessage
        if (unknownViewModelMessageCache == null) {
            // The key is passed verbatim, so editing it points the lookup at a different entry.
            unknownViewModelMessageCache = RemoteConfig.liveValue("String\$arg-0\$call-\$init\$\$fun-create\$class-OrderViewModelFactory", unknownViewModelMessage)
        }
        return unknownViewModelMessageCache!!.value
    }
}
