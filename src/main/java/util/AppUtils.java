package util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import com.elretec.myvodafonegold.VFAUApplication;

import app.logging.Logger;

/**
 * Facts about the installed app.
 */
public class AppUtils {

    /**
     * The version code of the installed package, or 0 when it cannot be read.
     */
    public static int getVersionCode() {
        Context context = VFAUApplication.getAppContext();
        try {
            return (int) PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            Logger.logThrowable(e);
            return 0;
        }
    }
}
