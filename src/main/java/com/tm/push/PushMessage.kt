/*
 * Holds a parsed push: an upload flag, a task flag and the remote tasks, with defaults that mean
 * nothing to do.
 */
package com.tm.push

import com.tm.tasks.id.RemoteTask

data class PushMessage(
    val uploadMeasurements: Boolean = false,
    val taskIdsReceived: Boolean = false,
    val remoteTaskIds: MutableList<RemoteTask> = mutableListOf()
)
