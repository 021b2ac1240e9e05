package app.util

import okhttp3.Request
import java.util.Objects

/**
 * Hashes that identify a request, e.g. as the key of its cache entry.
 */
object HashUtils {

    /**
     * The hash of the request's method and URL pair, so the same call always gives the same hash.
     */
    @JvmStatic
    fun pairHash(request: Request): Int = Objects.hash(request.method, request.url.toString())
}
