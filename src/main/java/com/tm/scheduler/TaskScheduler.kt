/*
 * Keeps the current day's scheduled tasks in memory and picks which one applies to the mobile
 * bearer and which to the Wi-Fi bearer. refreshTasks loads the day's tasks from persistence.
 * updateActiveTasks then walks them with the current time and last location, sets mobileTask and
 * wifiTask, and passes event tasks and auto tests to the TaskProcessor. The getters return those
 * picks only while their time window still covers the timestamp asked for. reportTask and the
 * companion's storeTasks write tasks back to persistence, and appendState writes the active tasks
 * into a state string.
 */
package com.tm.scheduler

import android.location.Location
import com.newrelic.agent.android.instrumentation.Instrumented
import com.tm.apis.Clock
import com.tm.location.LocationChecker
import com.tm.monitoring.IxneBexMonitor
import com.tm.tasks.TaskProcessor
import com.tm.tasks.config.AutoTestSchedTask
import com.tm.tasks.config.SchedTask
import com.tm.util.time.TimeUtils

@Instrumented
class TaskScheduler(private val taskProcessor: TaskProcessor) {

    /**
     * Tasks of the loaded day; only refreshTasks replaces this list and only clearTasks empties
     * it.
     */
    private val tasks = ArrayList<SchedTask>()
    /**
     * Start of the day computed by TimeUtils.startOfDay on the last refreshTasks call; it stays 0
     * before the first call.
     */
    var dayStart = 0L
        private set

    /**
     * These hold the picks from the last updateActiveTasks call and keep them until the next call,
     * so the getters also check the time window.
     */
    private var mobileTask: SchedTask? = null
    private var wifiTask: SchedTask? = null

    fun clearTasks() {
        tasks.clear()
    }

    /**
     * Returns wifiTask only while ts lies within its window; a stale pick from an earlier update
     * gives null.
     */
    fun getWifiTask(ts: Long): SchedTask? {
        return if (wifiTask?.isActiveAt(ts) == true) wifiTask else null
    }

    /**
     * Filters by time window only, ignoring location and bearer, so it can return tasks that
     * updateActiveTasks did not pick.
     */
    fun getActiveTasks(ts: Long): List<SchedTask> {
        val array = ArrayList<SchedTask>()
        for (task in tasks) {
            if (task.isActiveAt(ts)) {
                array.add(task)
            }
        }
        return array
    }

    fun getMobileTask(ts: Long): SchedTask? {
        return if (mobileTask?.isActiveAt(ts) == true) mobileTask else null
    }

    fun refreshTasks() {
        val ts = Clock.now()
        // The query below spans 86400000 ms, one 24-hour day from dayStart.
        dayStart = TimeUtils.startOfDay(ts)

        // Tasks of the current day
        val currentTasks = IxneBexMonitor.getPersistence().getSchedTasksBetween(dayStart, dayStart + 86400000L)
        // An empty result leaves the in-memory list as it was rather than clearing it.
        if (currentTasks.isNotEmpty()) {
            tasks.clear()
            tasks.addAll(currentTasks)
        }

        // Runs before the deletion and uses the last known location; when that is null,
        // location-bound tasks are not picked.
        updateActiveTasks(ts, IxneBexMonitor.getLastLocation())
        // Removes stored tasks dated before dayStart; the in-memory list is not touched.
        IxneBexMonitor.getPersistence().deleteSchedTasksBefore(dayStart)
    }

    /**
     * Chooses the mobile and Wi-Fi tasks for ts. A task counts if it is active at ts and, when it
     * requires a location, only if location is non-null and inside its area. Later tasks in the
     * list override earlier ones for the same bearer, and a bearer other than MOBILE or WIFI fills
     * both. Example: an active WIFI task A followed by an active task B with another bearer leaves
     * both picks as B.
     */
    fun updateActiveTasks(ts: Long, location: Location?) {
        var newWifiTask: SchedTask? = null
        var newMobileTask: SchedTask? = null

        for (task in tasks) {
            if (task.requiresLocation() && task.isActiveAt(ts) && location != null) {
                if (LocationChecker.isWithinArea(
                        location.latitude,
                        location.longitude,
                        task.getLocationInfo().getArea()
                    )
                ) {
                    when (task.getBearer()) {
                        SchedTask.Bearer.MOBILE -> newMobileTask = task
                        SchedTask.Bearer.WIFI -> newWifiTask = task
                        else -> newWifiTask = task.also { newMobileTask = it }
                    }
                }
            } else if (!task.requiresLocation() && task.isActiveAt(ts)) {
                when (task.getBearer()) {
                    SchedTask.Bearer.MOBILE -> newMobileTask = task
                    SchedTask.Bearer.WIFI -> newWifiTask = task
                    else -> newWifiTask = task.also { newMobileTask = it }
                }
            }

            // Event tasks go to the processor on every call, whatever their time window or
            // location.
            if (task.getKind() == SchedTask.Kind.EventTask) {
                taskProcessor.processEvent(task)
            }
        }
        val mobileTask = newMobileTask
        // The auto test runs only for the mobile pick, and it runs again on every call while that
        // task stays picked.
        if (mobileTask is AutoTestSchedTask && mobileTask.getKind() == SchedTask.Kind.AutoTestTask) {
            taskProcessor.runAutoTest(mobileTask)
        }
        // Both fields are replaced together, so a bearer with no match becomes null.
        this.mobileTask = newMobileTask
        wifiTask = newWifiTask
    }

    /**
     * Stores the task with its current state, unlike storeTasks, which saves the configuration
     * without a state.
     */
    fun reportTask(task: SchedTask) {
        IxneBexMonitor.getPersistence().saveSchedTaskWithState(
            task.getKind().toString(),
            task.getName(),
            task.getCategory(),
            task.getStartTime(),
            task.getEndTime(),
            task.getJsonData().toString(),
            task.getState()
        )
    }

    /**
     * Appends text such as runTasks{v{2}e0{cat|state}e1{cat|state}} for the tasks active now, and
     * nothing when none are active. An exception is reported rather than thrown, and any text
     * already appended stays in sb.
     */
    fun appendState(sb: StringBuilder) {
        try {
            val currentTasks = getActiveTasks(Clock.now())
            if (currentTasks.isNotEmpty()) {
                sb.append("runTasks").append("{")
                sb.append("v{2}")
                for (i in currentTasks.indices) {
                    val task = currentTasks[i]
                    sb.append("e").append(i).append("{")
                        .append(task.getCategory()).append("|")
                        .append(task.getState()).append("}")
                }
                sb.append("}")
            }
        } catch (e: Exception) {
            IxneBexMonitor.reportException(e)
        }
    }

    @Instrumented
    companion object {
        /**
         * Saves each task configuration; the first failure is reported and stops the loop, leaving
         * earlier tasks saved.
         */
        fun storeTasks(taskConfigs: List<SchedTask>) {
            try {
                for (task in taskConfigs) {
                    IxneBexMonitor.getPersistence().saveSchedTask(
                        task.getKind().toString(),
                        task.getName(),
                        task.getCategory(),
                        task.getStartTime(),
                        task.getEndTime(),
                        task.getJsonData().toString()
                    )
                }
            } catch (e: Exception) {
                IxneBexMonitor.reportException(e)
            }
        }
    }
}
