/*
 * Holds the key and Screen of the current navigation target in one process-wide navigator.
 * navigateTo stores the key, then looks up the Screen in ScreenRegistry's postpaid or prepaid
 * table, chosen by the session's account. The Screen is null when the key is not registered for
 * that account type, and hasScreen reports this. clear drops both values.
 */
package app.navigation;

import com.elretec.myvodafonegold.localstores.UserSessionFacade;

public class ScreenNavigator {

    private static ScreenNavigator instance;
    private final ScreenRegistry registry;
    private Screen currentScreen;
    private String currentKey;

    private ScreenNavigator(ScreenRegistry registry) {
        this.registry = registry;
    }

    /**
     * Synchronized so that concurrent first calls create only one navigator.
     */
    public static synchronized ScreenNavigator getInstance() {
        if (instance == null) {
            instance = new ScreenNavigator(ScreenRegistry.getInstance());
        }
        return instance;
    }

    public void clear() {
        setCurrentScreen(null);
        setCurrentKey(null);
    }

    private void setCurrentScreen(Screen currentScreen) {
        this.currentScreen = currentScreen;
    }

    public Screen getCurrentScreen() {
        return currentScreen;
    }

    public String getCurrentKey() {
        return currentKey;
    }

    public boolean hasScreen() {
        return currentScreen != null;
    }

    public void setCurrentKey(String currentKey) {
        this.currentKey = currentKey;
    }

    /**
     * The key is stored even when the lookup finds nothing, so getCurrentKey can be non-null while
     * hasScreen is false.
     */
    public void navigateTo(String key) {
        setCurrentKey(key);

        Screen screen;
        screen = resolveScreen(key);
        setCurrentScreen(screen);


    }

    private Screen resolveScreen(String key) {
        Screen screen;
        // Any account for which isPostpaidAccount is false is looked up in the prepaid table.
        if (UserSessionFacade.getCustomerServiceDetails().isPostpaidAccount()) {
            screen = registry.getPostpaidScreen(key);
        } else {
            screen = registry.getPrepaidScreen(key);
        }
        return screen;
    }

}
