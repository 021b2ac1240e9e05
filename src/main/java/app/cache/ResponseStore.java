/*
 * Stores values by int id. MapResponseStore keeps them in a HashMap, where a repeated id replaces
 * the earlier value.
 */
package app.cache;

import java.util.HashMap;

public interface ResponseStore<T> {
    void put(int id, T response);

    class MapResponseStore<T> implements ResponseStore<T> {
        private final HashMap<Integer, T> entries = new HashMap<>();

        @Override
        public void put(int id, T response) {
            entries.put(id, response);
        }
    }
}
