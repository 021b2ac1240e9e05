/*
 * Installs global RxJava hooks: RxDogTag, which adds subscriber-site traces to errors, and a
 * handler for errors RxJava cannot deliver to any subscriber. The handler unwraps an
 * UndeliverableException to its cause. IO and interrupt errors are dropped. NullPointerException,
 * IllegalArgumentException and IllegalStateException go to the current thread's uncaught exception
 * handler, or are logged when there is none, and every other error is only logged.
 */
package app.util

import app.logging.Logger
import com.uber.rxdogtag.RxDogTag
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.net.SocketException

object RxErrorPlugins {

    fun install() {
        RxDogTag.install()
        RxJavaPlugins.setErrorHandler(UndeliverableHandler)
    }

    private object UndeliverableHandler : Consumer<Throwable> {
        override fun accept(value: Throwable) {
            // The elvis fallback only satisfies the nullable type of cause, which the null check
            // has already ruled out.
            val error = if (value is UndeliverableException && value.cause != null) {
                value.cause ?: value
            } else {
                value
            }

            // SocketException is a subclass of IOException, so the IOException test alone already
            // covers it.
            if (error is IOException || error is SocketException) {
                // ignored
            } else if (error is InterruptedException) {
                // ignored
            } else if (error is NullPointerException || error is IllegalArgumentException) {
                // pass to the thread's handler, or log if there is none
                Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(
                    Thread.currentThread(),
                    error
                ) ?: Logger.logLongMessage("RxJavaPlugins uncaughtExceptionHandler is null but error is NullPointerException || error is IllegalArgumentException : $error")
            } else if (error is IllegalStateException) {
                // pass to the thread's handler, or log if there is none
                Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(
                    Thread.currentThread(),
                    error
                ) ?: Logger.logLongMessage("RxJavaPlugins uncaughtExceptionHandler is null but error is IllegalStateException : $error")
            } else {
                // undeliverable exception received, not sure what to do
                Logger.logLongMessage("Undeliverable exception received, not sure what to do $error")
            }
        }
    }
}
