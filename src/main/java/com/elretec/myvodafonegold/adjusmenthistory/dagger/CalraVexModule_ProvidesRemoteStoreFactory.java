/*
 * Wraps CalraVexModule's store method as a Dagger Factory. get() and the static provideRemoteStore
 * both go through provideNonNullRemoteStore, which calls the module and rejects a null result.
 * create builds a factory tied to one module instance.
 */
package com.elretec.myvodafonegold.adjusmenthistory.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.adjusmenthistory.remote.CalraVexRemoteStore;

public final class CalraVexModule_ProvidesRemoteStoreFactory implements Factory<CalraVexRemoteStore> {
    private final CalraVexModule module;

    public CalraVexModule_ProvidesRemoteStoreFactory(CalraVexModule module) {
        this.module = module;
    }

    @Override
    public CalraVexRemoteStore get() {
        return provideRemoteStore(module);
    }

    public static CalraVexRemoteStore provideRemoteStore(CalraVexModule module) {
        return provideNonNullRemoteStore(module);
    }

    public static CalraVexModule_ProvidesRemoteStoreFactory create(CalraVexModule module) {
        return new CalraVexModule_ProvidesRemoteStoreFactory(module);
    }

    public static CalraVexRemoteStore provideNonNullRemoteStore(CalraVexModule module) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so callers never receive a null store.
        return Preconditions.checkNotNull(module.providesRemoteStore(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
