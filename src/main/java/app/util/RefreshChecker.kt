/*
 * Decides whether a biometric refresh is due by comparing the DateUtils time difference between
 * the stored sessionBioTime and now against a timer read from server strings.
 */
package app.util

import app.biometric.BiometricStatusChecker
import au.com.ixvoza.mobile.gss.R
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.localstores.UserStore
import java.util.Date

object RefreshChecker {

    fun isFeatureEnabled(): Boolean = BiometricStatusChecker.create().isStatusOk

    fun isRefreshDue(): Boolean {
        val secondsToLoad =
            DateUtils.getInstance()
                .getTimeDifference(
                    Date(UserStore.getInstance().sessionBioTime),
                    Date(System.currentTimeMillis())
                )
        // The comparison is strict, so a difference exactly equal to the timer is not yet due; a
        // non-integer timer string makes toInt throw NumberFormatException.
        return secondsToLoad > ServerString.getString(R.string.refresh_validate_timer).toInt()
    }
}
