/*
 * Supplies ObservableTransformers to apply with compose. logErrors logs each error through Logger
 * and still passes it downstream. returnItemOnError turns an error accepted by the selector into a
 * single fallback item, after which the stream completes. By default the selector casts the error
 * to VFAUError and checks isAccountError.
 */
package app.util

import app.logging.Logger
import com.elretec.myvodafonegold.base.model.VFAUError
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

object RxErrorHandler {
    @JvmStatic
    fun <T> logErrors() = ObservableTransformer<T, T> { observable ->
        observable.applyErrorLogging(ErrorLogger)
    }

    private fun <T> Observable<T>.applyErrorLogging(
        logger: Consumer<Throwable>
    ) = doOnError(logger)

    @JvmStatic
    fun <T> returnItemOnAccountError(item: T) =
        returnItemOnError(item)

    @JvmStatic
    fun <T> returnItemOnError(
        item: T,
        selector: Predicate<Throwable> = Predicate { isAccountError(it) }
    ) =
        ObservableTransformer<T, T> { observable ->
            observable.returnOrError(selector, item)
        }

    /**
     * When the selector accepts the error, the stream emits item and completes, and values emitted
     * before the error have already passed through; otherwise the same error is re-emitted.
     */
    private fun <T> Observable<T>.returnOrError(
        selector: Predicate<Throwable>,
        item: T
    ) = onErrorResumeNext(Function { t: Throwable ->
        if (selector.test(t)) {
            Observable.just(item)
        } else {
            Observable.error(t)
        }
    })

    /**
     * Any Throwable that is not a VFAUError makes the cast throw ClassCastException, so that error
     * reaches downstream in place of the fallback item.
     */
    private fun isAccountError(
        it: Throwable
    ) = (it as VFAUError).isAccountError()

    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            Logger.logThrowableWithTag("LOGGING ERROR", e)
        }
    }
}
