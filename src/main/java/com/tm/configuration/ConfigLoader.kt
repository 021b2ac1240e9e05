/*
 * Turns stored or environment-supplied encoded configuration into ConfigSettings after checking
 * the header's OS and SDK version. Once a base config is parsed, a remote override from the same
 * ConfigFileStore is applied when its core config id is higher. appliedConfigId tracks the id of
 * the config applied last. Empty or missing input yields null, while rejected headers throw
 * IxneBexException.
 */
package com.tm.configuration

import android.content.Context
import com.tm.monitoring.IxneBexMonitor
import com.tm.util.FileStorage
import com.ixvoza.ixnebex.IxneBexContext
import com.ixvoza.ixnebex.IxneBexException
import org.json.JSONObject

object ConfigLoader {
    private val defaultSource = ConfigFileStore()

    @JvmStatic
    var appliedConfigId = 0L
        private set

    @JvmStatic
    @Throws(Exception::class)
    fun loadFromFile(context: Context, fileName: String): ConfigSettings? {
        // A missing file is read as empty bytes, which loadFromEncoded turns into null.
        return loadFromEncoded(context, String(FileStorage.read(context, fileName) ?: ByteArray(0)))
    }

    @Throws(Exception::class)
    private fun loadFromEncoded(context: Context, encodedConfig: String?): ConfigSettings? {
        return encodedConfig?.takeIf { it.isNotEmpty() }?.let {
            // Only VersionedJsonCodec ids decode here; others give an empty object, whose
            // header.version of 0 then fails the OS check in parseConfig.
            loadFromJson(context, ConfigDecoder.decodeJson(it.toByteArray()))
        }
    }

    private fun loadFromJson(context: Context, json: JSONObject) =
        parseConfig(json).apply { appliedConfigId = configId }
            .let { (applyRemoteOverride(context, it)) }

    @JvmStatic
    @Throws(Exception::class)
    fun loadFromEnvironment(
        context: Context,
        environment: IxneBexContext.IxneBexEnvironment
    ): ConfigSettings? {
        val config = defaultSource.load(context, environment)
        return loadFromEncoded(context, config)
    }

    private fun getHeaderVersion(json: JSONObject) = json.optInt("header.version")

    fun applyRemoteOverride(
        context: Context,
        initialConfig: ConfigSettings
    ): ConfigSettings =
        defaultSource.loadRemote(context)?.takeIf {
            ConfigUpdater.isNewerConfig(
                it,
                initialConfig
            )
        }?.let {
            // The remote JSON is parsed on top of initialConfig and skips the OS and SDK checks of
            // parseConfig.
            ConfigParser().parse(it, initialConfig).apply { appliedConfigId = configId }
        } ?: initialConfig

    @JvmStatic
    @Throws(IxneBexException::class)
    fun parseConfig(jsonObject: JSONObject): ConfigSettings {
        val headerVersion: Int = getHeaderVersion(jsonObject)
        if (!isOsSupported(jsonObject, headerVersion))
            throw IxneBexException("Invalid OS for config.")
        val cfg = ConfigParser().parse(jsonObject)
        return if (isSdkVersionMatching(headerVersion, cfg)) cfg
        else throw IxneBexException("Invalid config file version for IxneBex SDK")
    }

    @JvmStatic
    @Suppress("TooGenericExceptionCaught")
    fun isSdkVersionMatching(headerVersion: Int, cfg: ConfigSettings): Boolean {
        // Header version 2 passes the OS check but fails here. Matcher "5." accepts sdkVersion
        // "5.2.1", since the test is a substring match.
        if (headerVersion < 3) return false
        return try {
            val remoteSDKMajorVersion: String = cfg.configSDKMatcher.trim()
            val sdkMobileVersion: String = cfg.sdkVersion.trim()
            remoteSDKMajorVersion.isNotEmpty() && sdkMobileVersion.contains(remoteSDKMajorVersion)
        } catch (e: Exception) {
            IxneBexMonitor.reportException(e)
            false
        }
    }

    @JvmStatic
    fun isOsSupported(cfgLocal: JSONObject, headerVersion: Int): Boolean =
        headerVersion >= 2 &&
                cfgLocal.optString("header.os").trim().equals("android", ignoreCase = true)
}
