/*
 * Prepares fingerprint authentication backed by an Android Keystore key. getInstance returns a new
 * object on each call, whose constructor takes a FingerprintManagerCompat from the application
 * context. authenticate generates an AES key under the FINGER_PRINT_KEY alias and initialises an
 * AES/CBC/PKCS7 cipher with it for encryption. It then wraps the cipher in a CryptoObject and
 * hands it to a new FingerprintHandler, returning that handler's CancellationSignal or null.
 * keyStore and cipher are instance fields filled in that order, so initCipher relies on
 * initKeyStore having run first on the same object.
 */
package com.elretec.myvodafonegold.fingerprintauthentication;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.utilities.logging.VFAULog;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

//FingerPrint Utility Methods
@RequiresApi
public class FingerprintUtilities
{

    private final String logTag = this.getClass().getSimpleName();
    private KeyStore keyStore;
    private Cipher cipher;
    private FingerprintManagerCompat fingerprintManager;

    private FingerprintUtilities()
    {
        fingerprintManager = FingerprintManagerCompat.from(VFAUApplication.getAppContext());
    }

    public static FingerprintUtilities getInstance()
    {
        return new FingerprintUtilities();
    }

    public boolean isFingerprintAvailable(Context context)
    {
        // Fingerprint APIs exist only from API 23 (M), so older devices get false before any
        // manager call.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isFingerprintReady(context);

    }

    private boolean isFingerprintReady(Context context)
    {
        // All three must hold: a manager, at least one enrolled fingerprint, and the
        // USE_FINGERPRINT permission.
        return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints() && ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED;
    }

    public CancellationSignal authenticate(FingerprintRequestDialogFragment fingerPrintRequestDialog)
    {
        return startAuthentication(fingerPrintRequestDialog);
    }

    private CancellationSignal startAuthentication(FingerprintRequestDialogFragment fingerPrintRequestDialog)
    {
        keyStore = initKeyStore();
        // A false result means the key was permanently invalidated, and null is returned instead
        // of starting a scan.
        if (initCipher())
        {
            FingerprintManagerCompat.CryptoObject cryptoObj = new FingerprintManagerCompat.CryptoObject(cipher);
            return new FingerprintHandler(VFAUApplication.getAppContext()).startAuthentication(fingerprintManager, cryptoObj, fingerPrintRequestDialog);
        }
        return null;
    }

    private KeyStore initKeyStore()
    {
        KeyStore keyStore = null;
        try
        {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        }
        catch (Exception e)
        {
            // Failure to get the store is only logged, not thrown.
            VFAULog.error(logTag, e.getMessage());
        }

        KeyGenerator keyGenerator;
        try
        {
            // The AndroidKeyStore provider keeps the generated key inside the Keystore instead of
            // handing out its key material.
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore");
        }
        catch (NoSuchAlgorithmException
                | NoSuchProviderException e)
        {
            throw new RuntimeException("Failed to get KeyGenerator instance", e);
        }

        try
        {
            // An AndroidKeyStore instance must be loaded before use, and load(null) takes no
            // stream or password.
            keyStore.load(null);
            // Requiring user authentication means the key works only after the user authenticates,
            // which is why the cipher goes to the fingerprint scan inside a CryptoObject.
            keyGenerator.init(new
                    KeyGenParameterSpec.Builder("FINGER_PRINT_KEY",
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            // Runs on every authenticate call, generating a key under the same alias each time.
            keyGenerator.generateKey();
        }
        catch (NoSuchAlgorithmException |
                InvalidAlgorithmParameterException
                | CertificateException | IOException exc)
        {
            throw new RuntimeException(exc);
        }
        return keyStore;
    }

    private boolean initCipher()
    {
        try
        {
            // The transformation AES/CBC/PKCS7Padding matches the block mode and padding the key
            // was created with; a Keystore key refuses to initialise a cipher with a mode or
            // padding it was not created for.
            cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        }
        catch (
                NoSuchAlgorithmException
                        | NoSuchPaddingException e)
        {
            throw new RuntimeException("Failed to get Cipher", e);
        }

        try
        {
            // Loads the store again so the key generated above can be read back by alias; Keystore
            // keys need no password, hence null.
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey("FINGER_PRINT_KEY",
                    null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        }
        catch (KeyPermanentlyInvalidatedException e)
        {
            // An invalidated key becomes false so startAuthentication returns null, while every
            // other failure below becomes a RuntimeException.
            return false;
        }
        catch (KeyStoreException
                | CertificateException | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e)
        {
            throw new RuntimeException("Failed to init Cipher", e);
        }
    }

    /**
     * Passes straight through to the manager, with no API-level or permission check, unlike
     * isFingerprintAvailable.
     */
    public boolean isHardwareDetected()
    {
        return fingerprintManager.isHardwareDetected();
    }

    public boolean hasEnrolledFingerprints()
    {
        return fingerprintManager.hasEnrolledFingerprints();
    }

}
