package animation;

/**
 * Start and end of the animated splash, for the host activity. The splash fragment finds the
 * listener by checking whether its context implements this interface.
 */
public interface AnimationListener {

    void onAnimationStarted();

    /**
     * Delivered once, while the splash is resumed. A completion that happens while paused is
     * delivered on the next resume.
     */
    void onAnimationCompleted();
}
