/*
 * Answers package and UID lookups through the context's PackageManager and converts the results
 * into ApplicationInfoSnapshot and PackageInfo2 values. The public lookups branch on the SDK
 * level. On Tiramisu and later they call the overloads that take ApplicationInfoFlags or
 * PackageInfoFlags, and below that the deprecated int-flag overloads. A missing package or a null
 * manager yields an empty snapshot rather than an exception. Both UID-based name lookups ask
 * SystemUidUtil first, so system UIDs are named without consulting the package manager.
 */
package com.lanberio.runtime

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.ApplicationInfoFlags
import android.content.pm.PackageManager.NameNotFoundException
import android.content.pm.PackageManager.PackageInfoFlags
import android.os.Build
import com.lanberio.runtime.interfaces.PackageInfoProvider
import com.tm.tracing.packages.ApplicationInfoSnapshot
import com.tm.tracing.packages.PackageInfo2
import com.tm.util.SystemUidUtil

class PackageManagerAccess(
    private val context: Context
) : PackageInfoProvider {

    /**
     * The lazy delegate resolves the manager on first access and caches it, and every query reads
     * it through the packageManager getter.
     */
    private val packageManagerLazy: PackageManager? by lazy {
        context.packageManager
    }

    private val packageManager: PackageManager?
        get() = packageManagerLazy

    /**
     * On this pre-Tiramisu path, a package that is not found and a null manager both give a
     * default ApplicationInfoSnapshot, so callers cannot tell the two cases apart.
     */
    private fun queryApplicationInfo(packageName: String, flags: Int): ApplicationInfoSnapshot {
        return try {
            @Suppress("DEPRECATION")
            packageManager?.getApplicationInfo(packageName, flags)?.let { ApplicationInfoSnapshot.from(it) }
                ?: ApplicationInfoSnapshot()
        } catch (e: NameNotFoundException) {
            ApplicationInfoSnapshot()
        }
    }

    /**
     * The int flags are widened to Long for ApplicationInfoFlags.of, so for example 128 becomes
     * ApplicationInfoFlags of 128L.
     */
    private fun queryApplicationInfoTiramisu(packageName: String, flags: Int): ApplicationInfoSnapshot {
        return try {
            packageManager?.getApplicationInfo(
                packageName,
                ApplicationInfoFlags.of(flags.toLong())
            )?.let { ApplicationInfoSnapshot.from(it) }
                ?: ApplicationInfoSnapshot()
        } catch (e: NameNotFoundException) {
            ApplicationInfoSnapshot()
        }
    }

    private fun queryPackageInfo(packageName: String, flags: Int): PackageInfo2 {
        return try {
            @Suppress("DEPRECATION")
            packageManager?.getPackageInfo(packageName, flags)?.let { PackageInfo2.from(it) }
                ?: PackageInfo2()
        } catch (e: NameNotFoundException) {
            PackageInfo2()
        }
    }

    private fun queryPackageInfoTiramisu(packageName: String, flags: Int): PackageInfo2 {
        return try {
            packageManager?.getPackageInfo(
                packageName,
                PackageInfoFlags.of(flags.toLong())
            )?.let { PackageInfo2.from(it) }
                ?: PackageInfo2()
        } catch (e: NameNotFoundException) {
            PackageInfo2()
        }
    }

    /**
     * Selects the query by runtime SDK level, with the flags-object overload on Tiramisu and later
     * and the int overload otherwise. Either way, a package that is not found gives an empty
     * PackageInfo2.
     */
    override fun findPackageInfo(packageName: String, flags: Int): PackageInfo2 =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            queryPackageInfoTiramisu(packageName, flags)
        } else {
            queryPackageInfo(packageName, flags)
        }

    /**
     * Requests only GET_META_DATA.
     */
    override fun getPackageEntry(packageName: String): PackageInfo2 =
        findPackageInfo(packageName, PackageManager.GET_META_DATA)

    /**
     * A null result from the framework, such as for an unknown UID, or a missing manager becomes
     * an empty array, so callers can iterate without null checks.
     */
    override fun getPackagesForUid(uid: Int): Array<String> =
        packageManager?.getPackagesForUid(uid) ?: emptyArray()

    /**
     * For a non-system UID the result is an empty string when the manager is null or getNameForUid
     * returns null.
     */
    override fun getPackageNameForUid(uid: Int): String {
        if (SystemUidUtil.isSystemUid(uid)) {
            return SystemUidUtil.getNameForSystemUid(uid)
        }

        @Suppress("DEPRECATION")
        return packageManager?.getNameForUid(uid) ?: ""
    }

    /**
     * Routes to the application-info queries by SDK level and returns an ApplicationInfoSnapshot.
     * A package that is not found yields an empty snapshot.
     */
    override fun getPackageInfo(packageName: String, flags: Int): ApplicationInfoSnapshot =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            queryApplicationInfoTiramisu(packageName, flags)
        } else {
            queryApplicationInfo(packageName, flags)
        }

    /**
     * Non-system apps get their application label as a String, or an empty string when the manager
     * is null.
     */
    override fun getPackageName(applicationInfo: ApplicationInfo): String =
        if (SystemUidUtil.isSystemUid(applicationInfo.uid)) {
            SystemUidUtil.getNameForSystemUid(applicationInfo.uid)
        } else {
            (packageManager?.getApplicationLabel(applicationInfo) ?: "").toString()
        }


}
