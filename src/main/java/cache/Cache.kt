package cache

import java.io.Closeable
import okio.FileSystem
import okio.Path

/**
 * A file cache keyed by string. Each entry has a metadata file and a data file.
 */
interface Cache {

    val fileSystem: FileSystem

    /** The entry for key, or null when there is none. Close the snapshot when done. */
    fun get(key: String): CacheSnapshot?

    /** An editor for key, or null when the entry is already being edited. */
    fun edit(key: String): CacheEditor?

    interface CacheSnapshot : Closeable {
        val metadata: Path
        val data: Path

        override fun close()

        /** Closes this snapshot and opens an editor for the same entry, or null. */
        fun edit(): CacheEditor?
    }

    interface CacheEditor {
        val newMetadata: Path
        val data: Path

        fun abort()

        /** Commits the written files and returns a snapshot of the entry, or null. */
        fun commit(): CacheSnapshot?
    }
}
