/*
 * Declares access to the device manufacturer name and SDK level.
 */
package com.lanberio.runtime.interfaces

interface BuildInfoApi {
    fun getManufacturer(): String

    fun getSdkVersion(): Int
}
