/*
 * Wraps an Android DownloadManager so that bill downloads are queued through one method. The
 * manager is supplied at construction and reused for each request.
 */
package com.elretec.myvodafonegold.bills.datastore;

import android.app.DownloadManager;

public class DownloadBillRepository {

    private DownloadManager downloadManager;

    DownloadBillRepository(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    public void enqueueDownload(DownloadManager.Request request) {
        downloadManager.enqueue(request);
    }
}
