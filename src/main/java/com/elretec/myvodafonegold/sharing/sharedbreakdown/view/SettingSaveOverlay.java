/*
 * Shows a confirmation overlay after sharing settings are saved, with a message built from a
 * server-supplied template and the list of changed entries. The dialog is built in showOverlay and
 * kept in a field, and both of its buttons report through OnClickOverlayHandle before closing it.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.view;

import android.content.Context;
import android.content.DialogInterface;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.reusableviews.VFAUOverlayDialog;
import com.elretec.myvodafonegold.utilities.ExceptionUtilities;
import com.elretec.myvodafonegold.utilities.StringFormatter;

import java.lang.ref.WeakReference;
import java.util.List;

public class SettingSaveOverlay {

    /**
     * Held weakly so the overlay does not keep the context alive; it may be cleared by the time
     * showOverlay runs.
     */
    private WeakReference<Context> contextRef;
    private OnClickOverlayHandle clickHandler;
    /**
     * Holds the most recently built dialog so the positive button handler can dismiss it.
     */
    private VFAUOverlayDialog dialog;

    public SettingSaveOverlay(Context context, OnClickOverlayHandle clickOverlayHandle) {
        this.clickHandler = clickOverlayHandle;
        this.contextRef = new WeakReference<>(context);
    }

    public void showOverlay(List<String> successList) {
        String title = ServerString.getString(R.string.dashboard__Sharing__overlayTitle);
        String made = ServerString.getString(R.string.dashboard__Sharing__overlayBefText);
        String and = ServerString.getString(R.string.dashboard__Sharing__overlayAftText);
        String msg = ServerString.getString(R.string.goldmobile__settings__sharing_breakdown_data_control_overlay_body_message);
        String description;
        String successMessage;
        String successListValue;

        // One entry is shown by its formatted value, any other count by the number itself: for
        // three entries {successlist} becomes "3", and an empty list gives "0". The {made},
        // {successlist} and {and} placeholders are filled in that order in both branches.
        if (successList.size() == 1) {
            successListValue = StringFormatter.format(successList.get(0));
            successMessage = msg.replace("{made}", made);
            description = successMessage.replace("{successlist}", successListValue);
            successMessage = description.replace("{and}", and);
        } else {
            successListValue = String.valueOf(successList.size());
            successMessage = msg.replace("{made}", made);
            description = successMessage.replace("{successlist}", successListValue);
            successMessage = description.replace("{and}", and);
        }

        createOverlay(contextRef.get(), title, successMessage, R.drawable.ic_done_circle, "").show();
    }

    private VFAUOverlayDialog createOverlay(Context context, String title, String message, int icon,
                                            String linkText) {
        VFAUOverlayDialog.Builder dialogBuilder;
        // The context comes from a weak reference, so it is checked here before the builder uses
        // it.
        ExceptionUtilities.checkNotNull(context, "Activity shouldn't be null");
        ExceptionUtilities.checkNotNull(title, "Overlay title parameter shouldn't be null");
        ExceptionUtilities.checkNotNull(message, "Overlay message parameter shouldn't be null");

        dialogBuilder = new VFAUOverlayDialog.Builder(contextRef.get())
                .setTitle(title)
                .setIcon(icon)
                .setMessage(message)
                .setLinkText(linkText)
                .setPositiveButton(ServerString.getString(R.string.bills__general__goToDashboard), this::onDashboardClicked)
                .setOnCloseListener(this::onDismissClicked);

        dialog = dialogBuilder.build();
        return dialog;
    }

    /**
     * Notifies the handler first, then closes the dialog kept in the field.
     */
    private void onDashboardClicked(DialogInterface dialogInterface, int which) {
        clickHandler.onOverlayConfirmed();
        dialog.dismiss();
    }

    /**
     * Closing the overlay also counts as confirmation, so the handler runs whichever way the
     * overlay is left.
     */
    private void onDismissClicked(DialogInterface dialogInterface, int which) {
        clickHandler.onOverlayConfirmed();
        dialogInterface.dismiss();
    }

    public interface OnClickOverlayHandle {
        void onOverlayConfirmed();
    }
}
