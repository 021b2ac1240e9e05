/*
 * Wraps androidx BiometricManager, bound to the application context, and answers two yes/no
 * questions from one authenticator status query. Each public check runs a new query, so results
 * follow the device's current state rather than a cached value.
 */
package app.biometric;

import androidx.biometric.BiometricManager;

import com.elretec.myvodafonegold.VFAUApplication;

public class BiometricStatusChecker {

    private final String tag = getClass().getSimpleName();
    private final BiometricManager authHelper;

    private BiometricStatusChecker() {
        authHelper = BiometricManager.from(VFAUApplication.getAppContext());
    }

    private int readStatus() {
        // 15 requests strong biometric authenticators
        return authHelper.canAuthenticate(15);
    }

    public static BiometricStatusChecker create() {
        return new BiometricStatusChecker();
    }

    public boolean isStatusOk() {
        // 0 means biometric authentication is available
        return readStatus() == 0;
    }

    /**
     * Only the no-hardware status gives false; any other non-zero status, where authentication is
     * still unavailable, returns true here.
     */
    public boolean isStatusNotCancelled() {
        // 12 means the device has no biometric hardware
        return readStatus() != 12;
    }
}
