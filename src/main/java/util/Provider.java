package util;

/**
 * Supplies an object.
 *
 * @param <T> The return type of the provided object.
 */
public interface Provider<T> {

    /**
     * May be called repeatedly; nothing here caches the result.
     */
    T get();
}
