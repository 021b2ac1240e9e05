package com.ixvoza.quickconnectlibrary.ui.opt_out

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.carrier.ChatResponseMapper
import app.carrier.SessionDataViewModel
import app.optout.OptOutHomePage
import app.optout.OptOutStrings
import app.optout.OptOutViewModel
import app.optout.OptOutViewModelFactory
import app.quickconnect.ui.LoadingContent
import app.quickconnect.ui.defaultErrorContent
import app.quickconnect.ui.finishActivity
import app.quickconnect.ui.showLoadingGenericError
import app.theme.CarrierAppTheme.CarrierAppDependenciesTheme
import app.theme.lightGrey
import app.ui.screen.BaseTrackedActivity
import app.usecase.OptOutUseCase
import analytics5.ServiceLocator
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.ixvoza.quickconnectlibrary.model.ErrorContent
import com.ixvoza.quickconnectlibrary.model.MyVfError
import com.ixvoza.quickconnectlibrary.repository.OptOutRepository
import com.ixvoza.quickconnectlibrary.repository.OptOutRepositoryImpl
import com.ixvoza.quickconnectlibrary.repository.ScreenContentRepository
import com.ixvoza.quickconnectlibrary.ui.navgraph.dataStore
import retrofit2.HttpException

/**
 * Takes an optional access token from the launching intent, shows the opt-out page in Compose, and
 * returns the page's result code to the caller through setResult before it finishes.
 */
class OptOutActivity : BaseTrackedActivity() {
    /**
     * setResult runs before the when so the caller gets the code even though the activity may stay
     * open: only RESULT_OK and RESULT_CANCELED call finish, and any other code is recorded as the
     * result while the screen stays up.
     */
    private fun onOptOutBtnClick(resultCode: Int) {
        setResult(resultCode)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Only a confirmed opt-out resets ChatResponseMapper, which onCreate gave the
                // token to; a cancel finishes without resetting it.
                ChatResponseMapper.reset()
                finish()
            }

