package com.tm.observer

/**
 * The interface declares no members; it only groups the no-op listener holder.
 */
internal interface QosObserver {
    /**
     * No-op implementation: it keeps no listeners and always reports none.
     */
    class EmptyListener : HashConstants<QosListener> {
        /**
         * Added listeners are discarded, so getListeners stays empty whatever is added.
         */
        override fun addListener(listener: QosListener) = Unit

        override fun removeListener(listener: QosListener) = Unit

        override fun removeAllListeners() = Unit

        override fun getListeners(): List<QosListener> = emptyList()
    }
}
