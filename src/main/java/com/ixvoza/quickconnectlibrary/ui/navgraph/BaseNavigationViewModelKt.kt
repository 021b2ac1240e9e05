/*
 * Provides the shared screen wrapper and top app bar for navigation screens, plus the composition
 * locals they read. ScreenInit draws the content inside a loading and error container driven by
 * the activity-scoped SessionDataViewModel, and wraps it in ObserveSession when the destination's
 * class carries RouteMarker. TopBarNavigation records the current page class in
 * LocalCurrentPageFlow during composition and reports screen views on each resume. It also routes
 * system and top-bar back presses either to the navigation stack or to finishing the Activity. By
 * default, every reader of LocalCurrentPageFlow without a provided value shares one mutable state
 * object.
 */
@file:JvmName("BaseNavigationViewModelKt")

package com.ixvoza.quickconnectlibrary.ui.navgraph

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import analytics5.AnalyticsTracker
import analytics5.ServiceLocator
import analytics5.WarningDrawables
import analytics5.screenMappings
import app.quickconnect.ui.LoadingContent
import app.quickconnect.ui.showLoadingError
import app.model.PlanTitle
import app.navigation2.JourneyType
import app.navigation2.RuntimeMarker
import app.navigation2.NavigationLiterals
import app.navigation2.RouteMarker
import app.navigation2.ObserveSession
import provider.getStringRepository
import screen.ScreenTrackingViewModel
import app.carrier.SessionDataViewModel
import app.carrier.SessionDataViewModel.ScreenState
import app.theme.BrandColors
import theme.AppTypography
import theme.DarkGrey

/**
 * The preferencesDataStore delegate yields one DataStore per process for the name "content",
 * whichever Context reads it.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "content")

/**
 * Single shared default for LocalCurrentPageFlow, so a write through that local with no provider
 * changes this one object for every screen.
 */
private val dummyPageFlow = mutableStateOf<Class<*>>(DummyPage::class.java)

// Tracker used until a real one is provided
val emptyAnalyticsTracker: AnalyticsTracker = object : AnalyticsTracker {
    // Only remembers the last name set and reports nothing.
    private var screenName: String = ""

    override fun getCurrentScreenName(): String = screenName

    override fun setCurrentScreenName(screenName: String) {
        this.screenName = screenName
    }
}

val repositoryState = compositionLocalOf { getStringRepository() }
val LocalCurrentPageFlow = compositionLocalOf { dummyPageFlow }
val sessionHolderState = compositionLocalOf { emptyAnalyticsTracker }

@Composable
fun ScreenInit(
    destination: Parcelable,
    content: @Composable () -> Unit,
    journey: JourneyType,
    onBackPressDispatch: () -> Unit = {}
) {
    // The marker check uses reflection over the destination's runtime class, so annotations on a
    // supertype or interface are not seen.
    ScreenInit(hasMarkerAnnotation(destination), content, journey, onBackPressDispatch)
}

@Composable
private fun ScreenInit(
    isRouteMarked: Boolean,
    content: @Composable () -> Unit,
    journey: JourneyType,
    onBackPressDispatch: () -> Unit = {}
) {
    val sessionViewModel = getSessionDataViewModel()
    // Both flags are false in any other state, so the content shows with neither refresh nor
    // error.
    val isLoading = sessionViewModel.state == ScreenState.LOADING
    val isError = sessionViewModel.state == ScreenState.ERROR
    LoadingContent(
        isRefreshing = isLoading,
        showError = isError,
        errorStateContent = { showLoadingError { sessionViewModel.loadScreenContent() } },
        swipeEnabled = NavigationLiterals.isLoadingContentInit(),
    ) {
        if (isRouteMarked) {
            ObserveSession(
                journey = journey,
                onClose = onBackPressDispatch
            ) {
                content()
            }
        } else {
            content()
        }
    }
}

/**
 * Matches annotations declared directly on the object's class, not on its properties.
 */
private fun hasMarkerAnnotation(destination: Any): Boolean {
    return destination::class.annotations.any { it is RouteMarker }
}

