/*
 * Supplies the objects that the component hands to the bills use cases. These are a network data
 * store, a repository over it, the system DownloadManager, and the documents directory with a
 * "Bills" subdirectory for downloads.
 */
package com.elretec.myvodafonegold.bills.datastore;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elretec.myvodafonegold.VFAUApplication;

public class PostpaidBillsPaymentModule {

    PostpaidBillsPaymentDataStoreInterface provideDataStore() {
        return new PostpaidBillsPaymentDataStore();
    }

    PostpaidBillsPaymentRepositoryInterface provideRepository(PostpaidBillsPaymentDataStoreInterface dataStore) {
        return new PostpaidBillsPaymentRepository(dataStore);
    }

    @NonNull
    DownloadManager provideDownloadManager() {
        // Looks up the service through the application context. A null result is rejected by the
        // checking factory that calls this method.
        return (DownloadManager) VFAUApplication.getAppContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    DownloadBillRepository provideDownloadBillRepository(DownloadManager downloadManager) {
        return new DownloadBillRepository(downloadManager);
    }

    String provideDownloadDirectory() {
        return Environment.DIRECTORY_DOCUMENTS;
    }

    @Nullable String provideDownloadSubDirectory() {
        return "Bills";
    }
}
