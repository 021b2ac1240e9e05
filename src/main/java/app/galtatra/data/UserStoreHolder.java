/*
 * Keeps one UserStore, given at construction, in a final field.
 */
package app.galtatra.data;

import com.elretec.myvodafonegold.localstores.UserStore;

public class UserStoreHolder {
    private final UserStore userStore;

    public UserStoreHolder(UserStore userStore) {
        this.userStore = userStore;
    }
}
