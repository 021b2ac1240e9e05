/*
 * Looks up per-UID storage statistics through StorageStatsManager, which the lazy field obtains
 * only on Oreo and later. Below Oreo the manager stays null, so queries return null. An
 * IOException from the query also becomes null.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Build
import com.lanberio.runtime.interfaces.StorageApi
import java.io.IOException
import java.util.UUID

@SuppressLint("SystemServiceDetected")
class StorageStatsAccess(
    private val context: Context
) : StorageApi {

    /**
     * The version gate is needed because StorageStatsManager exists only from Oreo.
     */
    private val storageStatsManagerLazy: StorageStatsManager? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(StorageStatsManager::class.java)
        } else {
            null
        }
    }

    private val storageStatsManager: StorageStatsManager?
        get() = storageStatsManagerLazy

    @TargetApi(Build.VERSION_CODES.O)
    override fun queryStatsForUid(storageUuid: UUID, uid: Int): StorageStats? =
        try {
            // storageUuid selects the volume, for example StorageManager.UUID_DEFAULT for internal
            // storage.
            storageStatsManager?.queryStatsForUid(storageUuid, uid)
        } catch (e: IOException) {
            null
        }


}
