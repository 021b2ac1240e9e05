package app.ixnebex.listeners;

/**
 * Told when the personalized service has been turned on or off, or when a request to do so
 * failed.
 */
public interface PersonalizedServiceListener {

    void onPersonalizedServiceEnabled();

    void onPersonalizedServiceDisabled();

    void onPersonalizedServiceError();
}
