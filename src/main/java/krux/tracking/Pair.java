/*
 * Mutable two-value holder with public fields; KruxLogger receives its GET result in one.
 */
package krux.tracking;

public final class Pair<U, V> {

        public U first;
        public V second;

        // Constructor
        public Pair(U first, V second) {
            this.first = first;
            this.second = second;
        }
    }
