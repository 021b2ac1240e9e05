/*
 * Receives fingerprint authentication callbacks and passes them on to a
 * FingerprintRequestDialogFragment. startAuthentication stores the dialog, checks the fingerprint
 * permission and starts the scan with the given CryptoObject. It returns the CancellationSignal
 * that the dialog later uses to stop the scan. Failures and help messages reveal the dialog's
 * positive button, and a success reaches the dialog three seconds later.
 */
package com.elretec.myvodafonegold.fingerprintauthentication;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.core.app.ActivityCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

@TargetApi(23)
public class FingerprintHandler extends FingerprintManagerCompat.AuthenticationCallback
{
    private Context context;
    private FingerprintRequestDialogFragment dialogFragment;


    FingerprintHandler(Context context)
    {
        this.context = context;
    }


    CancellationSignal startAuthentication(FingerprintManagerCompat fingerprintManager, FingerprintManagerCompat.CryptoObject cryptoObject, FingerprintRequestDialogFragment dialogFragment)
    {
        this.dialogFragment = dialogFragment;
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Without USE_FINGERPRINT no scan starts and null is returned, so the caller must handle a
        // missing signal; the signal created above is dropped.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED)
        {
            return null;
        }
        fingerprintManager.authenticate(cryptoObject, 0, cancellationSignal, this, null);

        return cancellationSignal;
    }

    @Override
    public void onAuthenticationFailed()
    {
        if (dialogFragment != null)
        {
            dialogFragment.showPositiveButton();

        }
    }

    // Callback with a code and a message: offers the positive button to the user
    @Override
    public void onAuthenticationHelp(int code, CharSequence message)
    {
        if (dialogFragment != null)
        {
            dialogFragment.showPositiveButton();

        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result)
    {
        super.onAuthenticationSucceeded(result);
        // new Handler() binds to the looper of the thread delivering this callback, and
        // notifySuccessDelayed runs there 3000 ms later.
        new Handler().postDelayed(this::notifySuccessDelayed, 3000);
    }

    private void notifySuccessDelayed()
    {
        if (dialogFragment != null)
        {
            dialogFragment.onFingerprintSuccess();

        }
    }


    @Override
    public void onAuthenticationError(int code, CharSequence message)
    {

    }
}
