/*
 * Launches a terms-and-conditions landing page during first-run login. It builds the page model
 * from server-supplied strings and two permission items, and turns a resource id into an
 * android.resource URI for the page's image. The page is then started for a result from the login
 * activity. Both link callbacks call the same caller-supplied Runnable, and cancelling does
 * nothing.
 */
package com.elretec.myvodafonegold.termsandconditions

import android.content.Context
import android.net.Uri
import androidx.annotation.AnyRes
import com.elretec.myvodafonegold.R
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.login.LoginActivity
import com.elretec.myvodafonegold.utilities.ViewUtility
import com.lorrania.termsconditions.VfgOnTcCancelButtonClicked
import com.lorrania.termsconditions.VfgOnTcLinkClickListener
import com.lorrania.termsconditions.activity.VfgTcLandingPageActivity
import com.lorrania.termsconditions.model.VfgTcLandingModel
import com.lorrania.termsconditions.model.VfgTcModel

object TermsAndConditionsOOBE {
    /**
     * Precondition: context must be a LoginActivity, because it is cast to one to call
     * startActivityForResult; any other context makes the cast throw ClassCastException. The
     * result returns to that activity under request code 1050.
     */
    @JvmStatic
    fun showTermsAndConditionsOOBE(context: Context, resId: Int, onTermsClick: Runnable) {
        val model = VfgTcModel()
        model.setLandingModel(createLandingModel(context))
        val intent = VfgTcLandingPageActivity.getIntent(
            context,
            model,
            getUriToDrawable(context, resId),
            object : VfgOnTcLinkClickListener {
                override fun onLinkOneClicked() {
                    onTermsClick.run()
                }

                override fun onLinkTwoClicked() {
                    onTermsClick.run()
                }
            },
            VfgOnTcCancelButtonClicked {
                // Cancelling does nothing
            })
        VfgTcLandingPageActivity.setThemeResId(R.style.AppTheme)
        (context as LoginActivity).startActivityForResult(intent, 1050)
    }

    /**
     * Joins the description and the HTML-parsed footer with three newlines into one body text, and
     * adds the permission items. The strings are looked up again on every call.
     */
    fun createLandingModel(context: Context): VfgTcLandingModel? {
        val title = ServerString.getString(R.string.goldmobile__OOBE__vfg_tc_landing_page_header)
        val confirmationLabel = ServerString.getString(R.string.goldmobile__OOBE__vfg_tc_landing_page_confirmation_button_text)
        val description = ServerString.getString(R.string.goldmobile__OOBE__vfg_tc_landing_page_footer_text)
        val footer = ServerString.getString(R.string.goldmobile__OOBE__vfg_tc_footer_text)
        return VfgTcLandingModel(
            "", title, "",
            confirmationLabel, "",
            createOOBEItem(context),
            description + "\n\n\n" + ViewUtility.parseHtml(footer),
            "App Privacy Supplement", "T&Cs"
        )
    }

    /**
     * Returns a fixed two-item list in this order: the network item with the phone icon, then the
     * location item with the location icon.
     */
    private fun createOOBEItem(context: Context): List<VfgTcLandingModel.PermissionItem>? {
        val title1 = ServerString.getString(R.string.goldmobile__OOBE__vfg_tc_landing_page_terms_item_network_title)
        val details1 = ServerString.getString(R.string.goldmobile__OOBE__vfg_tc_landing_page_terms_item_network_desc)
        val title2 = ServerString.getString(R.string.goldmobile__OOBE__vfg_tc_landing_page_terms_item_location_title)
        val details2 = ServerString.getString(R.string.goldmobile__OOBE__vfg_tc_landing_page_terms_item_location_desc)
        val permissions = listOf(
            VfgTcLandingModel.PermissionItem(
                title1,
                details1,
                VfgTcLandingModel.PermissionItem.PermissionIconEnum.PHONE
            ),
            VfgTcLandingModel.PermissionItem(
                title2,
                details2,
                VfgTcLandingModel.PermissionItem.PermissionIconEnum.LOCATION
            )
        )

        return permissions
    }

    private fun getUriToDrawable(context: Context, @AnyRes drawableId: Int): String {
        return Uri.parse(
            "android.resource://" + context.resources.getResourcePackageName(drawableId) +
                "/" + context.resources.getResourceTypeName(drawableId) +
                "/" + context.resources.getResourceEntryName(drawableId)
        ).toString()
    }
}
