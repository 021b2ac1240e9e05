/*
 * Resolves package data by name, ApplicationInfo or uid; each lookup returns a nullable
 * ApplicationInfoSnapshot, PackageInfo2, name or array of names.
 */
package com.lanberio.runtime.interfaces

import android.content.pm.ApplicationInfo
import com.tm.tracing.packages.ApplicationInfoSnapshot
import com.tm.tracing.packages.PackageInfo2

interface PackageInfoProvider {
    fun getPackageInfo(packageName: String, flags: Int): ApplicationInfoSnapshot?
    
    fun getPackageEntry(packageName: String): PackageInfo2?
    
    fun getPackageName(appInfo: ApplicationInfo): String?
    
    fun findPackageInfo(packageName: String, flags: Int): PackageInfo2?
    
    fun getPackageNameForUid(uid: Int): String?
    
    fun getPackagesForUid(uid: Int): Array<String>?
}
