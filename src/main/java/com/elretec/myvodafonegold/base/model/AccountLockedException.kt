/*
 * A VFAUError subtype with empty code and message and default type 0, so isAccountError reports
 * true.
 */
package com.elretec.myvodafonegold.base.model

class AccountLockedException : VFAUError(
    errorCode = "",
    errorMessage = ""
)
