package galtatra.di;

import com.elretec.myvodafonegold.localstores.UserStore;

import providers.AllUsageStoreFactory;

import util.Provider;

public final class UserStoreFactory implements Provider {

    /**
     * Returns whatever UserStore.getInstance() gives, after checkNotNull.
     */
    public static UserStore provideUserStore(GaltaTraModule module) {
        return AllUsageStoreFactory.checkNotNull(module.provideUserStore());
    }
}
