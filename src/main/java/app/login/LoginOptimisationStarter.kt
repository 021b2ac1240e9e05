/*
 * Merges two first-login streams, one for a new install and one for an upgrade. It records a
 * terms-acceptance event for whichever stream emits, then turns on network optimisation. The
 * caller holds the returned Disposable.
 */
package app.login

import analytics.EventTracker
import app.logging.Logger
import app.presenter.callback.UseCase
import dashboard2.NetOptimizable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class LoginOptimisationStarter constructor(
    private val firstLoginUseCase: UseCase<Boolean>,
    private val firstLoginAfterUpgradeUseCase: UseCase<Boolean>,
    private val networkOptimiser: NetOptimizable, private val eventTracker: EventTracker
) {

    // Enables network optimisation after a first login, either on a new install or after an upgrade
    fun start(): Disposable {

        return Observable.merge(
            firstLoginUseCase.buildUseCaseObservable()
                .doOnNext {
                    trackAppInstallTerms()
                },

            firstLoginAfterUpgradeUseCase.buildUseCaseObservable()
                .doOnNext {
                    trackAppUpdateTerms()
                }
        ).subscribe({
            // Runs for every value from either stream, after that stream's tracking call. An error
            // from either source ends the merged subscription and is only logged.
            networkOptimiser.enable()
        }, {
            Logger.logThrowable(it)
        })

    }


    private fun trackAppInstallTerms() {
        eventTracker.trackEvent("optimisation-switch", "android/terms", "accept","on", "app-install")

    }

    private fun trackAppUpdateTerms() {
        eventTracker.trackEvent("optimisation-switch", "android/terms", "accept", "on", "app-update")

    }
}
