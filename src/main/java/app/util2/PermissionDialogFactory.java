/*
 * Builds and shows the background-location permission dialog with a title, icon, message, close
 * listener and two buttons, all texts taken from the content manager.
 */
package app.util2;

import android.app.Activity;
import android.content.DialogInterface;

import app.nudge.InterstitialDialog;

import com.lorrania.ixnebex.IxneBex;

public class PermissionDialogFactory {


    public static InterstitialDialog showPermissionDialog(InterstitialDialog dialog,
                                                          Activity activity,
                                                          DialogInterface.OnClickListener positiveListener,
                                                          DialogInterface.OnClickListener negativeListener,
                                                          DialogInterface.OnClickListener closelistener) {
        // An existing dialog is returned untouched and not shown again, so callers keep the
        // returned instance and pass it back to avoid stacking duplicates.
        if (dialog == null) {
            InterstitialDialog.Builder builder = new InterstitialDialog.Builder(activity);
            builder.setTitle(IxneBex.getVfgContentManager().getStringByKey("ixnebex_grant_permission_lightbox_title"));
            builder.setIcon(com.lorrania.ixnebex.R.drawable.permission_dialog_icon);
            builder.setMessage(IxneBex.getVfgContentManager().getStringByKey("ixnebex_change_background_location_permission"));
            builder.setCloseListener(closelistener);
            builder.setPositiveButton(IxneBex.getVfgContentManager().getStringByKey("ixnebex_application_permission_lightbox_redbutton_title"), positiveListener);
            // The gray-button text goes to the negative button, while the red-button text went to
            // the positive one.
            builder.setNegativeButton(
                    IxneBex.getVfgContentManager().getStringByKey("ixnebex_grant_permission_lightbox_graybutton_title"), negativeListener);
            dialog = builder.create();
            dialog.show();
        }
        return dialog;
    }
}
