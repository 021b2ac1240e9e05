/*
 * Contract a splash screen view fulfils: navigating onward with optional extras, finishing, and
 * showing full or partial maintenance screens.
 */
package com.elretec.myvodafonegold.splash

import android.os.Bundle
import com.elretec.myvodafonegold.appconfiguration.AppConfigView

interface SplashView : AppConfigView {
    val isComeFromBackground: Boolean
    fun navigateToNextActivity(activityToNavigate: Class<*>, bundle: Bundle?)
    fun finish()
    fun showFullMaintenanceScreen()
    fun showPartialMaintenanceScreen()
}
