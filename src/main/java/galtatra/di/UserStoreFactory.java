package galtatra.di;

import com.elretec.myvodafonegold.localstores.UserStore;

import dagger.internal.Preconditions;

import util.Provider;

public final class UserStoreFactory implements Provider {

    /**
     * Returns whatever UserStore.getInstance() gives, after checkNotNull.
     */
    public static UserStore provideUserStore(GaltaTraModule module) {
        return Preconditions.checkNotNull(module.provideUserStore());
    }
}
