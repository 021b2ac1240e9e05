/*
 * Pairs an ordered hint list with an exclusive flag and an integer priority. The full constructor
 * keeps the caller's list itself, not a copy.
 */
package app.callback.config;

import java.util.ArrayList;
import java.util.List;

public class ServiceHintGroup {

    private List<ServiceHint> hints;
    private boolean exclusive;
    private int priority;

    public ServiceHintGroup(final List<ServiceHint> hints, final boolean exclusive, final int priority) {
        this.hints = hints;
        this.exclusive = exclusive;
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public List<ServiceHint> getHints() {
        return hints;
    }

    public boolean isExclusive() {
        return exclusive;
    }

    /**
     * This is the empty placeholder the registry returns for unknown keys: no hints, not
     * exclusive, priority -1.
     */
    public ServiceHintGroup() {
        hints = new ArrayList<>();
        exclusive = false;
        priority = -1;
    }
}
