/*
 * Declares scheduling a JobInfo and cancelling jobs by id or all.
 */
package com.lanberio.runtime.interfaces

import android.app.job.JobInfo

interface JobSchedulerApi {
    fun schedule(job: JobInfo)

    fun cancel(jobId: Int)

    fun cancelAll()
}
