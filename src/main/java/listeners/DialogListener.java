package listeners;

/**
 * Close listener type of app.nudge.InterstitialDialog's constructor. No member of it is called:
 * the dialog's builder passes null and wires the close button through setCloseListener instead.
 */
public interface DialogListener {
}
