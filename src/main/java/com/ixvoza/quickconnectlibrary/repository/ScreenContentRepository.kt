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

    /**
     * All four fetches finish before the store is touched, so if any fetch throws, the content
     * stored earlier stays as it was.
     */
    override suspend fun refresh() {
        val home = myVfApi.carrierAppScreenContent()
        val offers = myVfApi.carrierAppScreenContent(ScreenContentStrings.OFFERS_FILE_NAME)
        val dashboard = myVfApi.carrierAppScreenContent(ScreenContentStrings.DASHBOARD_FILE_NAME)
        val errors = myVfApi.carrierAppScreenContent(ScreenContentStrings.ERROR_MESSAGES_FILE_NAME)

        val sources = listOf(
            home.getAsJsonObject(ScreenContentStrings.QUICK_CONNECT_CONFIG_KEY),
            home.getAsJsonObject(ScreenContentStrings.ISSUE_SIM_CONFIG_KEY),
            offers.getAsJsonObject(ScreenContentStrings.SIM_SWAP_HYBRID_KEY),
            offers.getAsJsonObject(ScreenContentStrings.SIM_SWAP_OTP_KEY),
            dashboard.getAsJsonObject(ScreenContentStrings.OPTOUT_FEATURE_KEY),
            errors.getAsJsonObject(ScreenContentStrings.BUSINESS_ERRORS_KEY),
        )

        // Replaces all stored content with the freshly fetched sections
        dataStore.edit { prefs ->
            prefs.clear()
            // The clear and every write share one edit, so readers see either the old content or
            // the new, never the cleared store. If two sections flatten to the same key, the later
            // write wins.
            for (source in sources) writeJsonEntries(source, prefs)
            // This section is written last, and its keys get ACMA_SECONDARY_KEY plus KEY_SEPARATOR
            // in front instead of the default FLATTEN_PREFIX.
            writeJsonEntries(
                home.getAsJsonObject(ScreenContentStrings.ACMA_PREFIX),
                prefs,
                prefix = ScreenContentStrings.ACMA_SECONDARY_KEY,
            )
        }
    }

    /**
     * Emits on every store update, but blank values are dropped and not passed on.
     */
    override fun getString(key: String): Flow<String> = NonBlankStringFlow(
        PreferenceValueFlow(dataStore.data, stringPreferencesKey(key)),
    )

    override fun getStringList(prefix: String, suffix: String): Flow<List<String>> =
        EntryListFlow(dataStore.data, this, prefix, suffix)

    /**
     * Reads one snapshot only and returns null when the key is absent.
     */
    suspend fun getStringPreference(key: String): String? {
        val preferenceKey = stringPreferencesKey(key)
        return dataStore.data.first()[preferenceKey]
    }

    /**
     * The prefix and suffix go into the pattern unescaped, so any regex characters in them act as
     * pattern syntax.
     */
    internal fun createPrefixMatcher(prefix: String, suffix: String): Regex = if (suffix.isEmpty()) {
        Regex(ScreenContentStrings.REGEX_CARET + prefix + ScreenContentStrings.INDEX_REGEX)
    } else {
        Regex(
            ScreenContentStrings.REGEX_CARET_START + prefix + ScreenContentStrings.INDEXED_PATH_REGEX + suffix + ScreenContentStrings.REGEX_GROUP_END,
        )
    }

    private fun writeJsonEntries(
        json: JsonObject,
        prefs: MutablePreferences,
        prefix: String = ScreenContentStrings.FLATTEN_PREFIX,
    ) {
        val flattened = JsonFlattener.flatten(json)
        for ((source, value) in flattened) {
            // A blank prefix keeps the flattened keys unchanged.
            val target = if (prefix.isBlank()) {
                source
            } else {
                prefix + ScreenContentStrings.KEY_SEPARATOR + source
            }
            val targetKey = stringPreferencesKey(target)
            prefs[targetKey] = value
        }
    }

    // Reads indexed entries until no title is stored for the next index
    override fun getErrorContents(preferencePrefix: String): Flow<List<ErrorContent>> = flow {
        val output = ArrayList<ErrorContent>()
        var index = ScreenContentStrings.ERROR_COUNT
        // Each field is read from its own snapshot. Only the title decides whether an entry
        // exists, so the other fields may be null, and a missing index ends the list.
        while (getStringPreference(preferencePrefix + "_" + index + "_title") != null) {
            output += ErrorContent(
                title = getStringPreference(
                    preferencePrefix + ScreenContentStrings.TITLE_SEPARATOR + index + ScreenContentStrings.TITLE_SUFFIX,
                ),
                code = getStringPreference(
                    preferencePrefix + ScreenContentStrings.CODE_SEPARATOR + index + ScreenContentStrings.CODE_SUFFIX,
                ),
                message = getStringPreference(
                    preferencePrefix + ScreenContentStrings.MESSAGE_SEPARATOR + index + ScreenContentStrings.MESSAGE_SUFFIX,
                ),
                description = getStringPreference(
                    preferencePrefix + ScreenContentStrings.DESCRIPTION_SEPARATOR + index + ScreenContentStrings.DESCRIPTION_SUFFIX,
                ),
                primaryButtonTitle = getStringPreference(
                    preferencePrefix + ScreenContentStrings.PRIMARY_BUTTON_SEPARATOR + index + ScreenContentStrings.PRIMARY_BUTTON_TITLE_SUFFIX,
                ),
            )
            index++
        }
        // Emits once and does not follow later updates. The list is empty when the first index has
        // no title.
        emit(output.toList())
    }

    // Reads indexed entries until no title is stored for the next index
    override fun getUsps(): Flow<List<Usp>> = flow {
        val output = ArrayList<Usp>()
        var index = ScreenContentStrings.FULL_PLANS_USPS_COUNT
        // A gap in the indices ends the list, even if higher indices are stored.
        while (getStringPreference("fullPlansUsps_" + index + "_title") != null) {
            output += Usp(
                imageUrl = getStringPreference(ScreenContentStrings.USP_IMAGE_URL_PREFIX + index + ScreenContentStrings.IMAGE_URL_SUFFIX),
                description = getStringPreference(ScreenContentStrings.USP_DESCRIPTION_PREFIX + index + ScreenContentStrings.USP_DESCRIPTION_SUFFIX),
                name = getStringPreference(ScreenContentStrings.USP_NAME_PREFIX + index + ScreenContentStrings.USP_NAME_SUFFIX),
            )
            index++
        }
        emit(output.toList())
    }
}
