/*
 * Logs the handling of remote tasks through the monitor under the name RemoteTaskLog. The object
 * registers itself as a log module when it is first initialized. Each log call builds one message
 * from the task's fields and passes it to the monitor as a string.
 */
package com.tm.util.logging

import com.tm.message.MessageBuilder
import com.tm.monitoring.LogModule
import com.tm.monitoring.LogModule.LogBuilder
import com.tm.monitoring.IxneBexMonitor
import com.tm.tasks.id.RemoteTask

object RemoteTaskLogger : LogModule {
    override fun builder() = LogBuilder { createBuilder() }

    override fun name() = "RemoteTaskLog"

    override fun version() = "v{1}"

    init {
        IxneBexMonitor.getInstance().addLogModule(this)
    }

    @JvmStatic
    fun log(taskId: RemoteTask, processed: Boolean) {
        IxneBexMonitor.getInstance().log(name(), buildMessage(taskId, processed).toString())
    }

    /**
     * The task's fields are nested under key e, and both timestamps are written through
     * addTimestamp.
     */
    private fun buildMessage(taskId: RemoteTask, processed: Boolean) = MessageBuilder().add(
            "e",
            MessageBuilder()
                    .addTimestamp("ts", taskId.timestamp())
                    .addTimestamp("tsLastProc", taskId.lastProcessedTimestamp())
                    .add("maxAge", taskId.maxAge())
                    .add("id", taskId.id())
                    .add("processed", processed)
                    .add("source", taskId.source().key())
                    .add("campaignId", taskId.campaignId())
    )

    private fun createBuilder(): StringBuilder? = null
}
