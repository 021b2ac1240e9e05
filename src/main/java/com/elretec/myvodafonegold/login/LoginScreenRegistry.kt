package com.elretec.myvodafonegold.login

import onboarding.ListUtils
import com.elretec.myvodafonegold.base.view.LocationNotVerifiedDialogFragment
import com.elretec.myvodafonegold.reusableviews.OverlayDialog

/**
 * This is process-wide state shared by every caller, and passing null to a setter clears a view.
 */
private var primaryView: OverlayDialog? = null

fun getPrimaryView(): OverlayDialog? {
    return primaryView
}

/**
 * Created once when the file initialises, so the getter always returns this same instance.
 */
private var viewHelper = LocationNotVerifiedDialogFragment()

fun getViewHelper(): LocationNotVerifiedDialogFragment {
    return viewHelper
}

private val serviceHelper = ListUtils()

fun getServiceHelper(): ListUtils {
    return serviceHelper
}

private var secondaryView: OverlayDialog? = null

fun getSecondaryView(): OverlayDialog? {
    return secondaryView
}

fun setPrimaryView(primary: OverlayDialog?) {
    primaryView = primary
}

fun setSecondaryView(secondary: OverlayDialog?) {
    secondaryView = secondary
}
