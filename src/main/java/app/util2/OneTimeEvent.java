/*
 * Wraps a value that consume returns once; every later call returns null.
 */
package app.util2;

public class OneTimeEvent<T> {

    private T value;
    private boolean consumed = false;

    public OneTimeEvent(T value) {
        this.value = value;
    }

    public T consume() {
        if (consumed) {
            return null;
        } else {
            consumed = true;
            return value;
        }
    }
}
