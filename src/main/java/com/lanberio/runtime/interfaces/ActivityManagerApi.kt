/*
 * Declares activity-manager queries answered in platform types: running services and app
 * processes, recent tasks, per-process memory info, and device and test-mode flags.
 */
package com.lanberio.runtime.interfaces

import android.app.ActivityManager
import android.os.Debug

interface ActivityManagerApi {
    fun isLowRamDevice(): Boolean

    fun getRunningServices(count: Int): List<ActivityManager.RunningServiceInfo>

    fun getProcessMemoryInfo(processIds: IntArray): Array<Debug.MemoryInfo>

    fun getRunningAppProcesses(): List<ActivityManager.RunningAppProcessInfo>

    fun getRecentTasks(maxNum: Int, flags: Int): List<ActivityManager.RecentTaskInfo>

    fun isUserAMonkey(): Boolean

    fun isRunningInTestHarness(): Boolean
}
