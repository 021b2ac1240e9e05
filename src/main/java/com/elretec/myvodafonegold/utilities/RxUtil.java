package com.elretec.myvodafonegold.utilities;

import io.reactivex.ObservableTransformer;

/**
 * Transformers shared by the use cases and data stores.
 */
public final class RxUtil {

    private RxUtil() {
    }

    /**
     * Any error becomes the given value, so the stream still emits once and completes.
     */
    public static <T> ObservableTransformer<T, T> withFallback(T fallback) {
        return upstream -> upstream.onErrorReturnItem(fallback);
    }

    public static <T> ObservableTransformer<T, T> fallbackOnError(T fallback) {
        return withFallback(fallback);
    }

    public static <T> ObservableTransformer<T, T> onErrorReturnDefault(T fallback) {
        return withFallback(fallback);
    }

    /**
     * Applied to every use case's stream; it passes the stream on unchanged.
     */
    public static <T> ObservableTransformer<T, T> commonTransformer() {
        return upstream -> upstream;
    }
}
