/*
 * Downloads a PDF link through the system download manager, asking for external storage write
 * permission first when it isn't granted. The URL and application are kept in static fields so
 * that downloadPdf, called later from the activity's permission callback, can use them.
 * checkWritePermissionAndDownloadPDF must therefore run before downloadPdf or toast.
 */
package au.com.ixvoza.mobile.gss;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.widget.Toast;

public class PdfHelper {
    public final static String PDF = ".pdf";
    private static String url;
    private static MyVodafoneApplication application;

    public static void checkWritePermissionAndDownloadPDF(String url, MyVodafoneApplication application, Activity activity) {
        PdfHelper.url = url;
        PdfHelper.application = application;

        int permissionCheck = ContextCompat.checkSelfPermission(activity,
                "android.permission.WRITE_EXTERNAL_STORAGE");

        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            //Do the stuff that requires permission...
            downloadPdf();

        } else {

            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE")) {
                Toast.makeText(activity, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.",
                        Toast.LENGTH_LONG).show();
            }
            // Request code 1 must stay equal to MyVodafone.WRITE_PERMISSION_FOR_DOWNLOAD_PDF,
            // which routes the result back to downloadPdf.
            ActivityCompat.requestPermissions(activity,
                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                    1
            );
        }
    }

    public static void downloadPdf() {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Every download is saved under the same fixed file name in the public Downloads
        // directory.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "MyVodafone.pdf");

        // Visibility of the download Notification
        request.setNotificationVisibility(1);

        // Title of the Download Notification
        request.setTitle("MyVodafone PDF");
        DownloadManager manager = (DownloadManager) application.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);

        // Queue the download
        manager.enqueue(request);
        toast("Downloading PDF");
    }


    public static void toast(String Msg) {
        Toast toast = Toast.makeText(application.getApplicationContext(), Msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static boolean isPdfRequest(String url) {
        // Matches ".pdf" anywhere in the lowercased URL, so "/Bill.PDF?id=1" counts, as does any
        // path or query that merely contains it.
        return url.toLowerCase().contains(PdfHelper.PDF);
    }
}
