/*
 * Wraps a DownloadManager. Only classes in this package can construct it, through its
 * package-private constructor.
 */
package bills.download;

import android.app.DownloadManager;

public class DownloadManagerHolder {

    private DownloadManager downloadManager;

    DownloadManagerHolder(DownloadManager downloadManager){
        this.downloadManager = downloadManager;
    }

}
