package com.elretec.myvodafonegold.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.logging.Logger
import app.navigation.Destination
import app.navigation.NavigationHelper
import au.com.ixvoza.mobile.gss.R
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.elretec.myvodafonegold.VFAUApplication
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.base.presenter.BasePresenter
import com.elretec.myvodafonegold.localstores.MobileConfigStore
import com.elretec.myvodafonegold.localstores.UserStore

/**
 * Auth0 sign-in screen. The subclass hands over its views before onViewInflated runs: the
 * universal-login page, the Auth0 button, the "activate eSIM" button and the "start free trial"
 * link. The Auth0 button opens the Auth0 universal login page in the browser; on success the
 * tokens are stored and the presenter loads the account and opens the main screen. Stored valid
 * credentials skip the page.
 */
abstract class BaseLoginActivity : LoginBaseFragment(), LoginView {

    /**
     * Set by injection (LoginFragmentInjector) before the view is created.
     */
    @JvmField
    var auth0: Auth0? = null

    private var auth0LoginPage: View? = null
    private var auth0LoginBtn: Button? = null
    private var activateEsim: Button? = null
    private var tvStartFreeTrail: TextView? = null
    private var presenter: LoginPresenter? = null

    fun setAuth0LoginPage(auth0LoginPage: View) {
        this.auth0LoginPage = auth0LoginPage
    }

    fun setAuth0LoginBtn(auth0LoginBtn: Button) {
        this.auth0LoginBtn = auth0LoginBtn
    }

    fun setActivateEsim(activateEsim: Button) {
        this.activateEsim = activateEsim
    }

    fun setTvStartFreeTrail(tvStartFreeTrail: TextView) {
        this.tvStartFreeTrail = tvStartFreeTrail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = LoginPresenter(this)
    }

    override fun getPresenter(): BasePresenter<*>? = presenter

    override fun getLayoutId(): Int = -1

    override fun showSecondLevelHeader(): Boolean = false

    override fun getTitle(): String = ""

    /**
     * Needs the four views set first, which the subclass does before calling this.
     */
    override fun onViewInflated(savedInstanceState: Bundle?, rootView: View?) {
        val auth0Configuration = MobileConfigStore.getMobileConfig()?.auth0Configuration
        auth0LoginBtn?.text = auth0Configuration?.login_button_Title
            ?: ServerString.getString(R.string.goldmobile__login__otp_login_button_title)
        auth0LoginBtn?.setOnClickListener { buttonClicked() }
        activateEsim?.setOnClickListener { openActivateEsim() }
        tvStartFreeTrail?.setOnClickListener { startActivity(Intent().setClassName(requireContext(), TRIAL_SCREEN)) }
        // freeTrial_ToggleOFF_Android switches the free trial off
        if (MobileConfigStore.getMobileConfig()?.quickConnectConfig?.freeTrial_Toggle == true) {
            tvStartFreeTrail?.visibility = View.GONE
        }

        // Valid stored credentials, for example after the request 22 check, skip the login page.
        if (UserStore.getInstance().accessToken != null && authorizationManager?.credentialsManager?.hasValidCredentials() == true) {
            auth0LoginPage?.visibility = View.GONE
            onLoggedIn()
        } else {
            auth0LoginPage?.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the Auth0 universal login page. The callback comes back on the main thread.
     */
    override fun buttonClicked() {
        val account = auth0
        if (account == null) {
            Logger.logError("login", "Auth0 account is not set")
            return
        }
        showLoadingIndicator()
        WebAuthProvider.login(account)
            .withScheme(requireContext().packageName)
            .withScope(AUTH0_SCOPE)
            .start(requireContext(), object : Callback<Credentials, AuthenticationException> {
                override fun onSuccess(result: Credentials) {
                    saveCredentials(result)
                    onLoggedIn()
                }

                override fun onFailure(error: AuthenticationException) {
                    Logger.logThrowable(error)
                    hideLoadingIndicator()
                }
            })
    }

    /**
     * Stores the tokens the same way the request 22 path does: auth source "UXR" and the current
     * time as session bio time.
     */
    private fun saveCredentials(credentials: Credentials) {
        authorizationManager?.credentialsManager?.saveCredentials(credentials)
        val userStore = UserStore.getInstance()
        userStore.setAccessToken(credentials.accessToken)
        userStore.setUserIdToken(credentials.idToken)
        userStore.setAuthSourceId("UXR")
        userStore.setSessionBioTime(System.currentTimeMillis())
        VFAUApplication.setLoggedOut(false)
    }

    /**
     * The presenter loads the account configuration and then opens MainActivity.
     */
    private fun onLoggedIn() {
        presenter?.onSuccessAccessToken()
    }

    private fun openActivateEsim() {
        try {
            startActivity(NavigationHelper.createIntent(Destination.drasaRenOrLogin(), requireContext()))
        } catch (e: Exception) {
            Logger.logThrowable(e)
        }
    }

    companion object {
        private const val AUTH0_SCOPE = "openid profile email offline_access"

        /** The quick-connect library's free-trial screen, named the way Destination names the other feature screens. */
        private const val TRIAL_SCREEN = "com.ixvoza.quickconnectlibrary.ui.trial.TrialActivity"

        /**
         * The login screen; LoginActivity, VFAUSplashActivity and MainActivity show it through
         * this (LoginFragment.Companion resolves here too).
         */
        @JvmStatic
        fun newInstance(): Fragment = LoginFragment()
    }
}
