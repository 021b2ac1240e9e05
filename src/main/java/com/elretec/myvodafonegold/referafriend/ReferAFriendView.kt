/*
 * Callbacks the refer-a-friend presenter drives, with one success method and one error method per
 * request, plus the progress bar for code generation. The error methods receive the request's R.id
 * as viewIdCallback, so a single handler can tell the calls apart.
 */
package com.elretec.myvodafonegold.referafriend

import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.base.view.BaseView
import com.elretec.myvodafonegold.heroheader.HeroHeaderContract
import com.elretec.myvodafonegold.referafriend.model.RAFGenerateReferralCode
import com.elretec.myvodafonegold.referafriend.model.RAFGetCodeInitialise

interface ReferAFriendView : BaseView, HeroHeaderContract {
    fun handleOnDetailsOfRAF(successStatusResponse: RAFGetCodeInitialise)
    fun toHandleErrorRafDetails(throwable: VFAUError, viewIdCallback: Int)

    fun handleOnGenerateCodeOfRAF(successStatusResponse: RAFGenerateReferralCode)
    fun toHandleErrorRafGenerateCode(throwable: VFAUError, viewIdCallback: Int)
    fun showProgressBar()
}
