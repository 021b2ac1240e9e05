/*
 * Static provider that returns the module's UserStore singleton, throwing NullPointerException if
 * the module yields null.
 */
package galtatra.di;

import com.elretec.myvodafonegold.localstores.UserStore;

import dagger.internal.Preconditions;

public final class UserStoreFactory {

    public static UserStore provideUserStore(GaltaTraModule module) {
        return Preconditions.checkNotNull(module.provideUserStore());
    }
}
