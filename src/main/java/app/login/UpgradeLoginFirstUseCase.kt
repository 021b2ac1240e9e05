/*
 * Emits true for a login event while an upgrade login is pending, and marks the upgrade login as
 * shown in the same step. Login events that arrive when nothing is pending map to false and are
 * filtered out.
 */
package app.login

import app.presenter.callback.UseCase
import app.util.EventBus
import app.util.LoginEvent
import com.elretec.myvodafonegold.login.UpgradeLoginStateManager
import io.reactivex.Observable

class UpgradeLoginFirstUseCase(private val upgradeLoginStateManager: UpgradeLoginStateManager) :
    UseCase<Boolean>() {

    override fun buildUseCaseObservable(): Observable<Boolean> {
        return EventBus.observeEvents(LoginEvent::class.java)
            .map {
                if (upgradeLoginStateManager.isUpgradeLoginPending()) {
                    upgradeLoginStateManager.markUpgradeLoginShown()
                    return@map true
                }

                false
            }
            .filter { it }
    }
}
