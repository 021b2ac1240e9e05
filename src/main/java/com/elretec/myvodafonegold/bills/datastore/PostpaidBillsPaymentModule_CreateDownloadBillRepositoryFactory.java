/*
 * Builds a DownloadBillRepository by first getting a DownloadManager from a Provider and then
 * asking the module to wrap it. A null repository is rejected with a NullPointerException.
 */
package com.elretec.myvodafonegold.bills.datastore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.DownloadManager;

import javax.inject.Provider;

public final class PostpaidBillsPaymentModule_CreateDownloadBillRepositoryFactory implements Factory<DownloadBillRepository> {
    private PostpaidBillsPaymentModule module;

    private Provider<DownloadManager> downloadManagerProvider;

    @Override
    public DownloadBillRepository get() {
        return provideWithProvider(module, downloadManagerProvider);
    }

    public static DownloadBillRepository provideWithProvider(PostpaidBillsPaymentModule instance, Provider<DownloadManager> downloadManagerProvider) {
        // Queries the provider once per call, so each repository gets whatever manager the
        // provider returns at that moment. A null manager is passed through unchecked; only the
        // repository result is checked.
        return provideDownloadBillRepositoryChecked(instance, downloadManagerProvider.get());
    }

    public static DownloadBillRepository provideDownloadBillRepositoryChecked(PostpaidBillsPaymentModule instance, DownloadManager downloadManager) {
        return Preconditions.checkNotNull(instance.provideDownloadBillRepository(downloadManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
