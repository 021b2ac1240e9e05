/*
 * Exposes the module's download directory as a Factory and throws a NullPointerException with a
 * fixed message if the module returns null.
 */
package com.elretec.myvodafonegold.bills.datastore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostpaidBillsPaymentModule_CreateBillsDownloadDirectoryTypeFactory implements Factory<String> {
    private PostpaidBillsPaymentModule module;

    @Override
    public String get() {
        return provideDownloadDirectory(module);
    }

    /**
     * Delegates to the checked form, so both static entry points apply the same null check.
     */
    public static String provideDownloadDirectory(PostpaidBillsPaymentModule instance) {
        return provideDownloadDirectoryChecked(instance);
    }

    public static String provideDownloadDirectoryChecked(PostpaidBillsPaymentModule instance) {
        return Preconditions.checkNotNull(instance.provideDownloadDirectory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
