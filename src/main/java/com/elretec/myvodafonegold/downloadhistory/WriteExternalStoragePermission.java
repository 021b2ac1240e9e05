/*
 * Checks the write-external-storage permission. When it is already granted, starts the usage CSV
 * download on the given fragment at once. Otherwise it only asks for the permission, and the
 * download does not start in this call.
 */
package com.elretec.myvodafonegold.downloadhistory;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.elretec.myvodafonegold.base.view.VFAUFragment;

//Request Permission To Access External Storage
public class WriteExternalStoragePermission
{

    private static void requestStoragePermission(Activity activity)
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        {
            // Both branches make the same request with request code 900, which comes back to the
            // activity in its permission result callback.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    900);

        }
        else
        {
            ActivityCompat.requestPermissions(activity, new String[]
                    {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    900);
        }
    }


    public static void ensureStoragePermission(Activity activity, VFAUFragment fragment)
    {
        int permission = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission == PackageManager.PERMISSION_GRANTED)
        {
            fragment.downloadCSVUsageFile();
        }
        else
        {
            requestStoragePermission(activity);
        }
    }

}
