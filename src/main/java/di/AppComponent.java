package di;

import session.UserSession;

/**
 * What the Application reads from the singleton component at start-up. The component
 * (AbstractRepositoryBinding) implements it; the session comes from UserSession.
 */
public interface AppComponent {

    default UserSession sessionProvider() {
        return UserSession.getInstance();
    }
}
