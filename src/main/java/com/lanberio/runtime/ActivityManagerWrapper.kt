package com.lanberio.runtime

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import com.lanberio.runtime.interfaces.ActivityManagerApi

@SuppressLint("SystemServiceDetected")
class ActivityManagerWrapper(private val context: Context) : ActivityManagerApi {

    /**
     * Resolved once, on first use, so constructing the wrapper never touches the system service.
     */
    private val activityManager: ActivityManager? by lazy {
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    }

    /**
     * @return `true` if this is a low-RAM device, `false` otherwise.
     */
    override fun isLowRamDevice(): Boolean = activityManager?.isLowRamDevice ?: false


    /**
     * Return the list of services that are currently running, or an empty list if the
     * system service is not available.
     *
     * @param count The maximum number of entries to return in the list.  The actual number returned may be smaller,
     * depending on how many services are running.
     */
    override fun getRunningServices(count: Int): List<ActivityManager.RunningServiceInfo> {
        // count is an upper bound; the list can be shorter, and it is empty when the system
        // service is unavailable.
        return activityManager?.getRunningServices(count)
            ?: emptyList()
    }

    /**
     * Return information about the memory usage of one or more given processes.
     *
     * @param processIds The pids of the processes whose information is desired.
     * @return Returns an array of memory information, one for each requested pid, or an empty array.
     */
    override fun getProcessMemoryInfo(processIds: IntArray): Array<Debug.MemoryInfo> {
        // When the service is unavailable the array is empty, so callers cannot assume one entry
        // per requested pid.
        return activityManager?.getProcessMemoryInfo(processIds) ?: emptyArray()
    }

    /**
     * @return Empty list or result of [ActivityManager.getRunningAppProcesses]
     */
    override fun getRunningAppProcesses(): List<ActivityManager.RunningAppProcessInfo> {
        return activityManager?.runningAppProcesses ?: emptyList()
    }

    /**
     * @return Returns a list of the tasks that the user has recently launched, with the most recent being first and older ones after in order,
     * or an empty list if the system service is not available.
     *
     * *Note: this method is only intended for debugging and presenting
     * task management user interfaces* — it should never be used for
     * core logic in an application, such as deciding between different
     * behaviors based on the information found here.
     */
    override fun getRecentTasks(maxNum: Int, flags: Int): List<ActivityManager.RecentTaskInfo> {
        return activityManager?.getRecentTasks(maxNum, flags)
            ?: emptyList()


    }

    /**
     * Static call that needs no ActivityManager instance, so it answers even when the system
     * service is unavailable.
     */
    override fun isUserAMonkey(): Boolean {
        return ActivityManager.isUserAMonkey()
    }

    /**
     * @return `true` if the device is running in a test harness.
     */
    override fun isRunningInTestHarness(): Boolean {
        // Static as well, so it does not depend on the lazily resolved service.
        return ActivityManager.isRunningInTestHarness()
    }
}
