/*
 * Maps each preferences snapshot from the source flow to the string stored under one key, giving
 * exactly one output per snapshot through PreferenceValueEmitter.
 */
package com.ixvoza.quickconnectlibrary.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueFlow(
    private val deletedhelperProfile: Flow<Preferences>,
    private val key: Preferences.Key<String>,
    ) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        deletedhelperProfile.collect(PreferenceValueEmitter(collector, key))
    }

    class PreferenceValueEmitter(
        private val collector: FlowCollector<String>,
        private val key: Preferences.Key<String>,
        ) : FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            // A missing key emits ScreenContentStrings.filteredValue instead of skipping, so the
            // output keeps one value per snapshot.
            collector.emit(value[key] ?: ScreenContentStrings.filteredValue)
        }
    }
}
