/*
 * Fetches a configuration by id through a ConfigRepository, stores it in a local file and
 * reapplies the remote override in ConfigLoader. Ids not above the applied id are skipped before
 * any fetch, and the stored file is deleted on version upgrades.
 */
package com.tm.configuration

import android.content.Context
import com.tm.monitoring.VersionUpgradeListener
import com.tm.util.FileStorage
import org.json.JSONObject

class ConfigUpdater(
    private val repository: ConfigRepository,
    private val context: Context,
    private val tmConfiguration: ConfigSettings
) : VersionUpgradeListener {

    companion object {
        private const val FILE_NAME = "ro_core_rem.cfg"

        fun isNewerConfig(remoteConfig: JSONObject, tmConfiguration: ConfigSettings): Boolean {
            val newConfigId: Long = getConfigId(remoteConfig)
            // A missing core.config.id reads as -1, so such JSON counts as newer only than a
            // config whose id is below -1.
            return newConfigId > tmConfiguration.configId
        }

        private fun getConfigId(json: JSONObject) = json.optLong("core.config.id", -1)
    }

    fun updateConfig(configId: Long) {
        if (configId <= ConfigLoader.appliedConfigId) return
        repository.loadConfig(configId)?.let {
            // The fetched payload's own id decides, not the requested one; non-versioned encodings
            // decode to an empty object and read as id -1.
            if (isNewerConfig(ConfigDecoder.decodeJson(it), tmConfiguration)) {
                FileStorage.delete(context, FILE_NAME)
                // The encoded bytes are stored as fetched, not the decoded JSON.
                FileStorage.writeFile(it, FILE_NAME, 0)
                ConfigLoader.applyRemoteOverride(context, tmConfiguration)
            }
        }
    }

    override fun onVersionUpgrade(fromVersion: Int, toVersion: Int) {
        FileStorage.delete(context, FILE_NAME)
    }
}
