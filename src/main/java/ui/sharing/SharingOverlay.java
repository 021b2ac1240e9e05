/*
 * Shows a result dialog after sharing. A server-supplied body template is filled with the
 * successful entries, plus an optional error line naming the failed ones. Both public show methods
 * build their text through ServerString and pass it to createOverlay, which builds an
 * AuthOverlayDialog with a dashboard button and a cancel listener and keeps it in a field. The
 * context is held weakly and read again each time an overlay is built. Both dismissal paths notify
 * OverlayHandler before closing the dialog.
 */
package ui.sharing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import app.util.Checks;
import app.util.FormatUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class SharingOverlay {

    /**
     * Held weakly so this object does not keep the activity alive; get() returns null once the
     * activity has been collected.
     */
    private WeakReference<Context> contextRef;
    /**
     * Holds the last dialog built by createOverlay; onGoToDashboardClick dismisses this one rather
     * than its callback argument.
     */
    private AuthOverlayDialog dialog;
    private OverlayHandler handler;

    public SharingOverlay(Context activity, OverlayHandler handler) {
        this.handler = handler;
        contextRef = new WeakReference<>(activity);
    }

    /**
     * Only the activity argument is null-checked, but the builder is given contextRef.get(). The
     * public callers pass that same value as activity, so both refer to the same object.
     */
    private AuthOverlayDialog createOverlay(Context activity, String title, String body, int iconRes, String description) {
        Checks.requireNonNullWithMessage(activity, "Activity shouldn't be null");
        Checks.requireNonNullWithMessage(title, "Overlay title parameter shouldn't be null");
        Checks.requireNonNullWithMessage(body, "Overlay message parameter shouldn't be null");
        AuthOverlayDialog.OverlayBuilder builder = new AuthOverlayDialog.OverlayBuilder(contextRef.get())
                .setTitle(title)
                .setIcon(iconRes)
                .setIntroBody(body)
                .setErrorDescription(description)
                .setPrimaryButton(ServerString.getString(R.string.bills__general__goToDashboard), this::onGoToDashboardClick)
                .setCancelListener(this::onDismissClick);

        dialog = builder.create();
        return dialog;
    }

    private void onGoToDashboardClick(DialogInterface dialog, int which) {
        handler.setClickOverlayHandle();
        this.dialog.dismiss();
    }

    /**
     * Unlike the dashboard path, this dismisses the dialog interface the callback received.
     */
    private void onDismissClick(DialogInterface dialog, int which) {
        handler.setClickOverlayHandle();
        dialog.dismiss();
    }

    @SuppressLint("StringFormatInvalid")
    public void showSharingResult(List<String> success, List<String> failed) {
        String body = "";
        String firstPart = ServerString.getString(R.string.dashboard__Sharing__overlayBefText);
        String secondPart = ServerString.getString(R.string.dashboard__Sharing__overlayAftText);

        // One success shows that entry. Any other count, zero included, shows the number: three
        // entries put "3" into {successlist}. success.get(0) is reached only when the size is
        // exactly one.
        if (success.size() == 1) {
            body = ServerString.getString(R.string.goldmobile__settings__sharing_breakdown_data_control_overlay_body_message)
                    .replace("{made}", firstPart)
                    .replace("{successlist}", success.get(0))
                    .replace("{and}", secondPart);
        } else {
            body = ServerString.getString(R.string.goldmobile__settings__sharing_breakdown_data_control_overlay_body_message)
                    .replace("{made}", firstPart)
                    .replace("{successlist}", success.size() + "")
                    .replace("{and}", secondPart);
        }

        String failureMessage = "";

        // An empty failed list keeps the empty description. One failure gives its name, two give
        // "A And B", three give "A , B and C", and four or more give a count such as "5 services".
        if (!failed.isEmpty()) {
            switch (failed.size()) {
                case 1:
                    failureMessage = ServerString.getString(R.string.goldmobile__settings__sharing_breakdown_data_control_error_warning_message).replace("{failurelist}", failed.get(0));
                    break;
                case 2:
                    String temp = failed.get(0) + " And " + failed.get(1);
                    // In this case and the next, the joined names are also passed to getString as
                    // a format argument before {failurelist} is replaced.
                    failureMessage = ServerString.getString(R.string.goldmobile__settings__sharing_breakdown_data_control_error_warning_message, temp).replace("{failurelist}", temp);
                    break;
                case 3:
                    String temp2 = failed.get(0) + " , " + failed.get(1) + " and " + failed.get(2);
                    failureMessage = ServerString.getString(R.string.goldmobile__settings__sharing_breakdown_data_control_error_warning_message, temp2).replace("{failurelist}", temp2);
                    break;
                default:
                    failureMessage = ServerString.getString(R.string.goldmobile__settings__sharing_breakdown_data_control_error_warning_message)
                            .replace("{failurelist}", failed.size() + " services");
                    break;
            }
        }

        // The failure text becomes the error description, which is empty when nothing failed.
        createOverlay(contextRef.get(),
                ServerString.getString(R.string.dashboard__Sharing__overlayTitle),
                body,
                R.drawable.ic_done_circle,
                failureMessage).show();
    }

    /**
     * Uses the same body rules as showSharingResult, except that a single entry is passed through
     * FormatUtils.formatPhoneSpaced and the error description is empty.
     */
    public void showSharingSuccess(List<String> success) {
        String body = "";
        String firstPart = ServerString.getString(R.string.dashboard__Sharing__overlayBefText);
        String secondPart = ServerString.getString(R.string.dashboard__Sharing__overlayAftText);

        if (success.size() == 1) {
            body = ServerString.getString(R.string.goldmobile__settings__sharing_breakdown_data_control_overlay_body_message)
                    .replace("{made}", firstPart)
                    .replace("{successlist}", FormatUtils.formatPhoneSpaced(success.get(0)))
                    .replace("{and}", secondPart);
        } else {
            body = ServerString.getString(R.string.goldmobile__settings__sharing_breakdown_data_control_overlay_body_message)
                    .replace("{made}", firstPart)
                    .replace("{successlist}", success.size() + "")
                    .replace("{and}", secondPart);
        }

        createOverlay(contextRef.get(),
                ServerString.getString(R.string.dashboard__Sharing__overlayTitle),
                body,
                R.drawable.ic_done_circle,
                "").show();
    }

    /**
     * Called when the user taps the dashboard button or cancels the overlay, before the dialog is
     * dismissed.
     */
    public interface OverlayHandler {
        void setClickOverlayHandle();
    }
}
