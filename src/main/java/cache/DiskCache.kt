/*
 * Adapts Coil's DiskLruCache to the Cache interface, with file-level suppression allowing access
 * to its internal declarations. Keys are hashed before reaching the journal. Each entry has two
 * files: index 0 holds metadata and index 1 holds data. A read returns a snapshot, and snapshot
 * edit turns it into an editor. An editor either commits, returning a new snapshot or null, or
 * aborts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cache

import coil.disk.DiskLruCache
import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class DiskCache(
    val maxSize: Long,
    val directory: Path,
    override val fileSystem: FileSystem,
    cleanupDispatcher: CoroutineDispatcher
) : Cache {
    /**
     * valueCount 2 matches the file(0) and file(1) slots used by both wrappers below.
     */
    private val journal = DiskLruCache(
        fileSystem = fileSystem,
        directory = directory,
        cleanupDispatcher = cleanupDispatcher,
        maxSize = maxSize,
        appVersion = 1,
        valueCount = 2,
    )

    override fun get(key: String): Cache.CacheSnapshot? {
        val snapshot = journal[key.hash()]
        return if (snapshot != null) DiskCacheSnapshot(snapshot) else null
    }

    override fun edit(key: String): Cache.CacheEditor? {
        val editor = journal.edit(key.hash())
        return editor?.let { DiskCache.DiskCacheEditor(it) }
    }

    /**
     * Any key becomes 64 lowercase hex characters, such as the SHA-256 of its UTF-8 bytes, so
     * entry file names stay fixed-length and safe.
     */
    private fun String.hash() = encodeUtf8().sha256().hex()

    private class DiskCacheSnapshot(private val snapshot: DiskLruCache.Snapshot) : Cache.CacheSnapshot {

        override val metadata: Path
            get() = snapshot.file(0)

        override val data: Path
            get() = snapshot.file(1)

        override fun close() = snapshot.close()

        override fun edit(): DiskCacheEditor? {
            // After this call only the returned editor is used. It is null when DiskLruCache gives
            // no editor for the entry.
            val editor = snapshot.closeAndEdit()
            return if (editor != null) DiskCacheEditor(editor) else null
        }
    }

    private class DiskCacheEditor(private val editor: DiskLruCache.Editor) : Cache.CacheEditor {
        override val newMetadata: Path
            get() = editor.file(0)

        override val data: Path
            get() = editor.file(1)

        override fun abort() {
            editor.abort()
        }

        override fun commit(): DiskCacheSnapshot? {
            // A null result leaves the caller without a readable snapshot of the committed entry.
            val snapshot = editor.commitAndGet()
            return if (snapshot != null) DiskCacheSnapshot(snapshot) else null
        }
    }

    companion object
}
