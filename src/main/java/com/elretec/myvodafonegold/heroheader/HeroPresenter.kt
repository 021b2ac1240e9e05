/*
 * Drives a swipeable header of billing account services: it loads the service list, picks the item
 * whose msisdn matches the selection, and routes each selected item either through the LanleNo
 * check or straight to selection. start() navigates to the current item, subscribes to
 * publishSubject, then wires the check pipeline and loads the list. That order matters because
 * init() pushes items onto PublishSubjects, which drop anything sent before a subscriber exists.
 * Results of the check arrive on the main thread in lanleNoTypesCheckObserver, which either shows
 * an error view or calls onServiceSelected. The selected msisdn, current item, cached list and the
 * shown/placeholder flags are shared by all of these paths.
 */
package com.elretec.myvodafonegold.heroheader

import android.text.TextUtils
import android.util.Log
import au.com.ixvoza.mobile.gss.R
import app.presenter.callback.FieldOrder
import app.presenter.callback.PresenterObserver
import com.elretec.myvodafonegold.appconfiguration.CheckLanleNoUseCase
import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult
import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.base.presenter.BasePresenter
import com.elretec.myvodafonegold.localstores.UserSessionFacade
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

open class HeroPresenter<T : HeroHeaderContract> : BasePresenter<T> {

    @FieldOrder(R.id.heroServicesUseCase)
    var heroServicesUseCase: ServiceItemsSource

    @FieldOrder(R.id.CheckLanleNoTypesUseCase)
    var checkLanleNoTypes: CheckLanleNoUseCase = CheckLanleNoUseCase()

    /**
     * Carries the item whose hero job should run; it only delivers to subscribers present at
     * emission time.
     */
    private val publishSubject = PublishSubject.create<BillingAccountServiceItem>()

    /**
     * Feeds the check pipeline. Because of switchMap, a newer item cancels the pending check for
     * the previous one.
     */
    private val startCheckLanleNoUsecase = PublishSubject.create<BillingAccountServiceItem>()

    private var startJobDisposable: Disposable? = null

    private var heroJobDisposable: Disposable? = null

    /**
     * Runs for each publishSubject item when the view is not possibly LanleNo; it is replaced
     * through heroJobCompletable.
     */
    private var heroJobCompletableAction: Action = Action { // default implementation
        // no-op
    }

    var selectedMsisdn: String? = null
        private set

    /**
     * Both defaultItem and currentItem are read from the session at construction. Only currentItem
     * changes later, in onServiceSelected.
     */
    private val defaultItem = UserSessionFacade.getBillingAccount()

    private var currentItem = UserSessionFacade.getBillingAccount()

    /**
     * Limits showHeroData to pushing the list to the view once per init(); init() resets it.
     */
    private var isHeroShown: Boolean = false

    private var localCustomerServiceDetails: List<BillingAccountServiceItem>? = null

    /**
     * Set when the invalid placeholder is swiped to before the list has loaded, so that
     * showHeroData navigates to position 1.
     */
    private var swipedToDummy = false

    /**
     * Finds the cached item by case-insensitive msisdn match and falls back to the session billing
     * account. Both the cached list and selectedMsisdn must be non-null, or the !! operators
     * throw.
     */
    private fun getSelectedItem(): BillingAccountServiceItem {
        for (billingAccountServiceItem in localCustomerServiceDetails!!) {
            if (billingAccountServiceItem.getMsisdn().equals(selectedMsisdn!!, true)) {
                return billingAccountServiceItem
            }
        }
        return UserSessionFacade.getBillingAccount()
    }

    /**
     * Hooks into  the hard caps payload
     */
    var onFamily: Consumer<BillingAccountServiceItem>

    @JvmOverloads
    constructor(
        view: T,
        selectedMsisdn: String = if (UserSessionFacade.getCustomerServiceDetails() == null) "" else UserSessionFacade.getCustomerServiceDetails().msisdn,
        removeFixedServices: Boolean = true
    ) : super(view) {
        this.selectedMsisdn = selectedMsisdn
        heroServicesUseCase = ServiceItemsSource(removeFixedServices)
        // The default reaction to a Family result shows the family error view. The field is
        // public, so callers can replace it.
        onFamily = Consumer {
            view.initErrorAssuredFamilyView()
        }
    }

