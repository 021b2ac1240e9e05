/*
 * Schedules and cancels jobs by forwarding each call to the system JobScheduler, which is fetched
 * lazily on the first call and reused afterwards.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import com.lanberio.runtime.interfaces.JobSchedulerApi

/**
 * Fachlicher Zugriff auf den JobScheduler.
 */
@SuppressLint("SystemServiceDetected")
class JobSchedulerService(private val context: Context) : JobSchedulerApi {

    private val jobScheduler by lazy { context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun schedule(job: JobInfo) {
        // The int result code from JobScheduler.schedule is not returned to the caller.
        jobScheduler?.schedule(job)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun cancel(jobId: Int) {
        jobScheduler?.cancel(jobId)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun cancelAll() {
        // Cancels every pending job of this app, not only those scheduled through this class.
        jobScheduler?.cancelAll()
    }
}
