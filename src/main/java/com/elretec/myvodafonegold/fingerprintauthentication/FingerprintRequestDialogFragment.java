/*
 * Shows a non-cancelable fingerprint prompt and starts authentication as soon as its dialog is
 * built, keeping the returned CancellationSignal so the cancel and positive buttons can stop the
 * scan. Title, message and button text from the setters are applied only in buildDialog, so they
 * must be set before the dialog is created. FingerprintHandler calls back into showPositiveButton
 * and onFingerprintSuccess. Button actions and success are reported through the
 * FingerprintListener, which must be set first or those paths throw NullPointerException.
 */
package com.elretec.myvodafonegold.fingerprintauthentication;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.R;

// Fingerprint Dialog Requesting Fingerprint
@RequiresApi
public class FingerprintRequestDialogFragment extends DialogFragment
{

    @BindView(R.id.tv_fingerprint_dialog_title)
    TextView tvFingerPrintTitle;
    @BindView(R.id.tv_fingerprint_dialog_message)
    TextView tvFingerPrintMessage;
    @BindView(R.id.btn_fingerprint_positive)
    TextView btnFingerPrintDialogPositive;
    private Unbinder unbinder;
    /**
     * A null value keeps the text that the layout defines.
     */
    private String title, positiveText, message;

    public interface FingerprintListener
    {
        void onFingerprintCancelled();

        void onPositiveButtonClicked();

        void onFingerprintAuthenticated();
    }

    private Dialog dialog;
    private FingerprintListener listener;
    private CancellationSignal cancellationSignal;

    public static FingerprintRequestDialogFragment newInstance()
    {
        return new FingerprintRequestDialogFragment();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // Inflated with a null parent because AlertDialog.Builder attaches the view itself through
        // setView.
        return buildDialog(requireActivity().getLayoutInflater().inflate(R.layout.dialog_fingerprint_authentication, null));
    }

    private Dialog buildDialog(View view)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(view);
        dialog = builder.create();

        dialog.setCanceledOnTouchOutside(false);
        // The fragment-level setCancelable, together with the outside-touch setting above, keeps
        // back presses and outside taps from closing the prompt.
        setCancelable(false);
        // Binding must come before the text updates below, which write to the bound views.
        unbinder = ButterKnife.bind(this, view);
        // May be null when the cipher key was invalidated or the fingerprint permission is
        // missing; every later use checks for null.
        cancellationSignal = FingerprintUtilities.getInstance().authenticate(this);


        if (title != null) tvFingerPrintTitle.setText(title);
        if (message != null) tvFingerPrintMessage.setText(message);
        if (positiveText != null) btnFingerPrintDialogPositive.setText(positiveText);

        return dialog;
    }

    /**
     * Called by FingerprintHandler on failure or help; once onDestroyView has unbound the views
     * the field is null and the call does nothing.
     */
    public void showPositiveButton()
    {
        if (btnFingerPrintDialogPositive != null)
        {
            btnFingerPrintDialogPositive.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.btn_fingerprint_positive, R.id.tv_fingerprint_dialog_cancel})
    public void handleActions(View view)
    {

        switch (view.getId())
        {
            case R.id.btn_fingerprint_positive:
                onPositiveClicked();
                break;
            case R.id.tv_fingerprint_dialog_cancel:
                onCancelClicked();
                // The cancel path tells the listener first, then stops the scan, and does not
                // dismiss the dialog itself.
                if (cancellationSignal != null)
                {
                    cancellationSignal.cancel();
                    cancellationSignal = null;
                }
                break;
        }
    }

    private void onPositiveClicked()
    {
        // The scan is stopped and the signal cleared before dismissing and notifying, so a second
        // click does not cancel it again.
        if (cancellationSignal != null)
        {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
        dismissDialog();
        listener.onPositiveButtonClicked();
    }

    private void onCancelClicked()
    {
        listener.onFingerprintCancelled();
    }

    public void dismissDialog()
    {
        if (dialog != null)
        {
            dialog.dismiss();
        }
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setListener(FingerprintListener listener)
    {
        this.listener = listener;
    }

    /**
     * The listener is told before the dialog is dismissed.
     */
    public void onFingerprintSuccess()
    {
        listener.onFingerprintAuthenticated();
        dismissDialog();
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setPositiveText(String positiveText)
    {
        this.positiveText = positiveText;
    }


}