    constructor(view: T, removeFixedServices: Boolean) : this(
        view,
        if (UserSessionFacade.getCustomerServiceDetails() == null) "" else UserSessionFacade.getCustomerServiceDetails().msisdn,
        removeFixedServices
    )

    private fun lanleNoTypesCheckObserver(): PresenterObserver<Pair<LanleNoCheckResult, BillingAccountServiceItem>> {
        return object : PresenterObserver<Pair<LanleNoCheckResult, BillingAccountServiceItem>>(this) {
            /**
             * When showGenreicLanleNoView is true, each result gets its own view. A Family result
             * is passed defaultItem, not the checked item. Otherwise the four named results go to
             * the Pair overload and anything else goes to the item overload.
             */
            override fun onNext(pair: Pair<LanleNoCheckResult, BillingAccountServiceItem>) {
                view?.hideLoadingIndicator()
                if (view?.showGenreicLanleNoView() == true) {
                    when (pair.first) {
                        is LanleNoCheckResult.Error -> handleError(
                            (pair.first
                                    as LanleNoCheckResult.Error).throwable as VFAUError
                        )
                        is LanleNoCheckResult.Assured -> view?.initErrorAssuredCapsView()
                        is LanleNoCheckResult.Family -> onFamily.accept(defaultItem)
                        is LanleNoCheckResult.CHECK_FAILED -> view?.initErrorApiFailView()
                        is LanleNoCheckResult.NOT_LANLENO -> onServiceSelected(pair.second)
                        else -> onServiceSelected(pair.second)
                    }
                } else when (pair.first) {
                    is LanleNoCheckResult.Assured,
                    is LanleNoCheckResult.Family,
                    is LanleNoCheckResult.CHECK_FAILED,
                    is LanleNoCheckResult.NOT_LANLENO -> onServiceSelected(pair)
                    else -> onServiceSelected(pair.second)
                }
            }
        }
    }

    /**
     * Hook for subclasses that need the check result. By default it drops the result and selects
     * the item.
     */
    open fun onServiceSelected(item: Pair<LanleNoCheckResult, BillingAccountServiceItem>) {
        onServiceSelected(item.second)
    }

    private fun heroObserver(): PresenterObserver<List<BillingAccountServiceItem>> {
        return object : PresenterObserver<List<BillingAccountServiceItem>>(this, R.id.heroServicesUseCase) {
            override fun onNext(serviceItems: List<BillingAccountServiceItem>) {
                super.onNext(serviceItems)
                // The last case-insensitive msisdn match wins, and the first item is the fallback.
                // An empty list throws here.
                var item = serviceItems[0]
                for (billingAccountServiceItem in serviceItems) {
                    if (billingAccountServiceItem.msisdn.equals(selectedMsisdn, true)) {
                        item = billingAccountServiceItem
                    }
                }
                // Emitted before the list is cached, so the hero job already runs for the matched
                // item; showLoggedInHeroOnly has already run it for the logged-in service.
                if (localCustomerServiceDetails != null || !item.msisdn.equals(defaultItem.msisdn, true)) {
                    publishSubject.onNext(item)
                }
                // The list is cached after the emission decision, so the null check above still
                // sees the state before this load.
                localCustomerServiceDetails = serviceItems
                showHeroData()
            }

            override fun onComplete() {
                super.onComplete()
                view?.hideLoadingIndicator()
            }
        }
    }

    override fun start() {
        super.start()
        // On a restart this returns the header to the last selected item before anything reloads.
        view?.navigateToItem(currentItem)
        // Must precede init(), which may push defaultItem onto publishSubject straight away.
        initHeroJobSubscription()
        init()
    }

    private fun init() {
        // The hard caps pipeline is wired first so that items pushed on startCheckLanleNoUsecase
        // later in this method are not lost.
        initLanlenoObservable()
        isHeroShown = false
        if (view?.isHeaderEnabled == true) {
            // On the first start the logged-in item is shown at once while the full list loads.
            // Later starts keep the cached list but still reload it.
            if (null == localCustomerServiceDetails) {
                showLoggedInHeroOnly()
            }
            loadHeroes()
        } else {
            // With the header disabled, no list is loaded and the hero job runs for the default
            // item.
            publishSubject.onNext(defaultItem)
        }
    }

