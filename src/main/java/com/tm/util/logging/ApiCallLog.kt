/*
 * Records API calls as event-log entries in a packed file and later writes them out as text. The
 * companion's static helpers all call logInterval, which creates one shared ApiCallLog on first
 * use and calls recordCall. recordCall turns the call times into a wall-clock timestamp and a
 * duration. append writes each entry and counts it toward a cap of 1000. dumpTo reads the stored
 * file back, appends it to a builder and resets the count, and the ReentrantLock lets it call
 * resetCount while already holding the lock.
 */
package com.tm.util.logging

import android.annotation.SuppressLint
import android.os.SystemClock
import com.tm.message.MessageBuilder
import com.tm.monitoring.IxneBexMonitor
import com.tm.util.FileStorage
import com.tm.util.logging.EventLogEntry.EventType
import java.io.ByteArrayOutputStream
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

open class ApiCallLog {

    /**
     * Counts entries written since the last reset; append stops writing once this reaches 1000.
     */
    private var entryCount = 0
    private val lock = ReentrantLock()

    fun resetCount() {
        lock.withLock {
            try {
                entryCount = 0
            } catch (t: Throwable) {
                IxneBexMonitor.reportException(t)
            }
        }
    }

    @SuppressLint("SystemTimeDetected")
    @Synchronized
    open fun recordCall(
            className: String,
            methodName: String,
            extra: String?,
            timeStart: Long,
            timeEnd: Long
    ) {
        try {
            if (isEnabled()) {
                var entryMessage = methodName
                // A duration is taken only when timeStart is positive and less than timeEnd, so
                // 5000 and 5300 give 300, while equal times, as from logCall, give 0.
                val duration = if (timeStart in 1L until timeEnd) timeEnd - timeStart else 0L
                // timeStart is read on the elapsed-realtime clock: with an elapsed time of 10000
                // and a timeStart of 5000, the call was 5000 ms ago, so the timestamp is the
                // current wall-clock time minus 5000; a timeStart of zero or less uses the current
                // time.
                val timeSinceStart = if (timeStart > 0) getElapsedRealtime() - timeStart else 0L
                val timestamp = System.currentTimeMillis() - timeSinceStart

                if (extra != null) {
                    entryMessage += "#$extra"
                }

                append(
                        EventLogEntry(
                                EventType.API_CALL,
                                timestamp,
                                className,
                                entryMessage,
                                duration
                        )
                )
            }
        } catch (t: Exception) {
            IxneBexMonitor.reportException(t)
        }
    }

    private fun isBufferFull() = entryCount >= 1000

    /**
     * Returns the unpacked contents of the log file, or null when nothing is stored.
     */
    private fun loadLogs(): HashMap<String, ByteArrayOutputStream>? {
        val zipped = FileStorage.load("ro_logs.dat")
        return if (zipped != null && zipped.isNotEmpty()) {
            FileStorage.unpack(zipped)
        } else {
            null
        }
    }

    private fun append(entry: EventLogEntry) {
        if (isBufferFull()) return

        // The count goes up only after writeToFile returns; a write that throws is reported and
        // not counted.
        lock.withLock {
            try {
                writeToFile(entry)
                entryCount++
            } catch (t: Throwable) {
                IxneBexMonitor.reportException(t)
            }
        }
    }

    private fun writeToFile(entry: EventLogEntry) {
        // Each entry is wrapped under key e and packed with the apilogs marker before it is saved.
        val bMsg = MessageBuilder().add("e", entry)
        val marker = "apilogs".toByteArray()
        val content = bMsg.toString().toByteArray()

        FileStorage.pack(marker, content)?.let {
            FileStorage.save(it, "ro_logs.dat")
        }
    }

    fun dumpTo(builder: StringBuilder) {
        lock.withLock {
            try {
                if (!isEnabled() && entryCount > 0) {
                    // clear logs if disabled
                    FileStorage.load("ro_logs.dat")
                } else {
                    val entries = loadLogs()
                    if (entries != null && entries.isNotEmpty()) {
                        // The count is reset only when stored entries were found; with nothing
                        // stored it is left unchanged.
                        resetCount()
                        // Output has the form APILogs{v{2}...}, and each stored stream is added
                        // through its toString, which decodes the bytes with the platform default
                        // charset.
                        builder.append("APILogs").append("{")
                        builder.append("v{").append(2).append("}")

                        for ((_, entry) in entries) {
                            builder.append(entry)
                        }

                        builder.append("}")
                    }
                }
            } catch (t: Throwable) {
                IxneBexMonitor.reportException(t)
            }
        }
    }

    companion object {

        private var instance: ApiCallLog? = null
        private var clock: Clock = Clock()

        @JvmStatic
        fun logCall(className: String, methodName: String, timestamp: Long) {
            logInterval(className, methodName, null, timestamp, timestamp)
        }

        @JvmStatic
        fun logRange(className: String, methodName: String, timeStart: Long, timeEnd: Long) {
            logInterval(className, methodName, null, timeStart, timeEnd)
        }

        @Synchronized
        @JvmStatic
        fun logWithExtra(className: String, methodName: String, extra: String?, timestamp: Long) {
            logInterval(className, methodName, extra, timestamp, timestamp)
        }

        @JvmStatic
        fun logInterval(
                className: String,
                methodName: String,
                extra: String?,
                timeStart: Long,
                timeEnd: Long
        ) {
            obtainInstance().recordCall(className, methodName, extra, timeStart, timeEnd)
        }

        internal fun setInstance(logger: ApiCallLog?) {
            instance = logger
        }

        internal fun getInstance() = instance

        @Synchronized
        internal fun obtainInstance(): ApiCallLog {
            if (getInstance() == null) {
                setInstance(ApiCallLog())
            }

            return checkNotNull(getInstance())
        }

        internal fun getClock() = clock

        @JvmStatic
        internal fun getElapsedRealtime() = getClock().elapsedRealtime()

        private fun getPermissionConfig() = IxneBexMonitor.getPermissionConfig()

        /**
         * Logging stays enabled when no permission config is available.
         */
        private fun isEnabled() = getPermissionConfig()?.isApiLoggingEnabled() ?: true
    }

    /**
     * Open so that elapsedRealtime can be overridden; the companion reads the time through
     * getClock.
     */
    open class Clock {
        @SuppressLint("SystemTimeDetected")
        open fun elapsedRealtime(): Long {
            return SystemClock.elapsedRealtime()
        }
    }
}
