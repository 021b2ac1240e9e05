/*
 * Declares a StorageStats query for a uid and storage UUID, nullable.
 */
package com.lanberio.runtime.interfaces

import android.app.usage.StorageStats
import java.util.UUID

interface StorageApi {
    fun queryStatsForUid(storageUuid: UUID, uid: Int): StorageStats?
}
