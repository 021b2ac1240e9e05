package listener;

/**
 * A list row that can be swiped open to show its actions, and closed again.
 */
public interface Swipeable {

    boolean isOpen();

    void close();
}
