/*
 * Loads remote screen content into a preferences DataStore and reads it back as flows. refresh
 * flattens selected JSON sections into string preferences that replace the stored set. getString
 * and getStringList give live views over dataStore.data. getErrorContents and getUsps make
 * one-shot reads and emit a single list.
 */
package com.ixvoza.quickconnectlibrary.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.JsonObject
import com.ixvoza.quickconnectlibrary.model.ErrorContent
import com.ixvoza.quickconnectlibrary.model.Usp
import com.ixvoza.quickconnectlibrary.network.MyVfApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class ScreenContentRepository(private val myVfApi: MyVfApi, private val dataStore: DataStore<Preferences>) :
    ScreenContent {

    override suspend fun refresh() {
        // The four fetches run one after another, so a failure in any of them throws before the
        // data store is touched.
        val home = myVfApi.carrierAppScreenContent()
        val offers = myVfApi.carrierAppScreenContent(ScreenContentStrings.offersFileName)
        val dashboard = myVfApi.carrierAppScreenContent(ScreenContentStrings.dashboardFileName)
        val errors = myVfApi.carrierAppScreenContent(ScreenContentStrings.errorMessagesFileName)

        val sources = listOf(
            home.getAsJsonObject(ScreenContentStrings.quickConnectConfigKey),
            home.getAsJsonObject(ScreenContentStrings.drasaRenConfigKey),
            offers.getAsJsonObject(ScreenContentStrings.brineLorHybridKey),
            offers.getAsJsonObject(ScreenContentStrings.brineLorOtpKey),
            dashboard.getAsJsonObject(ScreenContentStrings.optoutFeatureKey),
            errors.getAsJsonObject(ScreenContentStrings.businessErrorsKey),
        )

        // Replaces all stored content with the freshly fetched sections
        dataStore.edit { prefs ->
            prefs.clear()
            // Sections are written in list order, so if two flatten to the same key, the later one
            // overwrites the earlier one.
            for (source in sources) writeJsonEntries(source, prefs)
            // This section uses the acmaSecondaryKey prefix instead of the default, and an
            // exception anywhere inside edit leaves the earlier preferences unchanged.
            writeJsonEntries(
                home.getAsJsonObject(ScreenContentStrings.acmaPrefix),
                prefs,
                prefix = ScreenContentStrings.acmaSecondaryKey,
            )
        }
    }

    /**
     * Every new snapshot, including one from edits to unrelated keys, re-emits the current value,
     * and blank results are dropped.
     */
    override fun getString(key: String): Flow<String> = NonBlankStringFlow(
        PreferenceValueFlow(dataStore.data, stringPreferencesKey(key)),
    )

    override fun getStringList(prefix: String, suffix: String): Flow<List<String>> =
        EntryListFlow(dataStore.data, this, prefix, suffix)

    /**
     * Reads only the current snapshot via first(), so it returns once, giving null when the key is
     * absent.
     */
    suspend fun getStringPreference(key: String): String? {
        val preferenceKey = stringPreferencesKey(key)
        return dataStore.data.first()[preferenceKey]
    }

    /**
     * prefix and suffix go into the pattern unescaped, so any regex metacharacters in them act as
     * syntax, and an empty suffix selects the shorter pattern without the indexed path part.
     */
    internal fun createPrefixMatcher(prefix: String, suffix: String): Regex = if (suffix.isEmpty()) {
        Regex(ScreenContentStrings.regexCaret + prefix + ScreenContentStrings.indexRegex)
    } else {
        Regex(
            ScreenContentStrings.regexCaretStart + prefix + ScreenContentStrings.indexedPathRegex + suffix + ScreenContentStrings.indexedPathRegexWithDelimiter,
        )
    }

    private fun writeJsonEntries(
        json: JsonObject,
        prefs: MutablePreferences,
        prefix: String = ScreenContentStrings.flattenPrefix,
    ) {
        val flattened = JsonFlattener.flatten(json)
        for ((source, value) in flattened) {
            // With a blank prefix the flattened path is the key itself; otherwise the key is
            // prefix, keySeparator, then the path.
            val target = if (prefix.isBlank()) {
                source
            } else {
                prefix + ScreenContentStrings.keySeparator + source
            }
            val targetKey = stringPreferencesKey(target)
            prefs[targetKey] = value
        }
    }

    // Reads indexed entries until no title is stored for the next index
    override fun getErrorContents(preferencePrefix: String): Flow<List<ErrorContent>> = flow {
        // Each collection rereads the store, making one read for the loop test and five per entry,
        // then emits a single list and completes.
        val output = ArrayList<ErrorContent>()
        var index = ScreenContentStrings.errorCount
        // Counting starts at ScreenContentStrings.errorCount and stops at the first index without
        // a title, so later indexes are never read, and any field that is not stored becomes null.
        while (getStringPreference(preferencePrefix + "_" + index + "_title") != null) {
            output += ErrorContent(
                title = getStringPreference(
                    preferencePrefix + ScreenContentStrings.titleSeparator + index + ScreenContentStrings.titleSuffix,
                ),
                code = getStringPreference(
                    preferencePrefix + ScreenContentStrings.codeSeparator + index + ScreenContentStrings.codeSuffix,
                ),
                message = getStringPreference(
                    preferencePrefix + ScreenContentStrings.messageSeparator + index + ScreenContentStrings.messageSuffix,
                ),
                description = getStringPreference(
                    preferencePrefix + ScreenContentStrings.descriptionSeparator + index + ScreenContentStrings.descriptionSuffix,
                ),
                buttonTitle1 = getStringPreference(
                    preferencePrefix + ScreenContentStrings.primaryButtonSeparator + index + ScreenContentStrings.primaryButtonTitleSuffix,
                ),
            )
            index++
        }
        // An empty list is still emitted when the first index has no title.
        emit(output.toList())
    }

    // Reads indexed entries until no title is stored for the next index
    override fun getUsps(): Flow<List<Usp>> = flow {
        // This follows the same pattern as getErrorContents, starting at fullPlanUspsCount with
        // three reads per entry.
        val output = ArrayList<Usp>()
        var index = ScreenContentStrings.fullPlanUspsCount
        while (getStringPreference("fullPlansUsps_" + index + "_title") != null) {
            output += Usp(
                imageUrl = getStringPreference(ScreenContentStrings.fullPlanImageUrlPrefix + index + ScreenContentStrings.fullPlanImageUrlSuffix),
                description = getStringPreference(ScreenContentStrings.fullPlanDescriptionPrefix + index + ScreenContentStrings.fullPlanDescriptionSuffix),
                title = getStringPreference(ScreenContentStrings.fullPlanTitlePrefix + index + ScreenContentStrings.fullPlanTitleSuffix),
            )
            index++
        }
        emit(output.toList())
    }
}