@Composable
fun TopBarNavigation(
    navigation: NavigationStackViewModel<*>,
    topBarTitle: PlanTitle,
    backHandlerFlagState: MutableState<Boolean>,
    customeBackNavigationState: MutableState<Boolean>
) {
    val context = LocalContext.current
    val currentPageFlow = LocalCurrentPageFlow.current

    // Takes the destination of the top backstack entry, which is the page now shown.
    val currentPageClass = navigation.navController.backstack.entries.lastOrNull()?.destination!!.javaClass
    // A page annotated with KeepPageFlow keeps the following page from replacing it
    if (currentPageFlow.value.annotations.none { it is RuntimeMarker }) {
        LocalCurrentPageFlow.current.value = currentPageClass
    }

    val pageFlowInstance = LocalCurrentPageFlow.current
    val session = remember { ServiceLocator.provide(context).carrierAppAnalytics }
    val lifecycleOwner = LocalLifecycleOwner.current
    val screenViewModel: ScreenTrackingViewModel = viewModel()

    // Keying on the page class re-registers the observer whenever it changes. Adding an observer
    // to an already resumed lifecycle delivers onResume at once, so a page change while on screen
    // is tracked immediately.
    DisposableEffect(Pair(lifecycleOwner, currentPageFlow.value)) {
        val observer = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Nothing is reported until a real page class has replaced the DummyPage default.
                if (pageFlowInstance.value != DummyPage::class.java) {
                    // For NavigationViewModel navigation the analytics screen name is left
                    // unchanged, while trackScreen below still runs.
                    if (navigation !is ViewModelNavigation.NavigationViewModel) {
                        session.setCurrentScreenName(screenViewModel.screenName)
                    }

                    // Pages missing from screenMappings are not tracked.
                    screenMappings[pageFlowInstance.value]?.let { session.trackScreen(it) }
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        // Removing the observer here keeps old observers from firing after the key changes or the
        // bar leaves composition.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // When disabled, the handler does not intercept, so the system back press falls through to the
    // default behaviour.
    BackHandler(navigation.isBackHandlerEnabled()) {
        navigation.popBackStack()
    }

    TopAppBar(
        modifier = Modifier.fillMaxWidth().height(NavigationLiterals.getTopBarHeight().dp),
        backgroundColor = BrandColors.blue,
        contentColor = Color.Unspecified,
        contentPadding = PaddingValues(
            NavigationLiterals.getTopBarPadding().dp,
            NavigationLiterals.getTopBarContentPadding().dp
        ),
        content = {
            Column {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(NavigationLiterals.getTopBarBackgroundHeight().dp)
                        .background(BrandColors.blue)
                ) {
                    IconButton(
                        onClick = {
                            if (navigation.isBackHandlerEnabled()) {
                                // With the flag set, the button does not pop. It only stores
                                // isTopBarEnabled() in customeBackNavigationState for whatever
                                // reads that state.
                                if (backHandlerFlagState.value) {
                                    customeBackNavigationState.value =
                                        NavigationLiterals.isTopBarEnabled()
                                } else {
                                    // With the flag clear, the button behaves like the system back
                                    // handler above.
                                    navigation.popBackStack()
                                }
                            } else {
                                (context as Activity).finish()
                            }
                        },
                        content = {
                            Icon(
                                painter = painterResource(id = WarningDrawables.BACK_ICON),
                                contentDescription = NavigationLiterals.getSampleScreenTitle(),
                                modifier = Modifier.size(NavigationLiterals.getNavIconSize().dp),
                                tint = Color.White,
                            )
                        },
                    )
                    Text(
                        topBarTitle.title.toString(),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        style = AppTypography.topBarTitle
                    )
                }
                // Drawn below the blue header column, full width on a DarkGrey background.
                Icon(
                    painter = painterResource(id = WarningDrawables.icon),
                    contentDescription = NavigationLiterals.getIconLabel(),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth()
                        .background(DarkGrey),
                    tint = BrandColors.blue,
                )
            }
        },
    )

}

@Composable
fun getSessionDataViewModel(): SessionDataViewModel {
    // The factory is only used when no SessionDataViewModel exists yet in the store, so a later
    // repository value does not replace the instance.
    val sessionFactory = SessionDataViewModel.provideFactory(repositoryState.current)

    // Scoping to the Context's store, normally the Activity, makes every screen under it share one
    // SessionDataViewModel and its loading state.
    return viewModel(
        viewModelStoreOwner = LocalContext.current as ViewModelStoreOwner,
        factory = sessionFactory
    )
}
