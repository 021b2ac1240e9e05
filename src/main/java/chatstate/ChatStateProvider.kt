/*
 * Exposes an OkHttpClient.Builder under the name chatState, for implementers to supply.
 */
package chatstate

import okhttp3.OkHttpClient

interface ChatStateProvider {
    val chatState: OkHttpClient.Builder
}
