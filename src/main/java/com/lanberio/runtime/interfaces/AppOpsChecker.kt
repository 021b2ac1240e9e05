/*
 * Checks one app-op for a uid and package, returning an integer result.
 */
package com.lanberio.runtime.interfaces

interface AppOpsChecker {
    fun checkOperation(op: String, uid: Int, packageName: String): Int
}
