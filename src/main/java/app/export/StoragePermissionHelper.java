/*
 * Gates the usage CSV download on the storage write permission. On API levels up to Q, a missing
 * WRITE_EXTERNAL_STORAGE grant triggers a permission request with request code 900. Otherwise the
 * fragment's downloadCSVUsageFile is called at once. Nothing here reacts to the user's answer, so
 * the download does not start from this class after a grant.
 */
package app.export;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elretec.myvodafonegold.base.view.VFAUFragment;

public class StoragePermissionHelper {
    private static void requestStoragePermission(Activity activity) {
        // Both branches make the identical request, so whether a rationale should be shown does
        // not change what happens.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(
                    activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    900);
        } else {
            ActivityCompat.requestPermissions(
                    activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    900);
        }
    }

    public static void exportCsvIfPermitted(Activity activity, VFAUFragment fragment) {
        // Despite its name, this flag is true when the permission is not granted.
        boolean storagePermissionAllowed =
                ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        // Above Q the request is skipped and the download proceeds even without the grant.
        boolean hasLowApi = android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q;
        if (storagePermissionAllowed && hasLowApi)
            StoragePermissionHelper.requestStoragePermission(activity);
        else
            fragment.downloadCSVUsageFile();
    }
}