            Activity.RESULT_CANCELED -> {
                finish()
            }
        }
    }


    /**
     * Draws the error state. An HttpException is looked up in errors by the category and code in
     * its body. Any other non-null throwable gets defaultErrorContent(). A null throwable draws
     * nothing.
     */
    @Composable
    fun HandlingOptOutError(throwable: Throwable?) {
        val context = LocalContext.current

        // The list is rebuilt on each recomposition, and each lookup below uses firstOrNull, so
        // the first entry whose code and category both match wins.
        val errors = listOf(
            ErrorContent(
                category = OptOutStrings.busCategory,
                code = OptOutStrings.placeholderCode,
                title = OptOutStrings.errorTitle,
                description = OptOutStrings.cannotOptOutMessage,
                buttonTitle1 = OptOutStrings.backToDashboardLabel
            ),
            ErrorContent(
                category = OptOutStrings.busTypeCode,
                code = OptOutStrings.errorCode,
                title = OptOutStrings.successTitle,
                description = OptOutStrings.trialEndedMessage,
                buttonTitle1 = OptOutStrings.dashboardLabel
            ),
            ErrorContent(
                category = OptOutStrings.techCategory,
                code = OptOutStrings.placeholderDetail,
                title = OptOutStrings.unexpectedErrorTitle,
                description = OptOutStrings.technicalIssueMessage,
                buttonTitle1 = OptOutStrings.closeLabel
            )
        )

        if (throwable is HttpException) {
            // errorBody().string() reads the response body stream, which can be read only once, so
            // remember caches the text across recompositions.
            val rawErrorBody = remember {
                throwable.response()?.errorBody()?.string()
            }

            // Gson returns null for a null body, and a malformed body is caught as null, so both
            // cases fall through to the TECH lookup.
            val errorMessage = remember {
                try {
                    Gson().fromJson(rawErrorBody, MyVfError::class.java)
                } catch (e: JsonParseException) {
                    null
                }
            }

            // Maps the backend error category and code to the matching error content
            val matchingError = if (errorMessage?.category == "BUS") {
                // errorMessage is non-null here because its category equalled "BUS". For example,
                // a body with category "BUS" and code equal to detailCode selects the entry with
                // errorDetailsCode; any other BUS code selects errorDetailsDefault.
                if (errorMessage.code == OptOutStrings.detailCode) {
                    errors.firstOrNull {
                        it.getCode() == OptOutStrings.errorDetailsCode && it.getCategory() == "BUS"
                    }
                } else {
                    errors.firstOrNull {
                        it.getCode() == OptOutStrings.errorDetailsDefault && it.getCategory() == "BUS"
                    }
                }
            } else {
                // A missing body, unparsable JSON or any category other than "BUS" picks the TECH
                // entry with errorDetailsFallback.
                errors.firstOrNull {
                    it.getCode() == OptOutStrings.errorDetailsFallback && it.getCategory() == "TECH"
                }
            }

            // Any HttpException always shows an error screen: if no entry in errors matches,
            // defaultErrorContent() is used. Other throwables show defaultErrorContent().
            showLoadingGenericError(
                retry = {
                    context.finishActivity()
                },
                matchingError ?: defaultErrorContent()
            )
        } else if (throwable != null) {
            // As in the HTTP branch, the retry action closes the activity rather than repeating
            // the request.
            showLoadingGenericError(
                retry = {
                    context.finishActivity()
                },
                defaultErrorContent()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The token is optional; when the extra is absent, setToken is skipped and the page is
        // still shown.
        val token = intent.extras?.getString(OptOutStrings.accessToken)

        token?.let {
            ChatResponseMapper.setToken(it)
        }

        setContent {
            CarrierAppDependenciesTheme {
                val context = LocalContext.current
                // The same API instance backs both the content repository and the opt-out
                // repository.
                val myVfApi = ServiceLocator.provide(context).myVfApi

                // remember(context) keeps one ScreenContentRepository across recompositions; it
                // feeds SessionDataViewModel and is also passed to OptOutHomePage as placeholders.
                val assetProvider = remember(context) {
                    ScreenContentRepository(myVfApi, context.dataStore)
                }
                // loads the content store, as OptOutPlanActivity does, on a phone that never opened the trial
                viewModel<SessionDataViewModel>(factory = SessionDataViewModel.provideFactory(assetProvider))
                // Both lazy values are read straight away when the factory is built on the next
                // lines, because the factory constructor takes the use case.
                val repository: OptOutRepository by lazy {
                    OptOutRepositoryImpl(
                        myVfApi
                    )
                }

                val optOutUseCase by lazy { OptOutUseCase(repository) }
                val viewModelFactory = OptOutViewModelFactory(optOutUseCase)

                // viewModel returns the OptOutViewModel already stored for this activity if there
                // is one, so the factory only matters on first creation; later factories are built
                // and not used.
                val viewModel: OptOutViewModel =
                    viewModel(factory = viewModelFactory)

                // isLoading drives the refresh indicator, and a non-null error replaces the page
                // with HandlingOptOutError.
                val uiState by viewModel.state.collectAsState()


                LoadingContent(
                    isRefreshing = uiState.isLoading,
                    showError = uiState.error != null,
                    errorStateContent = { HandlingOptOutError(uiState.error) },
                    swipeEnabled = OptOutStrings.isEnabled,
                ) {
                    Column(modifier = Modifier.background(lightGrey)) {
                        // The page reports the result code, and onOptOutBtnClick sets it as the
                        // activity result and decides whether to finish.
                        OptOutHomePage(
                            onOptOutClick = { result ->
                                onOptOutBtnClick(result)
                            },
                            viewModel = viewModel,
                            placeholders = assetProvider,
                        )
                    }
                }
            }
        }
    }


    companion object {
        @JvmField
        val requestCode = OptOutStrings.versionCode
    }
}
