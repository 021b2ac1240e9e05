/*
 * Callback interface with one method per tracking kind, each taking only a screen name string.
 */
package requests;

public interface RequestListener {

    public void trackEvent(String screen);

    public void trackScreen(String screen);

    public void trackError(String screen);

    public void trackAction(String screen);

    public void trackTiming(String screen);

    public void trackUser(String screen);

    public void trackPurchase(String screen);

    public void trackException(String screen);
}
