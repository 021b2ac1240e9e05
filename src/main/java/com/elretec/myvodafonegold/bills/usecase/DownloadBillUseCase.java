/*
 * Hands a bill download to the Android DownloadManager through an injected repository. The
 * constructor builds the dependency component and injects the repository, a public directory name
 * and an optional sub path. download turns DownloadParams into a request and enqueues it. The file
 * is saved in that public directory, under the sub path when one is set.
 */
package com.elretec.myvodafonegold.bills.usecase;

import android.app.DownloadManager;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.elretec.myvodafonegold.bills.datastore.DaggerPostpaidBillsPaymentComponent;
import com.elretec.myvodafonegold.bills.datastore.DownloadBillRepository;
import app.bills.DownloadParams;

import javax.inject.Inject;
import javax.inject.Named;

public class DownloadBillUseCase {
    @Inject
    DownloadBillRepository repository;

    @Inject
    String directory;

    /**
     * May be null, in which case the file goes straight into directory.
     */
    @Named("sub_path")
    @Nullable
    @Inject
    String subDirectory;

    /**
     * Injection runs here, so all three fields are set before download can be called.
     */
    public DownloadBillUseCase() {
        DaggerPostpaidBillsPaymentComponent.builder().build().injectDownloadBill(this);
    }

    public void download(DownloadParams params) {
        DownloadManager.Request request = buildRequest(params, directory, subDirectory);
        repository.enqueueDownload(request);
    }

    private DownloadManager.Request buildRequest(DownloadParams params, String directory, String subDirectory) {
        // The request shows in the downloads UI, notifies while running and on completion, and may
        // use Wi-Fi or mobile data.
        DownloadManager.Request mRequest = new DownloadManager.Request(Uri.parse(params.getUrl()))
                .setVisibleInDownloadsUi(true)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setTitle(params.getTitle())
                .setDescription(params.getDescription())
                .setDestinationInExternalPublicDir(directory, buildPath(subDirectory, params.getFileName()));
        // Lets the media scanner index the saved file once it completes.
        mRequest.allowScanningByMediaScanner();
        return mRequest;
    }

    private String buildPath(String subDirectory, String fileName) {
        // Joins with a slash, so "Bills" and "a.pdf" give "Bills/a.pdf". A null subDirectory
        // gives the fileName alone.
        if (subDirectory == null) {
            return fileName;
        }
        return String.format("%s/%s", subDirectory, fileName);
    }
}
