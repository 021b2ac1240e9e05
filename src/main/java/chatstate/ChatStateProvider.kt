package chatstate

import app.http.HttpClient

/**
 * Supplies a builder, not a built client, for chat state.
 */
interface ChatStateProvider {
    val chatState: HttpClient.Builder
}