    private fun initLanlenoObservable() {
        if (view?.isPossiblyLanleNo == true) {
            // Disposing the previous pipeline avoids duplicate checks when start() runs again. The
            // pipeline only exists when the view is possibly LanleNo, which is also the only case
            // in which items are pushed to it.
            startJobDisposable?.dispose()
            startJobDisposable = startCheckLanleNoUsecase
                .observeOn(Schedulers.io())
                .switchMap { it ->
                    checkLanleNoTypes
                        .execute(it.msisdn)
                        .map { res -> res to it }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e -> Log.e("Lanleno error", e.message!!) }
                .subscribeWith(lanleNoTypesCheckObserver())
        }
    }

    /**
     * Listens for the selected service item.
     *
     * When the view may show hard caps, a hard caps check is started for the item.
     *
     * Else the hero job action is run.
     */
    private fun initHeroJobSubscription() {
        // Drops the previous subscription so that repeated start() calls keep one listener.
        heroJobDisposable?.dispose()
        heroJobDisposable = publishSubject.subscribe {
            if (view?.isPossiblyLanleNo == true) {
                view?.showLoadingIndicator()
                startCheckLanleNoUsecase.onNext(it)
            } else {
                heroJobCompletableAction.run()
            }
        }
    }

    open fun onServiceSelected(item: BillingAccountServiceItem) {
        // These fields drive getSelectedItem and the navigation done in start().
        this.selectedMsisdn = item.msisdn
        this.currentItem = item
        view?.switchErrorView()
    }

    fun heroJobCompletable(action: Action) {
        this.heroJobCompletableAction = action
    }

    /**
     * Handles swipes. A swipe onto the placeholder before the list has loaded triggers the load
     * instead of a selection. Any other item follows the same check routing as the hero job, but
     * falls back to onServiceSelected rather than the hero job action. The subscription is
     * registered with addDisposable.
     */
    fun observeServiceSelection(billingAccountServiceItemObservable: Observable<BillingAccountServiceItem>) {
        val subscribe = billingAccountServiceItemObservable
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { item ->
                if (this.localCustomerServiceDetails == null && item.isInvalidInstance) {
                    loadHeroes()
                    swipedToDummy = true
                } else {
                    swipedToDummy = false
                    if (view?.isPossiblyLanleNo == true) {
                        view?.showLoadingIndicator()
                        startCheckLanleNoUsecase.onNext(item)
                    } else {
                        onServiceSelected(item)
                    }

                }
            }
        addDisposable(subscribe)
    }

    /**
     * True when a selection exists and differs, ignoring case, from the logged-in service msisdn.
     */
    private val isHeroSwipedBefore: Boolean
        get() = !TextUtils.isEmpty(selectedMsisdn) && !UserSessionFacade.getCustomerServiceDetails().getMsisdn().equals(
            selectedMsisdn!!,
            true
        )

    private fun loadHeroes() {
        view?.showLoadingIndicator()
        // Each call subscribes a fresh heroObserver to the use case.
        heroServicesUseCase.subscribe(heroObserver())
    }

    protected fun showHeroData() {
        // Also does nothing while the list is not yet cached. heroObserver calls this again once
        // it arrives.
        if (!isViewAttached || isHeroShown) {
            return
        }
        if (localCustomerServiceDetails != null) {
            view?.showServices(localCustomerServiceDetails!!)
            if (swipedToDummy) {
                // Index 1 is the placeholder's position in the two-item list built by
                // showLoggedInHeroOnly.
                view?.navigateToHeroItem(1)
            } else {
                view?.navigateToItem(getSelectedItem())
            }
            isHeroShown = true
        }
    }

    private fun showLoggedInHeroOnly() {
        val customerServiceDetails = UserSessionFacade.getCustomerServiceDetails()
        // Postpaid complex accounts get a second, invalid placeholder item that can be swiped to
        // before the real list arrives.
        if (customerServiceDetails.isPostpaidAccount() && customerServiceDetails.isComplexAccount()) {
            view?.showServices(
                listOf(
                    defaultItem,
                    BillingAccountServiceItem.invalidInstance()
                ) as List<BillingAccountServiceItem>
            )
        } else {
            view?.showServices(listOf(defaultItem))
        }
        view?.navigateToItem(defaultItem)
        // Starts the hero job for the logged-in item early. heroObserver then skips re-emitting
        // that item when its msisdn matches.
        publishSubject.onNext(defaultItem)
    }
}
