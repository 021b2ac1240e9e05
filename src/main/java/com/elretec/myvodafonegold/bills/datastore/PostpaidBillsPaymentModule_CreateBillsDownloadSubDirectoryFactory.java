/*
 * Exposes the module's download subdirectory as a Factory. Unlike the directory factory, it passes
 * the value straight through with no null check, because the provider method is marked @Nullable.
 */
package com.elretec.myvodafonegold.bills.datastore;

import dagger.internal.Factory;

import androidx.annotation.Nullable;

public final class PostpaidBillsPaymentModule_CreateBillsDownloadSubDirectoryFactory implements Factory<String> {
    private PostpaidBillsPaymentModule module;

    @Nullable
    @Override
    public String get() {
        // May return null, so callers must handle that case.
        return provideDownloadSubDirectory(module);
    }

    @Nullable
    public static String provideDownloadSubDirectory(PostpaidBillsPaymentModule instance) {
        return provideDownloadSubDirectoryValue(instance);
    }

    @Nullable
    public static String provideDownloadSubDirectoryValue(PostpaidBillsPaymentModule instance) {
        return instance.provideDownloadSubDirectory();
    }
}
