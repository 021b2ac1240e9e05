@file:OptIn(InternalComposeApi::class)

package app.quickconnect.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of the network utilities; read through a live literal state while live literals are enabled.
object NetworkUtils {

    /**
     * Starts at 0. With live literals on, the first read caches a State<Int> seeded with 0, and
     * later reads return that State's value.
     */
    val getNetworkType: Int get() = if(!isLiveLiteralsEnabled) networkType else {(networkTypeState ?: liveLiteral("Int\$class-NetworkUtils", networkType).also { networkTypeState = it }).value}
    private var networkType: Int = 0
    private var networkTypeState: State<Int>? = null
}
