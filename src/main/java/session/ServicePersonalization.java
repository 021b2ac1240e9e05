package session;

import com.elretec.myvodafonegold.localstores.UserStore;

/**
 * The names users give their services (PersonalizeServicePresenter saves them in UserStore, keyed
 * by msisdn).
 */
public final class ServicePersonalization {

    private ServicePersonalization() {
    }

    /** The saved name for the number, or null when the user has not named it. */
    public static String getPersonalizedName(String msisdn) {
        return msisdn == null ? null : UserStore.getPref(msisdn);
    }
}
