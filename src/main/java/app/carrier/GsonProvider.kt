/*
 * Holds one shared Gson instance, which NetworkClientFactory hands to Retrofit's converter.
 */
package app.carrier

import com.google.gson.Gson

object GsonProvider {
    val gson: Gson = Gson()
}
