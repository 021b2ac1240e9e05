package app.util

import android.content.Context
import android.net.ConnectivityManager
import com.elretec.myvodafonegold.base.model.VFAUError
import io.reactivex.Observable

class NetworkUtils(private val context: Context) {

    /**
     * Instance form of isNetworkAvailable, for the context this was made with.
     */
    fun isNetworkAvailable(): Boolean = isOnline(context)

    companion object {

        /**
         * True when the active network is connected. A null context counts as offline.
         */
        @JvmStatic
        fun isOnline(context: Context?): Boolean {
            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    ?: return false
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

        @JvmStatic
        fun isConnected(context: Context?): Boolean = isOnline(context)

        @JvmStatic
        fun isNetworkAvailable(context: Context?): Boolean = isOnline(context)

        /**
         * Checks the connection when subscribed, not when called.
         */
        @JvmStatic
        fun isOnlineObservable(context: Context?): Observable<Boolean> =
            Observable.fromCallable { isOnline(context) }

        /**
         * Emits from source when online; otherwise fails with the offline VFAUError.
         */
        @JvmStatic
        fun <T> checkOnlineThen(context: Context?, source: Observable<T>): Observable<T> =
            isOnlineObservable(context).flatMap { online ->
                if (online) source else Observable.error<T>(VFAUError.createOfflineError())
            }
    }
}
