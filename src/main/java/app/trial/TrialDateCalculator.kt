/*
 * Turns an opt-out status into a TrialInfo by copying the target plan id, working out an opted-out
 * flag, and deriving the days left and a Sydney time zone label from the trial end date. Dates are
 * read as dd-MM-yyyy in Australia/Sydney through one shared formatter. Callers can pass
 * currentTime to fix the clock.
 */
package app.trial

import com.elretec.myvodafonegold.carrierapp.model.OptOutStatusModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object TrialDateCalculator {

    private val sydneyZone: TimeZone =
        TimeZone.getTimeZone("Australia/Sydney")

    private val dateFormat: SimpleDateFormat =
        SimpleDateFormat("dd-MM-yyyy").apply {
            timeZone = sydneyZone
        }

    @JvmOverloads
    fun buildInfo(optOutStatusModel: OptOutStatusModel?, currentTime: Long = System.currentTimeMillis()): TrialInfo {

        val info = TrialInfo()

        // A null model yields the TrialInfo defaults unchanged.
        if (optOutStatusModel == null) {
            return info
        }

        val trialEndDate = optOutStatusModel.trialEndDate
        // A null trialEndDate passes the last check; only an empty one fails it.
        val isConnectedWithEmptyTarget =
            optOutStatusModel.optoutStatus.equals("Connected") &&
                    optOutStatusModel.targetPlanId?.isEmpty() == true &&
                    !(trialEndDate?.isEmpty() == true)

        info.optedOut = isConnectedWithEmptyTarget
        info.targetPlanId = optOutStatusModel.targetPlanId

        if (!trialEndDate.isNullOrEmpty()) {
            info.remainingDays = daysRemaining(currentTime, trialEndDate)
            // The label is AEDT when the end date's Sydney midnight falls in daylight time, and
            // AEST otherwise.
            info.timeZoneLabel =
                if (sydneyZone.inDaylightTime(parseDate(trialEndDate))) {
                    "AEDT"
                } else {
                    "AEST"
                }
        }

        // Any empty targetPlanId sets optedOut, regardless of status or end date.
        if (optOutStatusModel.targetPlanId?.isEmpty() == true) {
            info.optedOut = true
        }

        return info
    }


    // Whole days from the start of today to the end of the end date, in Sydney time;
    // a date already past counts one day less.
    private fun daysRemaining(currentTime: Long, endDate: String): Long {

        val expiryCal = Calendar.getInstance(sydneyZone)

        expiryCal.timeInMillis = parseDate(endDate)!!.time
        expiryCal.set(Calendar.HOUR_OF_DAY, 23)
        expiryCal.set(Calendar.MINUTE, 59)
        expiryCal.set(Calendar.SECOND, 59)
        expiryCal.set(Calendar.MILLISECOND, 999)

        val todayCal = Calendar.getInstance(sydneyZone)
        todayCal.timeInMillis = currentTime
        todayCal.set(Calendar.HOUR_OF_DAY, 0)
        todayCal.set(Calendar.MINUTE, 0)
        todayCal.set(Calendar.SECOND, 0)
        todayCal.set(Calendar.MILLISECOND, 0)

        val diff = expiryCal.timeInMillis - todayCal.timeInMillis
        val diffDays = diff / 86400000L

        // Example: if today is 1 Jan and the end date is 03-01, diff is two days plus 86399999 ms,
        // giving 2. An end date of 31-12 gives a diff of -1 ms, so the result is 0 - 1 = -1.
        return if (diff > 0L) diffDays else diffDays - 1L
    }



    private fun parseDate(date: String): Date? =
        dateFormat.parse(date)

}
