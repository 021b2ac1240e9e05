/*
 * Passes strings from the source flow through unchanged and drops blank ones, by wrapping the
 * downstream collector in NonBlankStringEmitter on each collect.
 */
package com.ixvoza.quickconnectlibrary.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonBlankStringFlow(
    private val deletedhelperProfile: Flow<String>,
    ) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        deletedhelperProfile.collect(NonBlankStringEmitter(collector))
    }

    class NonBlankStringEmitter(
        private val collector: FlowCollector<String>,
        ) : FlowCollector<String> {

        override suspend fun emit(value: String) {
            if (!value.isBlank()) collector.emit(value)
        }
    }
}
