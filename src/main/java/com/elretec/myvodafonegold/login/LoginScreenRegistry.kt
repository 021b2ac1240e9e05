/*
 * Holds app-wide login references as top-level properties. These are two nullable
 * AuthOverlayDialog slots with getters and setters, plus a LocationNotVerifiedDialogFragment and a
 * ListUtils, each created once when the file's class loads.
 */
package com.elretec.myvodafonegold.login

import com.elretec.myvodafonegold.ListUtils
import com.elretec.myvodafonegold.base.view.LocationNotVerifiedDialogFragment
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog

/**
 * This stays null until setPrimaryView is called, and passing null clears it again.
 */
private var primaryView: AuthOverlayDialog? = null

fun getPrimaryView(): AuthOverlayDialog? {
    return primaryView
}

private var viewHelper = LocationNotVerifiedDialogFragment()

fun getViewHelper(): LocationNotVerifiedDialogFragment {
    return viewHelper
}

private val serviceHelper = ListUtils()

fun getServiceHelper(): ListUtils {
    return serviceHelper
}

private var secondaryView: AuthOverlayDialog? = null

fun getSecondaryView(): AuthOverlayDialog? {
    return secondaryView
}

fun setPrimaryView(primary: AuthOverlayDialog?) {
    primaryView = primary
}

fun setSecondaryView(secondary: AuthOverlayDialog?) {
    secondaryView = secondary
}
