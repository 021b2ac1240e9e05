/*
 * Checks the app's own package info for declared services. Services.service must always be
 * present, and from API 21 onward Services.jobService must be present too.
 */
package com.tm.util

import android.app.Service
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.tm.monitoring.Monitor
import com.lanberio.runtime.RuntimeServices
import com.lanberio.runtime.Services
import com.tm.tracing.packages.PackageInfo2

object ServiceDeclarationCheck {
    @JvmStatic
    fun hasRequiredServices(context: Context): Boolean {
        val textName = context.packageName
        val packageInfoProvider = RuntimeServices.getPackageInfoProvider()
        val packageInfo = try {
            packageInfoProvider.findPackageInfo(
                textName,
                PackageManager.GET_SERVICES
            )
        } catch (e: Exception) {
            Monitor.reportException(e)
            // A lookup failure is reported and treated as if the services were missing.
            return false
        }
        val serviceEnabled = containsService(packageInfo, Services.service)
        if (RuntimeServices.apiVersion >= Build.VERSION_CODES.LOLLIPOP)
            return (serviceEnabled && containsService(packageInfo, Services.jobService))
        else
            return serviceEnabled
    }

    private fun containsService(packageInfo: PackageInfo2, service: Class<out Service>) =
        packageInfo.services.any {
            // Matches by fully qualified class name against the declared service entries.
            it.name == service.name
        }
}
