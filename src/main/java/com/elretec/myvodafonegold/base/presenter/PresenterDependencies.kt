/*
 * Acts as a hand-built service locator for presenters: context must be assigned before calling any
 * factory that builds ApiConfig, since those read the lateinit field. Each factory call constructs
 * a fresh chain of ApiConfig, client, repository, wrapping repository and view model, so no two
 * callers share a client. Besides context, the shared state is storage, built when the object is
 * first touched, and ngService, built on first read.
 */
package com.elretec.myvodafonegold.base.presenter

import android.content.Context
import analytics3.CompositeAnalytics
import app.prepaid.UpdatePrepaidServiceSettingsTask
import app.presenter.callback.IAMOtpViewModel
import app.presenter.callback.IAMPinCreateViewModel
import app.presenter.callback.IAMPinVerifyViewModel
import app.presenter.callback.ResourcePathViewModel
import app.util.NetworkUtils
import app.util.PreferenceStore
import app.verification.JourneyRepository
import app.verification.OtpPinRepository
import com.elretec.myvodafonegold.ApiConfig
import com.elretec.myvodafonegold.VFAUApplication
import com.elretec.myvodafonegold.network.client.GoldApiClient
import com.elretec.myvodafonegold.network.client.IAMClient
import dashboard2.SplashDataLoader
import postpaid.settings.update.PostpaidCallServiceUpdate
import repository.iam.HrtRepositoryImpl
import repository.iam.IamRepositoryImpl

object PresenterDependencies {

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, which every
     * client-building factory below would hit.
     */
    lateinit var context: Context
    /**
     * Initialised when this object is first accessed, from VFAUApplication.getInstance() rather than from
     * context.
     */
    val storage = NetworkUtils(VFAUApplication.getInstance())
    /**
     * Created once, on first read, then shared by every caller.
     */
    val ngService: CompositeAnalytics by lazy { CompositeAnalytics() }

    fun createHelper() = SplashDataLoader()
    fun createUpdatePrepaidSettingsUseCase() = UpdatePrepaidServiceSettingsTask()
    fun createUpdatePostpaidSettingsUseCase() = PostpaidCallServiceUpdate()

    fun createConfigHelper() = ApiConfig(context)
    fun createNetworkClient() = GoldApiClient(context, createConfigHelper())
    fun createIamClient() = IAMClient(context, createConfigHelper())

    fun createCacheRepo() = ResourcePathViewModel(JourneyRepository(HrtRepositoryImpl(createNetworkClient())))
    /**
     * The OTP and pin factories below repeat this chain, each with its own IAMClient.
     */
    fun createAuthRepo() = IAMPinCreateViewModel(OtpPinRepository(IamRepositoryImpl(createIamClient())))
    fun createOtpRepo() = IAMOtpViewModel(OtpPinRepository(IamRepositoryImpl(createIamClient())))
    fun createPinRepo() = IAMPinVerifyViewModel(OtpPinRepository(IamRepositoryImpl(createIamClient())))

    fun getRemoteInstance(): PreferenceStore = PreferenceStore.getInstance()

}
