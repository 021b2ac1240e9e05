/*
 * Exposes the module's system DownloadManager lookup as a Factory and fails with a
 * NullPointerException when the lookup yields no manager.
 */
package com.elretec.myvodafonegold.bills.datastore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.DownloadManager;

public final class PostpaidBillsPaymentModule_CreateDownloadManagerFactory implements Factory<DownloadManager> {
    private PostpaidBillsPaymentModule module;

    @Override
    public DownloadManager get() {
        return provideDownloadManager(module);
    }

    public static DownloadManager provideDownloadManager(PostpaidBillsPaymentModule instance) {
        return provideDownloadManagerChecked(instance);
    }

    public static DownloadManager provideDownloadManagerChecked(PostpaidBillsPaymentModule instance) {
        // The component calls this checked form directly, so a missing download service fails at
        // injection time rather than when a download is enqueued.
        return Preconditions.checkNotNull(instance.provideDownloadManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
