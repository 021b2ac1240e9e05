/*
 * Reads the installed app's version code through the package manager of the application context
 * that the app's component holds, and falls back to 0 when the lookup fails.
 */
package com.elretec.myvodafonegold.utilities

import android.content.pm.PackageManager
import com.elretec.myvodafonegold.VFAUApplication

object AppUtilities {
    @JvmStatic
    fun getAppVersion(): Int {
        val applicationContext = VFAUApplication.getApplicationComponent().applicationContext
        ExceptionUtilities.requireNonNull(applicationContext)

        try {
            return applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // 0 is reached only when the package name lookup fails.
        return 0
    }


}
