/*
 * Abstraction for asking whether the device currently has usable internet.
 */
package network

interface ConnectivityChecker {
    fun isOnline(): Boolean
    fun hasValidInternet(): Boolean
}
