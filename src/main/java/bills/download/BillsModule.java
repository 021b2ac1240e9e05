/*
 * Supplies the parts used by the bills download factories: the shared documents directory name,
 * the subfolder name, the system DownloadManager taken from the application, a holder around it,
 * and a new BillsRemoteSource on each call.
 */
package bills.download;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;

import com.elretec.myvodafonegold.VFAUApplication;

public class BillsModule {
    String provideDocumentsDirectory() {
        return Environment.DIRECTORY_DOCUMENTS;
    }

    String provideBillsSubfolderName() {
        return "Bills";
    }




    DownloadManagerHolder provideBillDownloader(DownloadManager downloadManager) {
        return new DownloadManagerHolder(downloadManager);
    }

    DownloadManager provideDownloadManager() {
        return (DownloadManager) VFAUApplication.getInstance().getSystemService(Context.DOWNLOAD_SERVICE);
    }


    BillsDataSource provideBillsDataSource() {
        return new BillsRemoteSource();
    }



}
