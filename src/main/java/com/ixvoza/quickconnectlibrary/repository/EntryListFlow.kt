/*
 * Maps each preferences snapshot to the list of stored values whose key names match a
 * prefix/suffix pattern. Each collect subscribes to the source flow through EntryListEmitter,
 * which builds its matcher with ScreenContentRepository.createPrefixMatcher.
 */
package com.ixvoza.quickconnectlibrary.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EntryListFlow(
    private val deletedhelperProfile: Flow<Preferences>,
    private val repository: ScreenContentRepository,
    private val prefix: String,
    private val suffix: String,
    ) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        deletedhelperProfile.collect(EntryListEmitter(collector, repository, prefix, suffix))
    }

    class EntryListEmitter(
        private val collector: FlowCollector<List<String>>,
        private val repository: ScreenContentRepository,
        private val prefix: String,
        private val suffix: String,
        ) : FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            // Only the key name is tested, so value types do not matter, and a snapshot with no
            // matching key still emits an empty list.
            val entries = value.asMap()
                .filterKeys { key -> repository.createPrefixMatcher(prefix, suffix).matches(key.name) }
                .values
            collector.emit(entries.map { it.toString() })
        }
    }
}
