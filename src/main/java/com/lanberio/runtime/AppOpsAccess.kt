/*
 * Answers app-op mode queries for a uid and package by delegating to the system AppOpsManager,
 * which is fetched lazily on the first check.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.content.Context
import com.lanberio.runtime.interfaces.AppOpsChecker

@SuppressLint("SystemServiceDetected")
internal class AppOpsAccess(private val context: Context) : AppOpsChecker {

    private val appOpsManager: AppOpsManager? by lazy {
        context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    }

    // ========== AppOpsChecker Implementation ==========

    override fun checkOperation(op: String, uid: Int, packageName: String): Int {
        // checkOpNoThrow reports a denied op as a mode instead of throwing, and MODE_DEFAULT
        // covers a null manager.
        return appOpsManager?.checkOpNoThrow(op, uid, packageName) ?: AppOpsManager.MODE_DEFAULT
    }
}
